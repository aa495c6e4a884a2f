/*
 * Builds a new public group from an existing group's members, optionally hands its ownership to a
 * given user, and optionally dismisses the source group. forward packs the user id, the source
 * GroupInfo and the member list into the intent, and main reads them back. initDataView then
 * builds the member summary and the member list for the new group. The copy button runs
 * createGroupChat, whose success callback calls transfer, which may chain transferGroup and
 * deleteGroup before the screen finishes. isChecked decides whether the source group is dismissed,
 * and mCreating stops a second create while one is pending.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.content.Context;
import android.os.Bundle;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.forward.ForwardUtil;
import com.squareup.picasso.Picasso;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.databinding.ActivityGroupManagementCopyBinding;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.ArrayList;
import java.util.List;

public class MyGroupManagementCopyActivity extends BaseTitleActivity<GroupChartDataViewModel, ActivityGroupManagementCopyBinding> {

    /**
     * Full member list of the source group as received in the intent; its size is the head count
     * shown in the summary.
     */
    private List<GroupMemberInfo> memberInfoList;
    /**
     * Members the new group is created with, filled once by initDataView and read again by
     * transfer to find the intended owner.
     */
    private List<GroupMemberInfo> newMemberInfoList = new ArrayList<>();
    private GroupInfo groupInfo;
    private String ownUserId;
    /**
     * Whether the dismiss option is ticked; it is read only after the copy succeeds, to decide
     * whether the source group is dismissed.
     */
    private boolean isChecked;
    /**
     * Both values start at 1 and only feed the checks in createGroupChat and the join type set on
     * the new group.
     */
    private int mGroupType = 1;
    private int mJoinTypeIndex = 1;
    /**
     * Set to true just before the create request and cleared only when that request fails.
     */
    private boolean mCreating;


    /**
     * The keys must match the ones main reads back: "ownUserId", "groupInfo" and "data". The list
     * is typed as ArrayList so it can be stored as a Serializable.
     */
    public static void forward(Context context, String ownUserId, GroupInfo groupInfo, ArrayList<GroupMemberInfo> memberInfoList) {
        Bundle bundle = new Bundle();
        bundle.putString("ownUserId", ownUserId);
        bundle.putSerializable("groupInfo", groupInfo);
        bundle.putSerializable("data", memberInfoList);
        ForwardUtil.startActivity(context, MyGroupManagementCopyActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_management_copy;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);

    }

    @Override
    protected void main() {

        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        setTitleBarBg(getResources().getColor(com.obtarel.common_library.R.color.white));
        isChecked = false;
        mCreating = false;
        ownUserId = getIntent().getStringExtra("ownUserId");
        groupInfo = (GroupInfo) getIntent().getSerializableExtra("groupInfo");
        memberInfoList = (List<GroupMemberInfo>) getIntent().getSerializableExtra("data");
        // The title bar's back icon reopens the share screen for the source group and closes this
        // one, the same as onBackPressed.
        setImgTitleLeftOnClick(v -> {
            CopyGroupPersonalInformationShareActivity.forward(MyGroupManagementCopyActivity.this, groupInfo);
            finish();
        });
        initDataView();
        // Toggles isChecked and swaps the checkbox image to match, so the image always mirrors the
        // flag.
        mBinding.ivCheckedState.setOnClickListener(v -> {
            if (isChecked) {
                isChecked = false;
                Picasso.get().load(R.drawable.icon_checkbox_noselectd).into(mBinding.ivCheckedState);
            } else {
                isChecked = true;
                Picasso.get().load(R.drawable.icon_checkbox_selected).into(mBinding.ivCheckedState);
            }
        });
        mBinding.btnCopy.setOnClickListener(v -> createGroupChat());
    }

    @Override
    public void onBackPressed() {
        CopyGroupPersonalInformationShareActivity.forward(MyGroupManagementCopyActivity.this, groupInfo);
        finish();
    }

    /**
     * Builds the summary with the own member first, then each other member prefixed by a
     * separator. The display name is the name card, or the account if the card is empty. Example:
     * own account "u1" with an empty card, plus members with cards "A" and "B", gives "u1、A、B", a
     * newline, and the count 3.
     */
    private void initDataView() {
        String nickName = "";
        String otherMemberNames = "";
        for (GroupMemberInfo groupMemberInfo : memberInfoList) {
            if (groupMemberInfo.getAccount().equals(ownUserId)) {
                nickName = groupMemberInfo.getNameCard().equals("") ? groupMemberInfo.getAccount() : groupMemberInfo.getNameCard();
            } else {
                newMemberInfoList.add(groupMemberInfo);
                otherMemberNames = otherMemberNames + "、" + (groupMemberInfo.getNameCard().equals("") ? groupMemberInfo.getAccount() : groupMemberInfo.getNameCard());
            }
        }
        // When ownUserId is not the logged-in user, the new group gets every member, including
        // ownUserId. That is the case in which transfer finds ownUserId in the list and hands
        // ownership over.
        if (!ownUserId.equals(V2TIMManager.getInstance().getLoginUser())) {
            newMemberInfoList.clear();
            newMemberInfoList.addAll(memberInfoList);
        }
        String detailedList = nickName + otherMemberNames + "\n" + memberInfoList.size() + "人";
        mBinding.tvNameTxt.setText(detailedList);

        // The avatar is loaded only for a non-empty URL, and the fallback image is used if loading
        // fails.
        if (groupInfo.getImgUrl() != null && !groupInfo.getImgUrl().equals("")) {
            Picasso.get().load(groupInfo.getImgUrl()).error(R.drawable.img_group_qtx).into(mBinding.rivLog);
        }
    }

    /**
     * Checks run in order: pending create, empty member list, missing join type. A fresh local
     * GroupInfo then shadows the field and is filled from it: the name gets a fixed suffix, the
     * members come from newMemberInfoList, the type is "Public" and the avatar is copied.
     */
    private void createGroupChat() {
        showLoading();
        if (mCreating) {
            return;
        }
        if ((mGroupType < 2) && memberInfoList.size() == 0) {
            ToastUtil.show("请选择群成员");
            return;
        }
        if (mJoinTypeIndex == -1 && mGroupType > 0) {
            ToastUtil.show("请选择加群方式");
            return;
        }

        // Group type 0 carries no join type, so the index is forced to -1 for that case.
        if (mGroupType == 0) {
            mJoinTypeIndex = -1;
        }
        GroupInfo groupInfo = new GroupInfo();
        String str = this.groupInfo.getGroupName() + "复制";
        groupInfo.setChatName(str);
        groupInfo.setGroupName(str);
        groupInfo.setMemberDetails(newMemberInfoList);
        groupInfo.setGroupType("Public");
        groupInfo.setJoinType(mJoinTypeIndex);
        groupInfo.setImgUrl(this.groupInfo.getImgUrl());
        // Set only after every check passes, so the early returns above leave creation possible.
        mCreating = true;

        GroupChatManagerKit.createGroupChat(groupInfo, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                LogUtil.e("创建群组成功");
                // The string form of the success data is used as the new group's id for the
                // ownership transfer.
                transfer(ownUserId, data.toString());
            }

            @Override
            public void onError(String module, int code, String errMsg) {
                // Clearing the flag on failure lets the copy button start another attempt.
                dissLoading();
                mCreating = false;
                LogUtil.e("创建群组失败:" + code + "=" + errMsg);
                ToastUtil.show("创建群组失败:" + code + "=" + errMsg);
            }
        });

    }

    @Override
    protected String setTitleText() {
        return "一键复制新群";
    }

    /**
     * Hands the new group to ownUserId only if that user is among its members. When ownUserId is
     * the logged-in user, initDataView left them out, so no transfer is made and only the optional
     * dismiss runs. On every path the screen finishes, whether or not the calls succeed.
     */
    private void transfer(String ownUserId, String groupInfoId) {

        boolean ownerInNewGroup = false;
        for (GroupMemberInfo bean : newMemberInfoList) {
            if (ownUserId.equals(bean.getAccount())) {
                ownerInNewGroup = true;
            }
        }
        if (!ownerInNewGroup) {
            dissLoading();
            if (isChecked) {
                deleteGroup(new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtil.show("解散成功");
                        finish();
                    }

                    @Override
                    public void onError(String module, int code, String errMsg) {
                        ToastUtil.show("解散失败" + errMsg);
                        finish();
                    }
                });
            } else {
                finish();
            }
            return;
        }
        // If the transfer fails, the source group is not dismissed; the screen just shows a
        // message and closes.
        transferGroup(ownUserId, groupInfoId, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                dissLoading();
                if (isChecked) {
                    deleteGroup(new IUIKitCallBack() {
                        @Override
                        public void onSuccess(Object data) {
                            ToastUtil.show("解散成功");
                            finish();
                        }

                        @Override
                        public void onError(String module, int code, String errMsg) {
                            ToastUtil.show("解散失败" + errMsg);
                            finish();
                        }
                    });
                } else {
                    finish();
                }
            }

            @Override
            public void onError(String module, int code, String errMsg) {
                dissLoading();
                ToastUtil.show("转让失败");
                finish();
            }
        });

    }

    /**
     * Dismisses the source group held in the field, not the newly created one. On success it
     * reports to the caller first, then deletes that group's conversation and signals a forced
     * exit from the group.
     */
    public void deleteGroup(IUIKitCallBack callBack) {
        V2TIMManager.getInstance().dismissGroup(groupInfo.getId(), new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError(TAG, code, desc);
                TUIKitLog.e(TAG, "deleteGroup failed, code: " + code + "|desc: " + desc);
            }

            @Override
            public void onSuccess() {
                callBack.onSuccess(null);
                // 删除会话
                String conversationId = groupInfo.getId();
                ConversationManagerKit.getInstance().deleteConversation(conversationId, true);
                GroupChatManagerKit.getInstance().onGroupForceExit();
            }
        });
    }


    /**
     * Makes ownUserId the owner of the group groupInfoId and reports the result to callBack,
     * passing null data on success.
     */
    public void transferGroup(String ownUserId, String groupInfoId, IUIKitCallBack callBack) {

        V2TIMManager.getGroupManager().transferGroupOwner(groupInfoId, ownUserId, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError(TAG, code, desc);
                TUIKitLog.e(TAG, "deleteGroup failed, code: " + code + "|desc: " + desc);
            }

            @Override
            public void onSuccess() {
                callBack.onSuccess(null);

            }
        });
    }


}
