/*
 * Starts Glide image loads into ImageViews and supplies a bitmap transformation that redraws a
 * bitmap with rounded corners. The rounded loadImage variant chains a center crop with
 * GlideRoundTransform and adds a thumbnail from loadTransform. That thumbnail rounds the fallback
 * resource with the same dp value, so the placeholder image and the final image share their
 * corners.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.obtarel.base_library.BaseAppContext;

import java.security.MessageDigest;

public class GlideEngine {

    /**
     * Cancels any pending load on the view and releases its resource, using the same shared
     * context that the load methods pass to Glide.with.
     */
    public static void clear(ImageView imageView) {
        Glide.with(BaseAppContext.instance).clear(imageView);
    }

    public static void loadImage(ImageView imageView, String path) {
        Glide.with(BaseAppContext.instance).load(path).into(imageView);
    }

    public static void loadImage(ImageView imageView, Integer resourceId) {
        Glide.with(BaseAppContext.instance).load(resourceId).into(imageView);
    }

    public static void loadImage(ImageView imageView, String path, int resourceId) {
        Glide.with(BaseAppContext.instance).load(path).error(resourceId).into(imageView);
    }

    public static void loadImage(ImageView imageView, String path, int resourceId, int round) {


        // CenterCrop runs before the round transform in the MultiTransformation, so the corners
        // are cut on the already cropped bitmap; resourceId serves as placeholder, as error image
        // and, through loadTransform, as a thumbnail rounded with the same radius.
        Glide.with(BaseAppContext.instance).load(path).apply(new RequestOptions()
        .placeholder(resourceId).error(resourceId).centerCrop()
        .transform(new MultiTransformation<Bitmap>(new CenterCrop(), new GlideRoundTransform(imageView.getContext(), round)))).thumbnail(loadTransform(imageView.getContext(),resourceId,round)).thumbnail(loadTransform(imageView.getContext(),resourceId,round)).into(imageView);
    }

    /**
     * Builds, without starting, a request for the drawable resource with the same crop and
     * rounding, for use as a thumbnail; unlike the loadImage methods it passes the given context
     * to Glide.with.
     */
    public static RequestBuilder<Drawable> loadTransform(Context context, int resourceId,int round) {
        return Glide.with(context).load(Integer.valueOf(resourceId)).apply(new RequestOptions()
                .centerCrop().transform(new MultiTransformation<Bitmap>(new CenterCrop(), new GlideRoundTransform(context, round))));
    }

    /**
     * Each instance draws with the radius given to its own constructor.
     */
    public static class GlideRoundTransform extends BitmapTransformation {

        private float radius = 0f;

        /**
         * The radius in pixels is the dp value times the system display density, e.g. 4 dp at
         * density 2.0 gives 8 px.
         */
        public GlideRoundTransform(Context context, int dp) {
            radius = Resources.getSystem().getDisplayMetrics().density * dp;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            return roundCrop(pool, toTransform);
        }

        /**
         * The output has the source's size, not outWidth by outHeight; the source is painted
         * through a clamped BitmapShader as one rounded rectangle, so pixels outside the corner
         * arcs are not drawn. A null source returns null.
         */
        private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
            if (source == null) return null;
            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
            canvas.drawRoundRect(rectF, radius, radius, paint);
            return result;
        }

        @Override public void updateDiskCacheKey(MessageDigest messageDigest) {
            // The radius is part of the cache key, so results for different radii are cached
            // apart.
            messageDigest.update((GlideRoundTransform.class.getName() + radius).getBytes(CHARSET));
        }

    }
}
