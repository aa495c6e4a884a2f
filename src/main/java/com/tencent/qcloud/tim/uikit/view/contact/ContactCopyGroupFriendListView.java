/*
 * Holds no layout of its own: it is an empty LinearLayout that only hosts three callback
 * interfaces for contact rows.
 */
package com.tencent.qcloud.tim.uikit.view.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

/**
 * 复制群好友的联系人列表控件；ContactCopyGroupFriendAdapters 用到它的回调接口。
 */
public class ContactCopyGroupFriendListView extends LinearLayout {

    public ContactCopyGroupFriendListView(Context context) {
        super(context);
    }

    public ContactCopyGroupFriendListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * These nested types are distinct from the same-named ones in
     * GroupContactSelectDonotshListViews, so an implementation of one cannot be passed where the
     * other is expected.
     */
    public interface OnSelectChangedListener {
        void onSelectChanged(ContactItemBean contact, boolean selected);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    /**
     * 行点击、勾选变化和加好友按钮的回调
     */
    public interface OnClickListenerInterface {
        void itemOnClick(int position, ContactItemBean contact);

        void onSelectChanged(ContactItemBean contact, boolean isSelected);

        void addBuddyOnClick(int position, ContactItemBean contact);
    }
}
