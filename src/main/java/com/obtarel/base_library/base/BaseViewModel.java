/*
 * ViewModel base class whose only addition is a toast helper backed by ToastUtil.
 */
package com.obtarel.base_library.base;

import androidx.lifecycle.ViewModel;

import com.obtarel.base_library.util.ToastUtil;

public class BaseViewModel extends ViewModel {

    public void toast(String msg) {
        ToastUtil.show(msg);
    }

}
