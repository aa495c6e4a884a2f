// Stand-in for the chat kit module (not served): the kit's image loading through Glide.
package com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * Requests use the application context, so they are not bound to an activity's lifecycle.
 */
public class GlideEngine {

    public static void loadImage(ImageView imageView, Uri uri) {
        Glide.with(imageView.getContext().getApplicationContext()).load(uri).into(imageView);
    }

    public static void clear(ImageView imageView) {
        Glide.with(imageView.getContext().getApplicationContext()).clear(imageView);
    }

    /** radius in pixels; listener may be null. */
    public static void loadCornerImage(ImageView imageView, String filePath, RequestListener<Drawable> listener, float radius) {
        Glide.with(imageView.getContext().getApplicationContext())
                .load(filePath)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(Math.max(1, Math.round(radius)))))
                .listener(listener)
                .into(imageView);
    }
}
