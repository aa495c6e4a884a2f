/*
 * Shows a group's admins, with add entries after them, and reloads after the admin selection
 * screen returns. main sets up the adapter and calls resetManagementView. That method fetches the
 * group info with loadGroupPublicInfo, merges it into bean, and pages through every member with
 * loadGroupMembers. initDataView then filters the members down to admins. With no admins, the
 * adapter gets placeholder entries from initData. Otherwise getTIMUserInfo fetches the admins'
 * profiles and adds the placeholders after them. bean, groupId and list are shared state that the
 * async callbacks replace.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.forward.ForwardUtil;
import com.squareup.picasso.Picasso;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.base.ObjectCallBlack;
import com.tencent.qcloud.tim.uikit.databinding.ActivityGroupManagementSetBinding;
import com.tencent.qcloud.tim.uikit.modules.group.adapter.GroupManagementsAdapter;
import com.tencent.qcloud.tim.uikit.modules.group.bean.ManagementsBean;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的群管理员设置界面
 */
public class MyGroupManagementSetActivity extends BaseTitleActivity<GroupChartDataViewModel, ActivityGroupManagementSetBinding> {

    /**
     * Request code that ties the admin selection result back to onActivityResult.
     */
    private static final int REQUSET_CODES = 10000;
    private GroupManagementsAdapter adapter;
    /**
     * Backing list handed to the adapter; it is cleared and refilled on each load.
     */
    private List<ManagementsBean> list = new ArrayList<>();
    /**
     * Group info passed in the intent, then replaced by the member-loaded result on each reload.
     */
    private GroupInfo bean;
    /**
     * Group whose data every load call fetches; it starts as bean's id and is replaced by the id
     * returned from the selection screen.
     */
    private String groupId;

    public static void forward(Context context, GroupInfo bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        ForwardUtil.startActivity(context, MyGroupManagementSetActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_management_set;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        setTitleBarBg(getResources().getColor(com.obtarel.common_library.R.color.colorbg));
        bean = (GroupInfo) getIntent().getSerializableExtra("data");
        if (bean.getImgUrl() != null && !bean.getImgUrl().equals("")) {
            Picasso.get().load(bean.getImgUrl()).error(R.drawable.icon_group_gly_set).into(mBinding.ivLog);
        }
        adapter = new GroupManagementsAdapter();
        mBinding.mgvView.setAdapter(adapter);
        // Entries of type 0 are admins and ignore taps. The parameter shadows the field, so the
        // group id is read through MyGroupManagementSetActivity.this.bean.
        adapter.setOnClickItemListener(new GroupManagementsAdapter.OnClickItemListener() {
            @Override
            public void onClickItemView(ManagementsBean bean) {
                if (bean.getType() != 0) {
                    Intent intent = new Intent(MyGroupManagementSetActivity.this, CopyGroupManagementPersonalInformationShareActivity.class);
                    intent.putExtra("id", MyGroupManagementSetActivity.this.bean.getId());
                    startActivityForResult(intent, REQUSET_CODES);
                }
            }
        });
        groupId = bean.getId();
        resetManagementView();
    }

    @Override
    protected String setTitleText() {
        return "设置群管理员";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this screen's request with RESULT_OK triggers a reload, and the returned id becomes
        // the group to load.
        if (requestCode == REQUSET_CODES && resultCode == RESULT_OK) {
            groupId = data.getStringExtra("id");
            LogUtil.e("groupId:     " + groupId);
            resetManagementView();
        }
    }

    /**
     * Loads the group info first, then the members from the first page. The member result replaces
     * bean before the view is rebuilt.
     */
    private void resetManagementView() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadGroupPublicInfo(groupId, new ObjectCallBlack() {
                    @Override
                    public void callBlackObject(Object ob) {
                        LogUtil.e("ob " + ob);
                        bean.covertTIMGroupDetailInfo((V2TIMGroupInfoResult) ob);
                        loadGroupMembers(0, new IUIKitCallBack() {
                            @Override
                            public void onSuccess(Object data) {
                                bean = (GroupInfo) data;
                                initDataView();
                            }

                            @Override
                            public void onError(String module, int code, String errMsg) {
                                ToastUtil.show(errMsg);
                            }
                        });
                    }
                });
            }
        });

    }


    /**
     * Fetches one page of all members starting at nextSeq and calls itself with the returned seq
     * until that seq is 0. A seq of 0 in the call means a fresh load, so earlier members are
     * discarded. Later pages are appended to the members already stored in bean. Example: 100
     * members on the first page, then 50 more on the next, gives 150 members.
     */
    public void loadGroupMembers(long nextSeq, IUIKitCallBack callBack) {
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, nextSeq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "loadGroupMembers failed, code: " + code + "|desc: " + desc);
                callBack.onError(TAG, code, desc);
            }

            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                List<GroupMemberInfo> memberInfos = new ArrayList<>();
                // 后续页追加到已拉取的成员之后
                if (nextSeq != 0 && bean.getMemberDetails() != null) {
                    memberInfos.addAll(bean.getMemberDetails());
                }
                for (int i = 0; i < v2TIMGroupMemberInfoResult.getMemberInfoList().size(); i++) {
                    memberInfos.add(new GroupMemberInfo().covertTIMGroupMemberInfo(v2TIMGroupMemberInfoResult.getMemberInfoList().get(i)));
                }
                // Members are stored after each page so the next recursive call can append to
                // them.
                bean.setMemberDetails(memberInfos);
                if (v2TIMGroupMemberInfoResult.getNextSeq() != 0) {
                    //分页拉取
                    loadGroupMembers(v2TIMGroupMemberInfoResult.getNextSeq(), callBack);

                } else {
                    callBack.onSuccess(bean);
                }

            }
        });
    }

    /**
     * Requests info for a single group. Only the first result is passed on, and an empty result
     * only shows a toast. The groupId parameter shadows the field.
     */
    public void loadGroupPublicInfo(String groupId, ObjectCallBlack objectCallBlack) {

        List<String> groupIDList = new ArrayList<>();
        groupIDList.add(groupId + "");
        // Errors are logged and shown as a toast. The callback never runs, so nothing downstream
        // reloads.
        V2TIMManager.getGroupManager().getGroupsInfo(groupIDList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "loadGroupPublicInfo failed, code: " + code + "|desc: " + desc);
                ToastUtil.show(desc);
            }

            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                if (v2TIMGroupInfoResults.size() > 0) {
                    V2TIMGroupInfoResult v2TIMGroupInfoResult = v2TIMGroupInfoResults.get(0);
                    TUIKitLog.i(TAG, v2TIMGroupInfoResult.toString());
                    objectCallBlack.callBlackObject(v2TIMGroupInfoResult);
                } else {
                    ToastUtil.show("获取群信息失败");
                }
            }
        });
    }


    /**
     * Collects the members whose role is admin, along with their account ids, for the profile
     * lookup.
     */
    private void initDataView() {
        List<GroupMemberInfo> list = bean.getMemberDetails();
        List<GroupMemberInfo> managementsBeanList = new ArrayList<>();
        List<String> userIds = new ArrayList<>();
        for (GroupMemberInfo item : list) {
            if (item.getMemberType() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) {
                managementsBeanList.add(item);
                userIds.add(item.getAccount());
            }
        }
        // With no admins, initData(1, 2) yields a single placeholder entry of type 1.
        if (managementsBeanList.size() == 0) {
            this.list.clear();
            this.list.addAll(initData(1, 2));
            adapter.setDataSource(this.list);
        } else {
            getTIMUserInfo(userIds);
        }
    }


    /**
     * Turns each returned profile into a type 0 entry, then adds initData(1, 3), which gives two
     * placeholders of types 1 and 2. Example: two admins produce four entries. An empty or null
     * result only logs and leaves the current list untouched.
     */
    private void getTIMUserInfo(List<String> userIds) {
        V2TIMManager.getInstance().getUsersInfo(userIds, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                if (v2TIMUserFullInfos == null || v2TIMUserFullInfos.size() == 0) {
                    LogUtil.e(TAG, "getUsersInfo success but is empty");
                    return;
                }
                List<ManagementsBean> managementsBeanList = new ArrayList<>();
                for (int i = 0; i < v2TIMUserFullInfos.size(); i++) {
                    V2TIMUserFullInfo userFullInfo = v2TIMUserFullInfos.get(i);
                    ManagementsBean item = new ManagementsBean();
                    item.setType(0);
                    item.setUserId(userFullInfo.getUserID());
                    item.setUserName(userFullInfo.getNickName());
                    item.setIconUrl(userFullInfo.getFaceUrl());
                    managementsBeanList.add(item);
                }
                list.clear();
                managementsBeanList.addAll(initData(1, 3));
                list.addAll(managementsBeanList);
                adapter.setDataSource(list);
            }

            @Override
            public void onError(int i, String errorMessage) {
                LogUtil.e(TAG, "initSelfProfile err code = " + i + ", desc = " + errorMessage);
                com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastShortMessage("Error code = " + i + ", desc = " + errorMessage);
            }
        });
    }


    /**
     * Creates one entry for each type from min up to max minus one, each with a fixed name and
     * icon URL. min greater than or equal to max gives an empty list.
     */
    private List<ManagementsBean> initData(int min, int max) {
        List<ManagementsBean> list = new ArrayList<>();
        for (int i = min; i < max; i++) {
            ManagementsBean item = new ManagementsBean();
            item.setType(i);
            item.setUserName("青橙");
            item.setIconUrl("https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=2052846072,1389911388&fm=26&gp=0.jpg");
            list.add(item);
        }
        return list;
    }
}
