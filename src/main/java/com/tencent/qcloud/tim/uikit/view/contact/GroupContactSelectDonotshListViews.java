/*
 * Hosts a single RecyclerView of ContactItemBean rows, built in init and backed by
 * GroupSelectDonotshContactAdapters; the listener setters only pass through to that adapter.
 * loadDataSource picks a loader: the friend loader reads the whole friend list in one call, while
 * the member loader walks the group's members page by page into one growing list. Each loader
 * hands its finished list to setDataSource, which points mData and the adapter at it together; on
 * an error only a log line is written and the current rows stay. setGroupMemberList must be set
 * before the friend results arrive and setGroupInfo before loadDataSource, since each is read at
 * that moment.
 */
package com.tencent.qcloud.tim.uikit.view.contact;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择联系人的列表控件：loadDataSource 按数据类型加载，行的显示和点击由 GroupSelectDonotshContactAdapters 处理。
 * 数据类型：1 好友列表（点击行走 OnItemClickListener），6 勾选好友（已在群里的好友已选且不可改），
 * 7 勾选群成员（不含自己，用于转让群主）。
 */
public class GroupContactSelectDonotshListViews extends LinearLayout {
    private static final String TAG = GroupContactSelectDonotshListViews.class.getSimpleName();

    /**
     * loadDataSource only logs values other than these three.
     */
    public static final int DATA_SOURCE_FRIEND_LIST = 1;
    public static final int DATA_SOURCE_SELECT_FRIEND_LIST = 6;
    public static final int DATA_SOURCE_GROUP_MEMBER_LIST = 7;

    private RecyclerView mRecyclerView;
    private GroupSelectDonotshContactAdapters mAdapter;
    /**
     * Starts empty and is shared with the adapter from init until setDataSource swaps in a new
     * list.
     */
    private List<ContactItemBean> mData = new ArrayList<>();
    private GroupInfo mGroupInfo;
    private List<GroupMemberInfo> mGroupMemberList;

    public GroupContactSelectDonotshListViews(Context context) {
        super(context);
        init();
    }

    public GroupContactSelectDonotshListViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        mRecyclerView = new RecyclerView(getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Passes the same list object as mData, so edits to one show in the other.
        mAdapter = new GroupSelectDonotshContactAdapters(mData);
        mRecyclerView.setAdapter(mAdapter);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public GroupSelectDonotshContactAdapters getAdapter() {
        return mAdapter;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<ContactItemBean> getMdata() {
        return mData;
    }

    /**
     * mData and the adapter are switched together, so getMdata keeps returning the list the
     * adapter holds.
     */
    public void setDataSource(List<ContactItemBean> data) {
        mData = data;
        mAdapter.setDataSource(data);
    }

    /**
     * 类型 7 用到的群
     */
    public void setGroupInfo(GroupInfo groupInfo) {
        mGroupInfo = groupInfo;
    }

    /**
     * 类型 6 用到的群成员：这些好友显示为已选且不可改
     */
    public void setGroupMemberList(List<GroupMemberInfo> members) {
        mGroupMemberList = members;
    }

    public void setHandler(OnClickListenerInterface onClickListenerInterface) {
        mAdapter.setHandler(onClickListenerInterface);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mAdapter.setOnItemClickListener(listener);
    }

    public void setOnSelectChangedListener(OnSelectChangedListener listener) {
        mAdapter.setOnSelectChangedListener(listener);
    }

    /**
     * An unknown type changes nothing: the rows already shown stay.
     */
    public void loadDataSource(int dataSource) {
        switch (dataSource) {
            case DATA_SOURCE_FRIEND_LIST:
            case DATA_SOURCE_SELECT_FRIEND_LIST:
                // Types 1 and 6 share one loader and differ only in selectMode.
                loadFriendList(dataSource == DATA_SOURCE_SELECT_FRIEND_LIST);
                break;
            case DATA_SOURCE_GROUP_MEMBER_LIST:
                // Starts at sequence 0 with an empty accumulator.
                loadGroupMembers(new ArrayList<>(), 0);
                break;
            default:
                TUIKitLog.e(TAG, "unknown data source " + dataSource);
                break;
        }
    }

    private void loadFriendList(boolean selectMode) {
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                List<ContactItemBean> list = new ArrayList<>();
                for (V2TIMFriendInfo friend : friends) {
                    ContactItemBean bean = new ContactItemBean();
                    bean.setId(friend.getUserID());
                    bean.setRemark(friend.getFriendRemark());
                    // Without a profile, nickname and avatar stay unset and only id and remark are
                    // filled.
                    if (friend.getUserProfile() != null) {
                        bean.setNickname(friend.getUserProfile().getNickName());
                        bean.setAvatarurl(friend.getUserProfile().getFaceUrl());
                    }
                    bean.setFriend(true);
                    // checked follows selectMode: true for type 6, false for type 1.
                    bean.setChecked(selectMode);
                    // In select mode friends already in the group start selected and cannot be changed.
                    boolean member = selectMode && isGroupMember(friend.getUserID());
                    bean.setSelected(member);
                    // Example: in type 6 a friend who is a group member gets selected true and
                    // enable false; everyone else, and every friend in type 1, gets false and
                    // true.
                    bean.setEnable(!member);
                    list.add(bean);
                }
                setDataSource(list);
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "getFriendList failed, code: " + code + "|desc: " + desc);
            }
        });
    }

    /**
     * Linear scan by account, so the friend loop costs friends times members; a null member list
     * makes nobody a member.
     */
    private boolean isGroupMember(String userId) {
        if (mGroupMemberList == null) {
            return false;
        }
        for (GroupMemberInfo member : mGroupMemberList) {
            if (TextUtils.equals(member.getAccount(), userId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the members page by page (nextSeq 0 means the last page) and lists all but the login user.
     */
    private void loadGroupMembers(List<ContactItemBean> list, long nextSeq) {
        // Checked on every page, so clearing the group mid-load stops paging and drops the rows
        // gathered so far.
        if (mGroupInfo == null) {
            TUIKitLog.e(TAG, "loadGroupMembers without group");
            return;
        }
        V2TIMManager.getGroupManager().getGroupMemberList(mGroupInfo.getId(), V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, nextSeq,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult result) {
                        // Compared by user id, so only the login user's own row is skipped.
                        String self = V2TIMManager.getInstance().getLoginUser();
                        for (V2TIMGroupMemberFullInfo info : result.getMemberInfoList()) {
                            if (TextUtils.equals(info.getUserID(), self)) {
                                continue;
                            }
                            ContactItemBean bean = new ContactItemBean();
                            bean.setId(info.getUserID());
                            // The name card wins; an empty or null card falls back to the
                            // nickname.
                            bean.setNickname(TextUtils.isEmpty(info.getNameCard()) ? info.getNickName() : info.getNameCard());
                            bean.setAvatarurl(info.getFaceUrl());
                            bean.setFriend(true);
                            bean.setChecked(true);
                            bean.setEnable(true);
                            list.add(bean);
                        }
                        // Example: pages returning nextSeq 100, then 200, then 0 take three
                        // requests, and setDataSource runs once with rows from all three.
                        if (result.getNextSeq() != 0) {
                            // The next request starts only from this callback, so pages are
                            // fetched one after another into the same list.
                            loadGroupMembers(list, result.getNextSeq());
                        } else {
                            setDataSource(list);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // A failed page ends paging; rows from earlier pages are not passed to
                        // setDataSource.
                        TUIKitLog.e(TAG, "getGroupMemberList failed, code: " + code + "|desc: " + desc);
                    }
                });
    }

    /**
     * These are distinct types from the same-named interfaces in ContactCopyGroupFriendListView,
     * even though their methods match.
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
