/*
 * Lets the user choose one member of a group as owner for a copied group, then passes the whole
 * member list on to MyGroupManagementCopyActivity. On start it chains three IM SDK calls: the
 * group profile, the paged member list, and friend info for those member IDs. It builds one
 * SetGroupPersonBean per friend-info result and pre-checks the current owner. The full list feeds
 * one adapter, and typing in the search box fills a second, filtered list that holds references to
 * the same beans. Confirming scans the filtered list for a checked bean when that list is
 * non-empty, and the full list otherwise.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.forward.ForwardUtil;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.base.ObjectCallBlack;
import com.tencent.qcloud.tim.uikit.bean.SetGroupPersonBean;
import com.tencent.qcloud.tim.uikit.databinding.ActivityCopyGroupInfoShareBinding;
import com.tencent.qcloud.tim.uikit.modules.group.adapter.SetGroupManagementAdapter;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.ArrayList;
import java.util.List;

public class CopyGroupPersonalInformationShareActivity extends BaseTitleActivity<GroupChartDataViewModel, ActivityCopyGroupInfoShareBinding> {
    /**
     * Shows every member in list and reports clicks as type 0 to resetDataView.
     */
    private SetGroupManagementAdapter adapter;
    /**
     * Shows only the search matches in list2 and reports clicks as type 1 to resetDataView.
     */
    private SetGroupManagementAdapter selectAdapter;
    private String groupId;
    private GroupInfo groupInfo;
    /**
     * Set by startActivityData to the user ID of the last checked bean it finds, or left null when
     * none is checked.
     */
    private String ownUserId;
    private String selectContent = "";
    /**
     * Every member bean built in getData; the search source, and always the list whose members are
     * passed on to the next screen.
     */
    private List<SetGroupPersonBean> list = new ArrayList<>();
    /**
     * Search matches taken from list; cleared whenever the query becomes empty.
     */
    private List<SetGroupPersonBean> list2 = new ArrayList<>();

    /**
     * The GroupInfo goes under the key "data", which main reads back; it must not be null, since
     * main calls getId on it at once.
     */
    public static void forward(Context context, GroupInfo mGroupInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", mGroupInfo);
        ForwardUtil.startActivity(context, CopyGroupPersonalInformationShareActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_copy_group_info_share;
    }

    @Override
    protected String setTitleText() {
        return "一键复制群群主选择";
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
    }

    /**
     * groupInfo and groupId are set before getData runs, because loadGroupPublicInfo and
     * loadGroupMembers both read groupId.
     */
    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        setTitleBarBg(getResources().getColor(R.color.white));
        groupInfo = (GroupInfo) getIntent().getSerializableExtra("data");
        groupId = groupInfo.getId();
        // While a search shows matches, only list2 is scanned, so a member checked in the full
        // list but not among the current matches leads to the "choose the owner" toast instead.
        setRightText("确定", getResources().getColor(R.color.select_item_color), new TitleRightImgOnClick() {
            @Override
            public void onClick(View v) {
                if (list2.size() > 0) {
                    startActivityData(list2);
                } else if (list.size() > 0) {
                    startActivityData(list);
                } else {
                    ToastUtil.show("请选择群主");
                }
            }
        });

        initEditView();
        adapter = new SetGroupManagementAdapter();
        mBinding.contactListView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.contactListView.setAdapter(adapter);
        adapter.setHandler(new SetGroupManagementAdapter.CheckedInterfaceCallBlack() {
            @Override
            public void onClickBut(int position, SetGroupPersonBean bean) {
                resetDataView(position,bean,0);

            }
        });
        selectAdapter = new SetGroupManagementAdapter();
        mBinding.recyclerFuzzySearchList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerFuzzySearchList.setAdapter(selectAdapter);
        selectAdapter.setHandler(new SetGroupManagementAdapter.CheckedInterfaceCallBlack() {
            @Override
            public void onClickBut(int position, SetGroupPersonBean bean) {
                resetDataView(position,bean,1);
            }
        });

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getData();

            }
        });
    }

    /**
     * The parameter is only scanned for the checked bean; the member list handed on is always
     * built from this.list, so the copy gets every member even when the choice came from the
     * search results.
     */
    private void startActivityData(List<SetGroupPersonBean> list) {

        // If several beans were checked, the last one wins. If none is checked, the user is asked
        // to choose.
        ownUserId = null;
        for (SetGroupPersonBean set : list) {
            if (set.isChecked()) {
                ownUserId=set.getUserId();
            }
        }
        if (ownUserId == null) {
            ToastUtil.show("请选择群主");
            return;
        }

        ArrayList<GroupMemberInfo> mList=new ArrayList<>();
        for (SetGroupPersonBean set : this.list) {
            GroupMemberInfo bean=new GroupMemberInfo();
            bean.setIconUrl(set.getFaceUrl());
            bean.setAccount(set.getUserId());
            // An empty nickname falls back to the user ID, e.g. nickname "" and user ID "u1" give
            // the name card "u1"; getNickName must not return null here.
            bean.setNameCard(set.getNickName().equals("")?set.getUserId():set.getNickName());
            mList.add(bean);
        }

        MyGroupManagementCopyActivity.  forward(CopyGroupPersonalInformationShareActivity.this, ownUserId,groupInfo, mList);
        // Closing this screen means going back from the copy screen skips the owner picker.
        finish();
    }


    /**
     * type 0 comes from the full-list adapter and type 1 from the search adapter; position must be
     * a valid index in the matching list. The clicked bean replaces the entry at position, and
     * every bean with a different user ID is unchecked, so the clicked member stays the only
     * checked one. The clicked bean keeps whatever checked state the adapter gave it.
     */
    private void resetDataView(int position, SetGroupPersonBean bean, int type) {

        if (type==0){
            this.list.remove(position);
            this.list.add(position, bean);
            List<SetGroupPersonBean> list1 = new ArrayList<>();
            for (SetGroupPersonBean setGroupPersonBean : this.list) {
                if (!setGroupPersonBean.getUserId().equals(bean.getUserId())) {
                    setGroupPersonBean.setChecked(false);
                }
                list1.add(setGroupPersonBean);
            }
            this.list.clear();
            this.list.addAll(list1);
            adapter.remove();
            adapter.setList(this.list);
        }else{
            list2.remove(position);
            list2.add(position, bean);
            List<SetGroupPersonBean> list1 = new ArrayList<>();
            for (SetGroupPersonBean setGroupPersonBean : list2) {

                if (!setGroupPersonBean.getUserId().equals(bean.getUserId())) {
                    setGroupPersonBean.setChecked(false);
                }
                list1.add(setGroupPersonBean);
            }
            // A pick made in the search results also clears the old pick in the full list, such as
            // the pre-checked owner, so confirming from either list finds a single choice.
            for (SetGroupPersonBean other : this.list) {
                if (!other.getUserId().equals(bean.getUserId())) {
                    other.setChecked(false);
                }
            }
            list2.clear();
            list2.addAll(list1);
            selectAdapter.remove();
            selectAdapter.setList(list2);
        }

    }

    /**
     * The calls are chained: group profile, then members, then friend info for those members, then
     * the adapter. A failed step stops the chain with a toast.
     */
    private void getData() {
        loadGroupPublicInfo(groupId, new ObjectCallBlack() {
            @Override
            public void callBlackObject(Object v2TIMGroupInfoResult) {
                LogUtil.e("ob"+v2TIMGroupInfoResult);
                // Merges the profile into the GroupInfo received from the intent before members
                // are loaded into that same object.
                groupInfo.covertTIMGroupDetailInfo((V2TIMGroupInfoResult) v2TIMGroupInfoResult);
                // Starting at seq 0 makes the first page replace any member details the GroupInfo
                // already carried.
                loadGroupMembers(0, new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        groupInfo = (GroupInfo) data;
                        LogUtil.e("bean"+groupInfo.getMemberDetails().size());
                        List<String> list = new ArrayList<>();
                        for (GroupMemberInfo bean : groupInfo.getMemberDetails()) {
                            list.add(bean.getAccount());
                        }

                        // Beans are built from this friend-info result, not from the member list,
                        // so a member ID that gets no result entry also gets no bean.
                        getGroupFriendInfoList(list, new GroupInfoProvider.TIMFriendInfoInterface() {
                            @Override
                            public void tIMFriendInfoResult(List<V2TIMFriendInfoResult> v2TIMFriendInfoResults) {
                                LogUtil.e("v2TIMFriendInfoResults: " + v2TIMFriendInfoResults.size());

                                for (V2TIMFriendInfoResult infoResult : v2TIMFriendInfoResults) {
                                    SetGroupPersonBean bean = new SetGroupPersonBean();
                                    bean.setGroupId(groupId);
                                    // The icon is the group's image, while the face URL is the
                                    // member's own profile picture.
                                    bean.setIconUrl(groupInfo.getImgUrl());
                                    bean.setUserId(infoResult.getFriendInfo().getUserID());
                                    bean.setNickName(infoResult.getFriendInfo().getUserProfile().getNickName());
                                    bean.setFaceUrl(infoResult.getFriendInfo().getUserProfile().getFaceUrl());

                                    // Members are matched by user ID to copy the role; the owner
                                    // is pre-checked, so confirming without touching anything
                                    // picks the current owner.
                                    for (GroupMemberInfo memberInfo : groupInfo.getMemberDetails()) {
                                        if (memberInfo.getAccount().equals(infoResult.getFriendInfo().getUserProfile().getUserID())) {
                                            bean.setMemberType(memberInfo.getMemberType());
                                            // 400: group owner, 300: group admin
                                            if (memberInfo.getMemberType()==V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER){
                                                bean.setOwner(true);
                                                bean.setChecked(true);
                                            }else if (memberInfo.getMemberType()==V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN){
                                                bean.setChecked(false);
                                            }else{
                                                bean.setChecked(false);
                                            }
                                        }
                                    }
                                    // Beans are appended without clearing list first, so each run
                                    // of getData adds a fresh set.
                                    CopyGroupPersonalInformationShareActivity.this.list.add(bean);
                                }
                                LogUtil.e("list" + CopyGroupPersonalInformationShareActivity.this.list.size());
                                // The search adapter is untouched here; it is filled only by
                                // resetAdapter as the user types.
                                adapter.setList(CopyGroupPersonalInformationShareActivity.this.list);
                            }
                        });
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        ToastUtil.show(errMsg);
                    }
                });
            }
        });
    }

    private void getGroupFriendInfoList(List<String> list, GroupInfoProvider.TIMFriendInfoInterface TIMFriendInfoInterface) {
        V2TIMManager.getFriendshipManager().getFriendsInfo(list, new V2TIMValueCallback<List<V2TIMFriendInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfoResult> v2TIMFriendInfoResults) {
                Log.e("demo", "获取群好友信息成功");
                TIMFriendInfoInterface.tIMFriendInfoResult(v2TIMFriendInfoResults);
            }

            @Override
            public void onError(int i, String s) {
                Log.e("demo", "获取群好友信息失败");
                ToastUtil.show(s);

            }
        });
    }


    /**
     * Filter 0 with seq paging. The callback fires only once, after the page whose nextSeq is 0.
     * The first page resets memberDetails and each later page appends its members to it.
     */
    public void loadGroupMembers(long seq, IUIKitCallBack callBack) {
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, seq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onError(int errCode, String errMsg) {
                TUIKitLog.e(TAG, "loadGroupMembers failed, code: " + errCode + "|desc: " + errMsg);
                callBack.onError(TAG, errCode, errMsg);
            }

            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                List<GroupMemberInfo> timGroupMemberList = new ArrayList<>();
                for (int j = 0; j < v2TIMGroupMemberInfoResult.getMemberInfoList().size(); j++) {
                    GroupMemberInfo memberInfo = new GroupMemberInfo();
                    timGroupMemberList.add(memberInfo.covertTIMGroupMemberInfo(v2TIMGroupMemberInfoResult.getMemberInfoList().get(j)));

                }
                // Earlier pages are put in front, which keeps page order. E.g. seq 0 returns 100
                // members with nextSeq 5, then seq 5 returns 30 with nextSeq 0: memberDetails ends
                // at 130 and the callback fires once.
                if (seq != 0 && groupInfo.getMemberDetails() != null) {
                    timGroupMemberList.addAll(0, groupInfo.getMemberDetails());
                }
                groupInfo.setMemberDetails(timGroupMemberList);
                if (v2TIMGroupMemberInfoResult.getNextSeq() != 0) {
                    loadGroupMembers(v2TIMGroupMemberInfoResult.getNextSeq(), callBack);
                } else {
                    callBack.onSuccess(groupInfo);
                }
            }
        });
    }


    /**
     * Only the first result is passed on. An empty result or an error never calls callBack.
     */
    public void loadGroupPublicInfo(String id, ObjectCallBlack callBack) {
        List<String> groups = new ArrayList<>();
        groups.add(id + "");
        V2TIMManager.getGroupManager().getGroupsInfo(groups, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                // An empty result list shows a toast instead, and the chain in getData stops
                // there.
                if (v2TIMGroupInfoResults.size() > 0) {
                    V2TIMGroupInfoResult t = v2TIMGroupInfoResults.get(0);
                    TUIKitLog.i(TAG, t.toString());
                    callBack.callBlackObject(t);
                } else {
                    ToastUtil.show("获取群信息失败");
                }
            }


            @Override
            public void onError(int errCode, String errMsg) {
                TUIKitLog.e(TAG, "loadGroupPublicInfo failed, code: " + errCode + "|desc: " + errMsg);
                ToastUtil.show(errMsg);

            }
        });
    }


    /**
     * onTextChanged stores the text in temp and refilters; afterTextChanged then uses temp to show
     * or hide the search panel.
     */
    private void initEditView() {
        mBinding.etSearchTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
                String text = temp.toString();
                resetAdapter(text);
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Before the member data arrives, list is empty, so typing neither shows nor hides
                // the panel.
                if (list != null && list.size() > 0) {

                    if (temp.length() > 0) {
                        mBinding.layoutFuzzySearch.setVisibility(View.VISIBLE);
                    } else {
                        // Emptying list2 when the query is cleared makes the confirm button fall
                        // back to the full list.
                        list2.clear();
                        mBinding.layoutFuzzySearch.setVisibility(View.GONE);
                    }
                }

            }
        });
    }

    /**
     * Shared by the two watcher callbacks: written in onTextChanged before afterTextChanged reads
     * it for the same edit.
     */
    private CharSequence temp;

    /**
     * Does nothing until list has data. Otherwise list2 is rebuilt on each edit from the beans of
     * list, so a check made in either view shows in both.
     */
    private void resetAdapter(String text) {

        if (list == null || list.size() == 0) {
            return;
        }
        list2.clear();
        if (text == null || text.equals("")) {
            list2.clear();
            selectAdapter.remove();
        } else {
            for (int i = 0; i < list.size(); i++) {
                SetGroupPersonBean bean = list.get(i);

                // Case-sensitive substring match on nickname or user ID, e.g. query "12" matches
                // user ID "u123"; nicknames must not be null.
                if (bean.getNickName().contains(text) || bean.getUserId().contains(text)) {
                    list2.add(bean);
                }
            }
            // With no match, selectAdapter is cleared.
            if (list2.size() > 0) {
                selectAdapter.setList(list2);
            } else {
                selectAdapter.remove();
            }
        }

    }
}
