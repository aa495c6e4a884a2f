// Stand-in for the chat kit module (not served): the kit's result callback.
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {

    void onSuccess(Object data);

    /**
     * module names the part of the kit that failed; errCode and errMsg come from the IM SDK.
     */
    void onError(String module, int errCode, String errMsg);
}
