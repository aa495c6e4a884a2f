package com.obtarel.onrecruitment.personalhome;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.onrecruitment.AppTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Support for the job seeker's tests: an employer who posts jobs, the phone's permissions and place. */
@Config(qualifiers = "w360dp-h780dp", shadows = SeekerTest.PlaceGeocoder.class) // a phone's screen: the default 320x470 leaves the feed little room under the banner
public abstract class SeekerTest extends AppTest {

    /** A signed-in employer of a new approved company (the session then belongs to the seeker signed in next). */
    static String employer() throws Exception {
        return signInEmployer("王经理", "建筑公司" + newPhone());
    }

    /** Robolectric's geocoder knows no places: this one names the place the phone stands in, and finds the known
     *  places by name. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        static Address place;
        public static List<Address> known = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return place == null ? new ArrayList<>() : Collections.singletonList(place);
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            List<Address> found = new ArrayList<>();
            for (Address a : known) {
                if (a.getFeatureName().contains(name)) found.add(a);
            }
            return found;
        }
    }

    /** The phone grants what the home page asks for (it then locates before it lists the jobs). */
    static void phoneIn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        PlaceGeocoder.place = null;
    }

    /** As phoneIn, and the phone knows its position in the city. */
    static void phoneIn(String province, String city) {
        phoneIn();
        phoneAt(LAT, LNG);
        PlaceGeocoder.place = new Address(Locale.CHINA);
        PlaceGeocoder.place.setAdminArea(province);
        PlaceGeocoder.place.setLocality(city);
    }

    /** Waits until the activity opens that screen (passing over others, e.g. the permission request) and returns its Intent. */
    static Intent awaitScreen(android.app.Activity activity, Class<?> screen) {
        Intent[] found = {null};
        waitUntil(screen.getSimpleName(), () -> {
            for (Intent next; (next = nextScreen(activity)) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** How many rows the list's adapter holds. */
    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
