// Stand-in for the chat kit module (not served): the screen that hosts a group's settings (GroupInfoFragment) for the
// group in extra "group_id".
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class GroupInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            GroupInfoFragment fragment = new GroupInfoFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
