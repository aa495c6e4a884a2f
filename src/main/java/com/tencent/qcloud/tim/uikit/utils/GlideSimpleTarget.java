/*
 * Adapts Glide's bitmap target events to an ImageWatcher.LoadCallback, passing start and failure
 * drawables straight through and wrapping a finished bitmap in a BitmapDrawable.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.ielse.imagewatcher.ImageWatcher;

public class GlideSimpleTarget extends SimpleTarget<Bitmap> {

  /**
   * May be null; each callback method then drops its event.
   */
  private ImageWatcher.LoadCallback mLoadCallback;

  public GlideSimpleTarget(ImageWatcher.LoadCallback loadCallback) {
    this.mLoadCallback = loadCallback;
  }

  @Override
  public void onLoadStarted(Drawable placeholder) {
    if (mLoadCallback != null) {
      mLoadCallback.onLoadStarted(placeholder);
    }
  }

  @Override
  public void onLoadFailed(Drawable errorDrawable) {
    if (mLoadCallback != null) {
      mLoadCallback.onLoadFailed(errorDrawable);
    }
  }

  @Override
  public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
    if (mLoadCallback != null) {
      // ImageWatcher receives a Drawable, so the loaded bitmap is wrapped rather than passed as
      // is.
      mLoadCallback.onResourceReady(new BitmapDrawable(resource));
    }
  }
}
