// Stand-in for the chat kit module (not served): picks one member of the group (extra "groupInfo") to @ in the chat input.
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Ends with result code 3 and extras user_id_select and user_namecard_select for the chosen member.
 */
public class StartGroupMemberSelectActivity extends Activity {
    private static final int RESULT_MEMBER_SELECTED = 3;

    private final List<GroupMemberInfo> mMembers = new ArrayList<>();
    private final List<String> mNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GroupInfo groupInfo = (GroupInfo) getIntent().getSerializableExtra("groupInfo");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        TitleBarLayout titleBar = new TitleBarLayout(this);
        titleBar.setTitle("选择提醒的人", ITitleBarLayout.POSITION.MIDDLE);
        titleBar.getRightGroup().setVisibility(android.view.View.GONE);
        titleBar.setOnLeftClickListener(v -> finish());
        root.addView(titleBar);
        ListView listView = new ListView(this);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mNames);
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        listView.setOnItemClickListener((parent, view, position, id) -> {
            GroupMemberInfo member = mMembers.get(position);
            Intent data = new Intent();
            data.putExtra("user_id_select", member.getAccount());
            data.putExtra("user_namecard_select", mNames.get(position));
            setResult(RESULT_MEMBER_SELECTED, data);
            finish();
        });

        new GroupInfoProvider().loadGroupInfo(groupInfo.getId(), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                for (GroupMemberInfo member : ((GroupInfo) data).getMemberDetails()) {
                    mMembers.add(member);
                    mNames.add(TextUtils.isEmpty(member.getNameCard()) ? member.getAccount() : member.getNameCard());
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage("获取群成员失败：" + errMsg);
            }
        });
    }
}
