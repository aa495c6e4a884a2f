// Stand-in for the chat kit module (not served): the address book view, listing the logged-in user's IM friends.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the friend list each time the view is attached to a window.
 */
public class ContactListView extends LinearLayout {
    private static final String TAG = "ContactListView";
    private final List<String> mNames = new ArrayList<>();
    private final ArrayAdapter<String> mAdapter;

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        ListView listView = new ListView(context);
        mAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, mNames);
        listView.setAdapter(mAdapter);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * This stub fetches the friend list on every attach and shows bare nicknames or user ids. The
     * kit's ContactListView fetches only when loadDataSource is called.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                mNames.clear();
                for (V2TIMFriendInfo friend : friends) {
                    String nick = friend.getUserProfile() == null ? null : friend.getUserProfile().getNickName();
                    mNames.add(TextUtils.isEmpty(nick) ? friend.getUserID() : nick);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.w(TAG, "getFriendList failed, code: " + code + "|desc: " + desc);
            }
        });
    }
}
