// Stand-in for the Android Support Library's Fragment (not served; ARouter 1.5.2 links it): the support Fragment became androidx's.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
