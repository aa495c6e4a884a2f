// Stand-in for ImageWatcher (com.github.ielse:imagewatcher, not served): a full-screen view that shows one image through the given Loader, hides on tap and reports its state changes.
package com.github.ielse.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class ImageWatcher extends FrameLayout {
    public static final int STATE_ENTER_DISPLAYING = 3;
    public static final int STATE_EXIT_HIDING = 4;

    public interface Loader {
        void load(Context context, Uri uri, LoadCallback loadCallback);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    public interface OnPictureLongPressListener {
        void onPictureLongPress(ImageView v, Uri uri, int pos);
    }

    public interface OnStateChangedListener {
        void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag);

        void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag);
    }

    private final ImageView imageView;
    private final List<OnStateChangedListener> stateListeners = new ArrayList<>();
    private Loader loader;
    private OnPictureLongPressListener longPressListener;
    private int errorImageRes;
    private Uri uri;
    private int position;

    public ImageWatcher(Context context) {
        this(context, null);
    }

    public ImageWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        setVisibility(GONE);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(v -> hide());
        imageView.setOnLongClickListener(v -> {
            if (longPressListener != null) {
                longPressListener.onPictureLongPress(imageView, uri, position);
            }
            return longPressListener != null;
        });
    }

    /** Keeps the image clear of a translucent status bar of the given height. */
    public void setTranslucentStatus(int statusBarHeight) {
        setPadding(0, statusBarHeight, 0, 0);
    }

    public void setErrorImageRes(int resId) {
        this.errorImageRes = resId;
    }

    public void setOnPictureLongPressListener(OnPictureLongPressListener listener) {
        this.longPressListener = listener;
    }

    public void setLoader(Loader loader) {
        this.loader = loader;
    }

    public void addOnStateChangedListener(OnStateChangedListener listener) {
        stateListeners.add(listener);
    }

    /** Shows urls[position] full screen (not called by the app yet; the only way in to the viewer). */
    public void show(List<Uri> urls, int position) {
        this.position = position;
        this.uri = urls.get(position);
        imageView.setImageDrawable(null);
        setVisibility(VISIBLE);
        loader.load(getContext(), uri, new LoadCallback() {
            @Override
            public void onResourceReady(Drawable resource) {
                imageView.setImageDrawable(resource);
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                imageView.setImageDrawable(placeholder);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (errorImageRes != 0) {
                    imageView.setImageResource(errorImageRes);
                } else {
                    imageView.setImageDrawable(errorDrawable);
                }
            }
        });
        // Each listener gets one update with the final value, 1f here and 0f on hiding, in this
        // stub, while the real ImageWatcher animates the picture in and out and sends a series of
        // values.
        report(1f, STATE_ENTER_DISPLAYING);
    }

    private void hide() {
        setVisibility(GONE);
        report(0f, STATE_EXIT_HIDING);
    }

    private void report(float value, int state) {
        for (OnStateChangedListener l : new ArrayList<>(stateListeners)) {
            l.onStateChangeUpdate(this, imageView, position, uri, value, state);
            l.onStateChanged(this, position, uri, state);
        }
    }
}
