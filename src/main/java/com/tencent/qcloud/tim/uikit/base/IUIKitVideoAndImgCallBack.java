package com.tencent.qcloud.tim.uikit.base;

/**
 * Callback with separate success paths for image and video results, plus an error path carrying
 * module, code and description.
 */
public interface IUIKitVideoAndImgCallBack {
    public void onImageSuccess(Object object);
    public void onVideoSuccess(Object object);
    public void onError(String module, int code, String desc);
}
