/*
 * Chat screen host that passes its launch extras, unchanged, as arguments to a new ChatFragment
 * filling the content area, both on creation and when a new intent arrives; it closes itself when
 * the extras hold no "chatInfo" entry.
 */
package com.obtarel.onrecruitment.chat;

import android.content.Intent;
import android.os.Bundle;

import com.obtarel.base_library.base.activity.BaseActivity;

/**
 * 聊天页面：把启动时带的 "chatInfo"（ChatInfo）交给 ChatFragment 显示
 */
public class ChatActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main(savedInstanceState);
    }

    @Override
    protected void main() {
        chat(getIntent());
    }

    /**
     * 已打开聊天时再次进入（singleTop / NEW_TASK），换成新的会话
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so later getIntent calls see the new conversation rather than the old one.
        setIntent(intent);
        chat(intent);
    }

    private void chat(Intent intent) {
        Bundle bundle = intent.getExtras();
        //没有会话信息无法聊天
        if (bundle == null || bundle.getSerializable("chatInfo") == null) {
            finish();
            return;
        }
        ChatFragment chatFragment = new ChatFragment();
        chatFragment.setArguments(bundle);
        // commitAllowingStateLoss lets the swap go ahead even after state was saved, at the cost
        // that it may be lost if the activity is restored.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, chatFragment)
                .commitAllowingStateLoss();
    }
}
