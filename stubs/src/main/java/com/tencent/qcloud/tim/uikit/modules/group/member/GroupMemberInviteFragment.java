// Stand-in for the chat kit module (not served): picks friends who are not in the group yet and invites them (argument "groupInfo").
package com.tencent.qcloud.tim.uikit.modules.group.member;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberInviteFragment extends BaseFragment {
    private final List<String> mFriendIds = new ArrayList<>();
    private final List<String> mFriendNames = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GroupInfo groupInfo = (GroupInfo) getArguments().getSerializable("groupInfo");
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        TitleBarLayout titleBar = new TitleBarLayout(getContext());
        titleBar.setTitle("邀请成员", ITitleBarLayout.POSITION.MIDDLE);
        titleBar.setTitle("确定", ITitleBarLayout.POSITION.RIGHT);
        titleBar.getRightTitle().setVisibility(View.VISIBLE);
        titleBar.getRightIcon().setVisibility(View.GONE);
        titleBar.setOnLeftClickListener(v -> backward());
        root.addView(titleBar);

        ListView listView = new ListView(getContext());
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_multiple_choice, mFriendNames);
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        List<String> memberIds = new ArrayList<>();
        for (GroupMemberInfo member : groupInfo.getMemberDetails()) {
            memberIds.add(member.getAccount());
        }
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                for (V2TIMFriendInfo friend : friends) {
                    if (!memberIds.contains(friend.getUserID())) {
                        String nick = friend.getUserProfile() == null ? null : friend.getUserProfile().getNickName();
                        mFriendIds.add(friend.getUserID());
                        mFriendNames.add(TextUtils.isEmpty(nick) ? friend.getUserID() : nick);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("获取好友列表失败：" + desc);
            }
        });

        titleBar.setOnRightClickListener(v -> {
            List<String> chosen = new ArrayList<>();
            SparseBooleanArray checked = listView.getCheckedItemPositions();
            for (int i = 0; i < mFriendIds.size(); i++) {
                if (checked.get(i)) {
                    chosen.add(mFriendIds.get(i));
                }
            }
            if (chosen.isEmpty()) {
                ToastUtil.toastShortMessage("请选择要邀请的好友");
                return;
            }
            V2TIMManager.getGroupManager().inviteUserToGroup(groupInfo.getId(), chosen, new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
                @Override
                public void onSuccess(List<V2TIMGroupMemberOperationResult> results) {
                    ToastUtil.toastShortMessage("邀请成功");
                    backward();
                }

                @Override
                public void onError(int code, String desc) {
                    ToastUtil.toastShortMessage("邀请失败：" + desc);
                }
            });
        });
        return root;
    }
}
