/*
 * A screen for picking friends to invite into a group. It sends the invitation through the view
 * model, then posts a group tip message that names the invitees. Friends come from
 * getFriendListData and are shown in the contact list view, with current group members preselected
 * and disabled. A 500 ms timer polls that view and builds a pinyin-indexed fuzzy-search list from
 * its data. Picks from the main list collect in mMembers and picks from the search list in
 * mMembers2. After a successful invite, the invitee IDs are turned into nicknames one at a time
 * and the joined text is sent through GroupChatManagerKit before the activity finishes.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.bean.MessageTipBean;
import com.obtarel.common_library.bean.MyFriendsItemBean;
import com.obtarel.common_library.bean.SeachUserInfoByIDBean;
import com.obtarel.common_library.bean.UserDataBean;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.common_library.http2.ApiResponse;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.Consts;
import com.tencent.qcloud.tim.uikit.databinding.ActivityCopyGroupPersonalInfoShareBinding;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.group.adapter.GroupSelectDonotShowMembersSearchAdapter;
import com.tencent.qcloud.tim.uikit.modules.group.bean.ItemGroupEntity;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.view.contact.GroupContactSelectDonotshListViews;
import com.tencent.qcloud.tim.uikit.view.fuzzysearch.PinyinUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InviteGroupPersonalInformationShareActivity extends BaseTitleActivity<GroupChartDataViewModel, ActivityCopyGroupPersonalInfoShareBinding> {

    private String selectContent = "";
    private GroupSelectDonotShowMembersSearchAdapter mFuzzySearchAdapter;
    /**
     * Entries of the fuzzy-search list, built by fillData from the contact list view's data.
     */
    private List<ItemGroupEntity> dateList = new ArrayList<>();
    /**
     * Snapshot of the contact list view's data taken by the polling timer; the search watcher
     * filters only while it is non-empty.
     */
    private List<ContactItemBean> mData = new ArrayList<>();
    /**
     * Set to 1 once the search list has been built, which makes later timer callbacks do nothing.
     */
    private int flag = 0;
    /**
     * Number of polls that found the contact list empty; polling stops when it reaches 3.
     */
    private int count = 0;
    /**
     * Picks made in the main contact list.
     */
    private ArrayList<GroupMemberInfo> mMembers = new ArrayList<>();
    /**
     * Picks made in the search result list; cleared on every change of the search text.
     */
    private ArrayList<GroupMemberInfo> mMembers2 = new ArrayList<>();
    private List<GroupMemberInfo> mGroupMembers = new ArrayList<>();
    private GroupChatManagerKit mGroupChatManager;
    private List<String> members = new ArrayList<>();
    /**
     * The login user's role in this group, copied by isUserMemberType; it decides which invite
     * request requestData sends.
     */
    private int memberType;
    /**
     * Comma-joined account IDs built by setMembersData; reset at the start of each requestData
     * because setMembersData appends.
     */
    private String userIDs = "";
    private CharSequence temp;
    /**
     * Accumulates nicknames, each followed by a comma; inviteJoinGroupSuccess resets it to ""
     * before any lookup, so this starting value is replaced before use.
     */
    private String msg = "邀请 “";
    /**
     * Index into slist of the next ID whose nickname is looked up.
     */
    private int mSelectCount = 0;
    /**
     * Invitee IDs still to be turned into nicknames for the tip message.
     */
    private List<String> slist = new ArrayList<>();
    private UserDataBean userInfoBean;
    private GroupInfo mGroupInfo;

    /**
     * Puts the group in the bundle under "data", which main reads back with getSerializableExtra,
     * so GroupInfo must be Serializable.
     */
    public static void forward(Context context, GroupInfo mGroupInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", mGroupInfo);
        ForwardUtil.startActivity(context, InviteGroupPersonalInformationShareActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_copy_group_personal_info_share;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        setTitleBarBg(getResources().getColor(R.color.white));
        // The activity must be started through forward so that "data" holds a GroupInfo, because
        // the lines below use it without a null check.
        mGroupInfo = (GroupInfo) getIntent().getSerializableExtra("data");
        userInfoBean = AppConfig.getInstance().getUserDataBean();
        setRightText("邀请", getResources().getColor(R.color.select_item_color),
                new TitleRightImgOnClick() {
                    @Override
                    public void onClick(View view) {
                        // Picks from the search list win: when both lists have picks, only
                        // mMembers2 is sent.
                        if (mMembers2.size() > 0) {
                            requestData(2);
                        } else if (mMembers.size() > 0) {
                            requestData(1);
                        } else {
                            ToastUtil.show("请选择邀请成员");
                        }
                    }
                });
        mGroupChatManager = GroupChatManagerKit.getInstance();
        // A new GroupInfo with only the id and chat name set becomes the current chat of the
        // shared manager, so the tip message later sent through getChatManager goes to this group.
        GroupInfo info = new GroupInfo();
        info.setId(mGroupInfo.getId());
        info.setChatName(mGroupInfo.getChatName());
        mGroupChatManager.setCurrentChatInfo(info);
        initEditView();
        mBinding.contactListView.setGroupMemberList(mGroupInfo.getMemberDetails());
        mBinding.contactListView.loadDataSource(GroupContactSelectDonotshListViews.DATA_SOURCE_SELECT_FRIEND_LIST);
        mBinding.recyclerFuzzySearchList.setLayoutManager(new LinearLayoutManager(mContext));
        // Polling starts here, before the friend list has loaded, which is why it retries.
        getRequestSelectData();
        mBinding.contactListView.setHandler(new GroupContactSelectDonotshListViews.OnClickListenerInterface() {
            @Override
            public void itemOnClick(int pos, ContactItemBean contact) {
                LogUtil.e("点击item：" + contact.getId());
            }

            @Override
            public void addBuddyOnClick(int pos, ContactItemBean contact) {
            }

            @Override
            public void onSelectChanged(ContactItemBean contact, boolean isSelected) {
                // A selection adds a new GroupMemberInfo whose name card falls back to the ID when
                // the nickname is empty; a deselection removes entries whose account equals the
                // contact ID.
                if (isSelected) {
                    GroupMemberInfo info = new GroupMemberInfo();
                    info.setAccount(contact.getId());
                    info.setNameCard(TextUtils.isEmpty(contact.getNickname()) ? contact.getId() : contact.getNickname());
                    info.setIconUrl(contact.getAvatarurl());
                    mMembers.add(info);
                } else {
                    for (int i = 0; i < mMembers.size(); i++) {
                        if (mMembers.get(i).getAccount().equals(contact.getId())) {
                            mMembers.remove(i);
                        }
                    }
                }
            }
        });
        loadGroupMembers();
    }

    public void loadGroupMembers() {
        // Rebuilds the list only when the response has data and code 200; otherwise it just logs.
        mViewModel.getFriendListData().observe(this, listApiResponse -> {
            if (listApiResponse.data != null && listApiResponse.code == 200) {
                resetData(listApiResponse.data);
            } else {
                LogUtil.e("无好友数据");
            }
        });
    }

    /**
     * Friends already in the group are shown selected and disabled so they cannot be picked again,
     * and all others start unselected and enabled. memberType is computed only after the data
     * source is set, so until the friend list loads it keeps its default of 0.
     */
    private void resetData(List<MyFriendsItemBean> data) {

        List<ContactItemBean> groupMemberList = new ArrayList<>();
        ContactItemBean bean = null;
        for (MyFriendsItemBean friendsItemBean : data) {
            bean = new ContactItemBean();
            bean.setAvatarurl(friendsItemBean.getAvatar());
            bean.setId(friendsItemBean.getFriendId() + "");
            bean.setNickname(friendsItemBean.getUsername());
            bean.setRemark(friendsItemBean.getAlias());
            bean.setFriend(true);
            bean.setIntro(friendsItemBean.getIntro());
            bean.setChecked(true);
            if (isGroupFriend(friendsItemBean.getFriendId() + "")) {
                bean.setSelected(true);
                bean.setEnable(false);
            } else {
                bean.setSelected(false);
                bean.setEnable(true);
            }
            groupMemberList.add(bean);
        }
        mBinding.contactListView.setDataSource(groupMemberList);
        isUserMemberType();
    }

    /**
     * 判断好友是否存在于群成员
     */
    private boolean isGroupFriend(String id) {
        // A null or empty member list means no friend counts as a member.
        if (mGroupInfo.getMemberDetails() == null || mGroupInfo.getMemberDetails().size() == 0) {
            return false;
        }

        boolean isTrue = false;
        for (GroupMemberInfo info : mGroupInfo.getMemberDetails()) {
            if (info.getAccount().equals(id)) {
                isTrue = true;
                break;
            }
        }
        return isTrue;
    }


    /**
     * Scans the group members for the login user and copies that member's role; if the user is not
     * found, memberType keeps its earlier value.
     */
    private void isUserMemberType() {
        if (mGroupInfo.getMemberDetails() == null || mGroupInfo.getMemberDetails().size() == 0) {
            return;
        }
        for (GroupMemberInfo info : mGroupInfo.getMemberDetails()) {
            if (info.getAccount().equals(V2TIMManager.getInstance().getLoginUser())) {
                memberType = info.getMemberType();
            }
        }

    }

    /**
     * Type 1 sends the main-list picks, and any other value sends the search-list picks.
     */
    private void requestData(int type) {
        showLoading();
        userIDs = "";
        if (type == 1) {
            setMembersData(mMembers);
        } else {
            setMembersData(mMembers2);
        }
        // Ordinary members use inviteFriendJoinMembers and all other roles use
        // adminInviteFriendJoinMembers. Either way the server message is shown, and the nickname
        // lookup follows only on code 200.
        if (memberType == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER) {
            mViewModel.inviteFriendJoinMembers(mGroupInfo.getId(), userIDs).observe(this, response -> {
                dissLoading();
                ToastUtil.show(response.msg + "");
                if (response.code == 200) {
                    inviteJoinGroupSuccess();
                }
            });
        } else {
            mViewModel.adminInviteFriendJoinMembers(mGroupInfo.getId(), userIDs).observe(this, response -> {
                dissLoading();
                ToastUtil.show(response.msg + "");
                if (response.code == 200) {
                    inviteJoinGroupSuccess();
                }
            });
        }
    }

    /**
     * Splits userIDs back into slist and resets msg and the counter before the sequential lookup;
     * for example "12,34" gives slist [12, 34] with mSelectCount 0.
     */
    private void inviteJoinGroupSuccess() {
        String[] ids = userIDs.split(",");
        List<String> idList = Arrays.asList(ids);
        this.slist.clear();
        this.msg = "";
        this.mSelectCount = 0;
        for (String id : idList) {
            this.slist.add(id);
        }
        inviteJoinGroupUserData();
    }

    /**
     * Looks up one user by ID. On code 200 with data, it appends the first result's nickname (or
     * its ID when the nickname is empty) plus a comma to the shared msg and passes the whole msg
     * to the callback. A non-200 code or empty data shows a toast and calls onError.
     */
    public void getGroupFriendInfoList(String id, IUIKitCallBack back) {
        mViewModel.getSearchUserinfoById(id).observe(this, new Observer<ApiResponse<List<SeachUserInfoByIDBean>>>() {
            @Override
            public void onChanged(ApiResponse<List<SeachUserInfoByIDBean>> response) {
                if (response == null) {
                    return;
                }
                if (response.code == 200) {
                    if (response.data != null && response.data.size() != 0) {
                        SeachUserInfoByIDBean userDataBean = response.data.get(0);
                        String nickname = userDataBean.getNickname();
                        String id = userDataBean.getId() + "";
                        if (nickname.equals("")) {
                            nickname = id;
                        }
                        msg += nickname + ",";
                        back.onSuccess(msg);
                    } else {
                        ToastUtil.show("未查询用户相关信息");
                        back.onError("失败", response.code, response.msg);
                    }
                } else {
                    ToastUtil.show(response.msg);
                    back.onError("失败", response.code, response.msg);
                }
            }
        });
    }

    /**
     * Returns "" once every ID has been used, which ends the lookup chain.
     */
    private String getSelectID() {
        if (slist.size() > 0 && mSelectCount < slist.size()) {
            return slist.get(mSelectCount);
        } else {
            return "";
        }
    }

    /**
     * Each lookup, whether it succeeds or fails, moves mSelectCount on and calls this method
     * again, so the lookups run one after another in slist order. At the end the trailing comma is
     * cut off: "Ann,Bob," becomes "邀请Ann,Bob 加入群聊". If no lookup succeeded, msg stays empty and
     * the activity finishes without a tip.
     */
    private void inviteJoinGroupUserData() {
        String selectID = getSelectID();
        if (!selectID.equals("")) {
            getGroupFriendInfoList(selectID, new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    ++mSelectCount;
                    inviteJoinGroupUserData();
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ++mSelectCount;
                    inviteJoinGroupUserData();
                }
            });
        } else {
            dissLoading();
            if (msg.isEmpty()) {
                finish();
                return;
            }
            String substring = msg.substring(0, msg.length() - 1);
            msg = "邀请" + substring + " 加入群聊";
            sendGroupManagementTipMessage(msg);
        }
    }

    /**
     * The tip is a MessageTipBean serialized to JSON, with business ID "group_setting_tip", the
     * text and the sender's user id, wrapped as a custom message. The activity finishes whether
     * sending succeeds or fails.
     */
    private void sendGroupManagementTipMessage(String msg) {
        MessageTipBean bean = new MessageTipBean();
        bean.setBusinessID("group_setting_tip");
        bean.setVersion(Consts.TIM_VERSION_MSG);
        bean.setContent(msg);
        bean.setOpUser(userInfoBean.getId() + "");
        MessageInfo info = MessageInfoUtil.buildCustomMessage(new Gson().toJson(bean));
        getChatManager().sendMessage(info, false, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object o) {
                LogUtil.e("发送成功");
                finish();
            }

            @Override
            public void onError(String s, int i, String s1) {
                ToastUtil.show(s1);
                finish();
            }
        });
    }

    public ChatManagerKit getChatManager() {
        return mGroupChatManager;
    }

    /**
     * Appends accounts joined by commas with no trailing comma; for accounts a, b, c it adds
     * "a,b,c", and an empty list leaves userIDs unchanged.
     */
    private void setMembersData(List<GroupMemberInfo> data) {
        for (int i = 0; i < data.size(); i++) {
            GroupMemberInfo info = data.get(i);
            if (i == data.size() - 1) {
                userIDs = userIDs + info.getAccount();
            } else {
                userIDs = userIDs + info.getAccount() + ",";
            }
        }

    }


    /**
     * The timer fires once after 500 ms, and runOnUiThread is used as the scheduler so the views
     * are touched on the UI thread. While the contact list is empty it schedules itself again,
     * giving at most three checks. If all three find nothing, mFuzzySearchAdapter stays null and
     * typing only toggles the search panel.
     */
    private void getRequestSelectData() {
        Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(Schedulers.from(this::runOnUiThread)).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // The flag check keeps a late callback from building the adapter twice.
                if (flag == 0 && count < 3) {
                    mData = mBinding.contactListView.getMdata();
                    if (mData == null || mData.size() <= 0) {
                        count++;
                        getRequestSelectData();
                    } else {
                        flag = 1;
                        LogUtil.e("初始化查询数据成功");
                        dateList = fillData(mData);
                        mFuzzySearchAdapter = new GroupSelectDonotShowMembersSearchAdapter(dateList);
                        mBinding.recyclerFuzzySearchList.setAdapter(mFuzzySearchAdapter);
                        mFuzzySearchAdapter.setHandler(new GroupSelectDonotShowMembersSearchAdapter.OnClickListenerInterface() {
                            @Override
                            public void itemOnClick(int pos, ItemGroupEntity contact) {
                                LogUtil.e("点击item：" + contact.getId());
                            }

                            @Override
                            public void addBuddyOnClick(ItemGroupEntity contact) {
                            }

                            @Override
                            public void onSelectChanged(ItemGroupEntity contact, boolean mIsChecked) {
                                if (mIsChecked) {
                                    GroupMemberInfo info = new GroupMemberInfo();
                                    info.setAccount(contact.getId());
                                    info.setNameCard(TextUtils.isEmpty(contact.getNickname()) ? contact.getId() : contact.getNickname());
                                    info.setIconUrl(contact.getAvatarurl());
                                    mMembers2.add(info);
                                } else {
                                    // Removes entries from the end backwards so that indices still
                                    // to be visited do not shift.
                                    for (int i = mMembers2.size() - 1; i >= 0; i--) {
                                        if (mMembers2.get(i).getAccount().equals(contact.getId())) {
                                            mMembers2.remove(i);
                                        }
                                    }
                                }
                            }
                        });
                    }
                }
            }
        });

    }

    /**
     * Every change of the search text filters the adapter and drops all search-list picks. The
     * search panel shows only while the text is non-empty and friend data is present.
     */
    private void initEditView() {
        mBinding.etSearchTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mData != null && mData.size() > 0) {
                    if (mFuzzySearchAdapter != null) {
                        mFuzzySearchAdapter.getFilter().filter(s);
                    }
                }
                mMembers2.clear();
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mData != null && mData.size() > 0) {
                    if (temp.length() > 0) {
                        mBinding.layoutFuzzySearch.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.layoutFuzzySearch.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * The display text is the remark, else the nickname, else "". Text containing a CJK ideograph
     * gets its pinyin and an index letter. All other text is replaced by the ID, which then also
     * serves as both the index and the only pinyin entry; for example remark "Tom" with id "1001"
     * gives text "1001" and index "1001".
     */
    private List<ItemGroupEntity> fillData(List<ContactItemBean> mData) {
        List<ItemGroupEntity> mdateList = new ArrayList<>();
        ItemGroupEntity itemEntityData;
        String str;
        String index;
        for (ContactItemBean data : mData) {
            List<String> pinyinList = new ArrayList<>();
            if (!isStrNull(data.getRemark())) {
                str = data.getRemark();
            } else if (!isStrNull(data.getNickname())) {
                str = data.getNickname();
            } else {
                str = "";
            }
            if (!isStrNull(str) && isContainChinese(str)) {
                pinyinList = PinyinUtil.getPinYinList(str);
                index = "#";
                if (pinyinList != null && !pinyinList.isEmpty()) {
                    // The index is the uppercased first letter of the first pinyin, and stays "#"
                    // when that letter is not A–Z.
                    String mIndex = pinyinList.get(0).substring(0, 1).toUpperCase();
                    //判断该句是否为字母的正则表达式
                    if (mIndex.matches("[A-Z]")) {
                        index = mIndex.toUpperCase();
                    }
                }
            } else {
                index = str = data.getId();
                pinyinList.add(data.getId());
            }
            itemEntityData = getItemEntityData(str, index, pinyinList, data);
            itemEntityData.setChecked(true);
            mdateList.add(itemEntityData);
        }
        return mdateList;
    }

    /**
     * Copies the contact's flags, so members that are preselected and disabled in the main list
     * stay that way in the search list.
     */
    private ItemGroupEntity getItemEntityData(String s, String mIndex, List<String> pinyinList, ContactItemBean data) {
        ItemGroupEntity itemEntityData;
        itemEntityData = new ItemGroupEntity(s, mIndex, pinyinList);
        itemEntityData.setId(data.getId());
        itemEntityData.setAvatarurl(data.getAvatarurl());
        itemEntityData.setFriend(data.isFriend());
        itemEntityData.setRemark(data.getRemark());
        itemEntityData.setNickname(data.getNickname());
        itemEntityData.setGroup(data.isGroup());
        itemEntityData.setEnable(data.isEnable());
        itemEntityData.setTop(data.isTop());
        itemEntityData.setSelected(data.isSelected());
        itemEntityData.setBlackList(data.isBlackList());
        return itemEntityData;
    }

    private boolean isStrNull(String name) {
        return null == name || name.isEmpty();
    }

    private boolean isContainChinese(String str) {
        Pattern p = Pattern.compile("[\u4E00-\u9FA5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    @Override
    protected String setTitleText() {
        return "邀请群成员";
    }
}
