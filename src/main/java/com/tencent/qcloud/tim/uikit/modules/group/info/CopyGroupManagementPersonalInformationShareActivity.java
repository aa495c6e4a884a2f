/*
 * Lets the user choose which group members are admins and submits the changes. main reads the
 * group and its id from the intent and sets up the confirm button. It also wires two
 * SetGroupManagementAdapter lists, one for all members and one for search matches, then loads
 * members through getData. Search results hold the same bean objects as the full list, so a toggle
 * in either view marks that member for submission. Confirming sends one request per changed member
 * and finishes with RESULT_OK once all of them have answered.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.bean.MyGroupFriendsBean;
import com.obtarel.common_library.forward.ForwardUtil;
import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.bean.SetGroupPersonBean;
import com.tencent.qcloud.tim.uikit.databinding.ActivityGroupInfoManagementBinding;
import com.tencent.qcloud.tim.uikit.modules.group.adapter.SetGroupManagementAdapter;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：选择管理页面
 */
public class CopyGroupManagementPersonalInformationShareActivity extends BaseTitleActivity<GroupChartDataViewModel, ActivityGroupInfoManagementBinding> {
    /**
     * adapter shows list; selectAdapter shows the search results in list2.
     */
    private SetGroupManagementAdapter adapter, selectAdapter;
    private String groupId, selectContent = "";
    /**
     * The last text seen by onTextChanged; afterTextChanged reads its length.
     */
    private CharSequence temp;
    /**
     * All non-owner members in server order. Positions here match the rows of adapter.
     */
    private List<SetGroupPersonBean> list = new ArrayList<>();
    /**
     * Search matches. These are the same instances as in list, not copies.
     */
    private List<SetGroupPersonBean> list2 = new ArrayList<>();
    /**
     * Starts as an empty GroupInfo so getImgUrl in getData works when no "data" extra was passed.
     */
    private GroupInfo groupInfo = new GroupInfo();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_info_management;
    }

    @Override
    protected String setTitleText() {
        return "选择管理员";
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        setTitleBarBg(getResources().getColor(R.color.colorbg));
        GroupInfo data = (GroupInfo) getIntent().getSerializableExtra("data");
        if (data != null) {
            groupInfo = data;
        }
        groupId = getIntent().getStringExtra("id");
        if (groupId == null && data != null) {
            groupId = data.getId();
        }

        // Submits the full list, which shares its items with the search results. Nothing is sent
        // when both are empty.
        setRightText("确定", getResources().getColor(R.color.select_item_color), new TitleRightImgOnClick() {
            @Override
            public void onClick(View view) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (list2.size() > 0) {
                            requestData(list);
                        } else if(list.size() > 0){
                            requestData(list);
                        }else {
                            // Reached only when list is empty, because list2 is always a subset of
                            // list. That happens when the group has no non-owner members or
                            // loading has not finished.
                            ToastUtil.show("请选择管理员");
                        }
                    }
                });
            }
        });

        initEditView();
        adapter = new SetGroupManagementAdapter();
        mBinding.contactListView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.contactListView.setAdapter(adapter);
        adapter.setHandler(new SetGroupManagementAdapter.CheckedInterfaceCallBlack() {
            @Override
            public void onClickBut(int position, SetGroupPersonBean item) {
                // editFlag flips on each tap, so it is true only after an odd number of taps and
                // means the choice changed since loading. Example: an admin tapped once ends with
                // checked false and editFlag true, and type 3 is sent; tapped twice, nothing is
                // sent.
                if (list.get(position).isEditFlag()){
                    item.setEditFlag(false);
                }else {
                    item.setEditFlag(true);
                }
                list.remove(position);
                list.add(position, item);
                // The updated list is handed back to the adapter so the rows are bound again and
                // show the flipped checked state.
                adapter.remove();
                adapter.setList(list);
            }
        });
        selectAdapter = new SetGroupManagementAdapter();
        mBinding.recyclerFuzzySearchList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerFuzzySearchList.setAdapter(selectAdapter);
        selectAdapter.setHandler(new SetGroupManagementAdapter.CheckedInterfaceCallBlack() {
            @Override
            public void onClickBut(int position, SetGroupPersonBean item) {
                // position indexes list2 here, not list. Because the bean is shared, the new
                // editFlag is also seen in list, which is what requestData walks.
                if (list2.get(position).isEditFlag()){
                    item.setEditFlag(false);
                }else {
                    item.setEditFlag(true);
                }
                list2.remove(position);
                list2.add(position, item);
                selectAdapter.remove();
                selectAdapter.setList(list2);
            }
        });
        // Runs after both adapters exist, because its callback calls adapter.setList.
        getData();
    }

    /**
     * Puts the group under the "data" extra. main() reads the group from it and takes the group id
     * from the "id" extra when given, otherwise from the group.
     */
    public static void forward(Context context, GroupInfo data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        ForwardUtil.startActivity(context, CopyGroupManagementPersonalInformationShareActivity.class, bundle);
    }

    private void getData() {
        showLoading();
        mViewModel.getGroupFriendsData(groupId).observe(this, response -> {
            dissLoading();
            // Rows are appended to list, which is not cleared first. Identity 1 (owner) is built
            // but never added, so the owner cannot be toggled. Identity 2 starts checked, and
            // every other identity starts unchecked.
            if (response.code == 200) {
                for (MyGroupFriendsBean data : response.data) {
                    SetGroupPersonBean item = new SetGroupPersonBean();
                    item.setId("" + data.getId());
                    item.setGroupId("" + data.getGroupId());
                    // Every row gets the group's image URL as its icon URL.
                    item.setIconUrl(groupInfo.getImgUrl());
                    item.setUserId("" + data.getUserId());
                    item.setNickName(data.getUsername());
                    item.setFaceUrl(data.getAvatar());
                    if (data.getIdentity() == 1) {
                        item.setMemberType(400);//群主
                        item.setOwner(true);
                    } else if (data.getIdentity() == 2) {
                        item.setMemberType(300);//管理员
                        item.setChecked(true);
                        list.add(item);
                    } else {
                        item.setMemberType(200);//成员
                        item.setChecked(false);
                        list.add(item);
                    }
                }
                LogUtil.e("list" + list.size());
                adapter.setList(list);
            } else {
                ToastUtil.show("" + response.msg);
            }
        });
    }

    /**
     * Only rows with editFlag are sent: checked gives type 2, unchecked type 3. Bean ids must
     * parse as a long. RESULT_OK with the group id is set and the page finishes once every response
     * has arrived, or at the last loop index when no row was edited. An empty list never finishes.
     */
    private void requestData(List<SetGroupPersonBean> list) {
        showLoading();
        // A one-element array so the response lambdas can count down. Edited rows are counted
        // first, so with 3 edits the page finishes on the third response, whatever order they
        // arrive in.
        int[] pending = {0};
        for (SetGroupPersonBean b : list) {
            if (b.isEditFlag()) {
                pending[0]++;
            }
        }
        boolean nothingToSend = pending[0] == 0;
        for (int i = 0; i < list.size(); i++) {
            SetGroupPersonBean bean = list.get(i);
            if (bean.isEditFlag()){
                int type = 0;
                if (bean.isChecked()) {
                    //被选中
                    type = 2;
                } else {
                    //没有被选中
                    type = 3;
                }
                int finalType = type;
                mViewModel.setGroupChatAdminData(Long.valueOf(bean.getId()), finalType).observe(this, response -> {
                    if (response.code == 200) {
                        ToastUtil.show("设置成功");
                        LogUtil.d(bean.getNickName() + "设置成功" + response.msg);
                    } else {
                        ToastUtil.show(bean.getNickName() + "设置失败" + response.msg);
                        LogUtil.d(bean.getNickName() + "设置失败" + response.msg);
                    }
                    // Successes and failures both count down, so a failed request still lets the
                    // page finish.
                    pending[0]--;
                    if (pending[0] == 0) {
                        finishWithResult();
                    }
                });
            }
            if (i == (list.size() - 1) && nothingToSend) {
                finishWithResult();
            }
        }
    }

    /**
     * Clears the loading shown by requestData and returns the group id to the caller.
     */
    private void finishWithResult() {
        dissLoading();
        Intent intent = new Intent();
        intent.putExtra("id", groupId);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void initEditView() {
        mBinding.etSearchTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                temp = charSequence;
                String strData = temp.toString();
                // The match list is rebuilt on every change of the text.
                resetAdapter(strData);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Visibility changes only once members are loaded. Clearing the field empties
                // list2 and hides the results panel.
                if (list != null && list.size() > 0) {
                    if (temp.length() > 0) {
                        mBinding.layoutFuzzySearch.setVisibility(View.VISIBLE);
                    } else {
                            list2.clear();
                            mBinding.layoutFuzzySearch.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Matching is a case-sensitive substring test on nickname or user id, so "12" matches user id
     * "4123". Nickname and user id must both be non-null.
     */
    private void resetAdapter(String searchStr) {
        if (list == null || list.size() == 0) {
            return;
        }
        list2.clear();
        if (searchStr != null && !searchStr.equals("")) {
            for (int i = 0; i < list.size(); i++) {
                SetGroupPersonBean item = list.get(i);
                if (item.getNickName().contains(searchStr) || item.getUserId().contains(searchStr)) {
                    list2.add(item);
                }
            }
            // With no matches the results adapter is cleared, so results from the previous text
            // are not left on screen.
            if (list2.size() > 0) {
                selectAdapter.setList(list2);
            } else {
                selectAdapter.remove();
            }
        } else {
            list2.clear();
            selectAdapter.remove();
        }
    }
}
