/*
 * Thin AbsActivity subclass that adds no behaviour; it neither sets a content view nor calls
 * main().
 */
package com.obtarel.base_library.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

public abstract class BaseActivity extends AbsActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
     }

}
