/*
 * Loads images with Picasso, either straight into an ImageView or as a Drawable handed to a
 * callback. Resource ids skip Picasso and are resolved synchronously.
 */
package com.obtarel.base_library.util.imgageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.obtarel.base_library.BaseAppContext;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * 图片加载
 */
public class ImgLoader {

    public static void display(String url, ImageView imageView) {
        // A null or empty URL returns early, leaving the ImageView showing whatever it had before.
        if (url == null || url.isEmpty()) {
            return;
        }
        Picasso.get().load(url).into(imageView);
    }

    public static void displayDrawable(int resId, DrawableCallback callback) {
        callback.callback(BaseAppContext.instance.getResources().getDrawable(resId));
    }

    public static void displayDrawable(String url, DrawableCallback callback) {
        // The callback runs only when the bitmap loads; failures and the placeholder stage do
        // nothing, so the caller hears nothing on error.
        Picasso.get().load(url).into(new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                callback.callback(new BitmapDrawable(BaseAppContext.instance.getResources(), bitmap));
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        });
    }

    public interface DrawableCallback {
        void callback(Drawable drawable);
    }
}
