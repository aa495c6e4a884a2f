// Stand-in for the chat kit module (not served): the group profile screen body (header, members, setting rows).
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.obtarel.base_library.util.DpUtil;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.IGroupMemberDataClickInterface;
import com.tencent.qcloud.tim.uikit.modules.group.member.IGroupMemberRouter;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * setGroupId loads profile and members; the rows hand the loaded GroupInfo to the handler, the
 * member strip to the router, and the title bar's right icon asks for the "more" menu.
 */
public class GroupInfoLayout extends LinearLayout {
    private final TitleBarLayout mTitleBar;
    private final ImageView mGroupIcon;
    private final TextView mGroupName;
    private final TextView mGroupId;
    private final TextView mMemberCount;
    private final LinearLayout mMemberStrip;
    private final TextView mNickName;
    private final TextView mNotice;
    private final TextView mMessageState;
    private final Switch mTopSwitch;

    private GroupInfo mGroupInfo = new GroupInfo();
    private IGroupMemberRouter mRouter;
    private IGroupMemberDataClickInterface mHandler;
    private ShowMoreInterface mShowMoreInterface;

    public GroupInfoLayout(Context context) {
        this(context, null);
    }

    public GroupInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#F2F2F2"));
        mTitleBar = new TitleBarLayout(context);
        mTitleBar.setTitle("群聊信息", ITitleBarLayout.POSITION.MIDDLE);
        mTitleBar.setOnRightClickListener(v -> {
            if (mShowMoreInterface != null) {
                mShowMoreInterface.showMoreData(isOwnerOrAdmin());
            }
        });
        addView(mTitleBar);

        ScrollView scrollView = new ScrollView(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        scrollView.addView(content);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        int padding = DpUtil.dp2px(12);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setBackgroundColor(Color.WHITE);
        header.setPadding(padding, padding, padding, padding);
        mGroupIcon = new ImageView(context);
        mGroupIcon.setBackgroundColor(Color.parseColor("#C8D3E6"));
        header.addView(mGroupIcon, new LayoutParams(DpUtil.dp2px(56), DpUtil.dp2px(56)));
        LinearLayout names = new LinearLayout(context);
        names.setOrientation(VERTICAL);
        names.setPadding(padding, 0, 0, 0);
        mGroupName = new TextView(context);
        mGroupName.setTextSize(17);
        mGroupName.setTextColor(Color.BLACK);
        mGroupId = new TextView(context);
        mGroupId.setTextColor(Color.GRAY);
        names.addView(mGroupName);
        names.addView(mGroupId);
        header.addView(names);
        header.setOnClickListener(v -> {
            if (mHandler != null) {
                mHandler.onClickQunziliao(mGroupInfo);
            }
        });
        content.addView(header, rowParams());

        mMemberCount = addRow(content, "群成员", v -> {
            if (mRouter != null) {
                mRouter.forwardListMember(mGroupInfo);
            }
        });
        HorizontalScrollView stripScroll = new HorizontalScrollView(context);
        stripScroll.setBackgroundColor(Color.WHITE);
        mMemberStrip = new LinearLayout(context);
        mMemberStrip.setPadding(padding, padding / 2, padding, padding / 2);
        stripScroll.addView(mMemberStrip);
        content.addView(stripScroll, rowParams());

        mNickName = addRow(content, "我在本群的昵称", v -> {
            if (mHandler != null) {
                mHandler.onClickQunnicheng(mGroupInfo);
            }
        });
        addRow(content, "群二维码", v -> {
            if (mHandler != null) {
                mHandler.onClickQunerweima(mGroupInfo);
            }
        });
        mNotice = addRow(content, "群公告", v -> {
            if (mHandler != null) {
                mHandler.onClickQungongGao(mGroupInfo);
            }
        });
        addRow(content, "入群申请", v -> {
            if (mHandler != null) {
                mHandler.onClickRuqunShenqing(mGroupInfo);
            }
        });
        addRow(content, "群管理", v -> {
            if (mHandler != null) {
                mHandler.onClickQunguanli(mGroupInfo);
            }
        });
        mMessageState = addRow(content, "消息通知", v -> {
            if (mHandler != null) {
                mHandler.onClickXiaoxitongzhi(mGroupInfo);
            }
        });
        LinearLayout topRow = new LinearLayout(context);
        topRow.setGravity(Gravity.CENTER_VERTICAL);
        topRow.setBackgroundColor(Color.WHITE);
        topRow.setPadding(padding, padding, padding, padding);
        TextView topLabel = new TextView(context);
        topLabel.setText("置顶聊天");
        topLabel.setTextColor(Color.BLACK);
        topRow.addView(topLabel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mTopSwitch = new Switch(context);
        // 置顶状态由页面的“更多”菜单切换，这里只显示
        mTopSwitch.setClickable(false);
        topRow.addView(mTopSwitch);
        content.addView(topRow, rowParams());
        addRow(content, "查找聊天记录", v -> {
            if (mHandler != null) {
                mHandler.onClickLiaotianJilu(mGroupInfo);
            }
        });
        addRow(content, "红包", v -> {
            if (mHandler != null) {
                mHandler.onClickHongbao(mGroupInfo);
            }
        });
        addRow(content, "群红包", v -> {
            if (mHandler != null) {
                mHandler.onClickQunhongbao(mGroupInfo);
            }
        });
        addRow(content, "聊天文件", v -> {
            if (mHandler != null) {
                mHandler.onClickLiaotianWenjian(mGroupInfo);
            }
        });
        addRow(content, "邀请成员", v -> {
            if (mHandler != null) {
                mHandler.onClickYaoqingChengyuan(mGroupInfo);
            }
        });
        addRow(content, "举报", v -> {
            if (mHandler != null) {
                mHandler.onClickJubao(mGroupInfo);
            }
        });
    }

    private LayoutParams rowParams() {
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.bottomMargin = 1;
        return params;
    }

    /** A white row with the label on the left; returns the value text on the right. */
    private TextView addRow(LinearLayout parent, String label, View.OnClickListener listener) {
        int padding = DpUtil.dp2px(12);
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setBackgroundColor(Color.WHITE);
        row.setPadding(padding, padding, padding, padding);
        TextView labelView = new TextView(getContext());
        labelView.setText(label);
        labelView.setTextColor(Color.BLACK);
        row.addView(labelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView value = new TextView(getContext());
        value.setTextColor(Color.GRAY);
        value.setSingleLine(true);
        row.addView(value, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TextView arrow = new TextView(getContext());
        arrow.setText(" 〉");
        arrow.setTextColor(Color.GRAY);
        row.addView(arrow);
        row.setOnClickListener(listener);
        parent.addView(row, rowParams());
        return value;
    }

    /** Loads (again) profile and members of the group and shows them. */
    public void setGroupId(String groupId) {
        mGroupInfo.setId(groupId);
        new GroupInfoProvider().loadGroupInfo(groupId, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                mGroupInfo = (GroupInfo) data;
                showGroupInfo();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage("获取群资料失败：" + errMsg);
            }
        });
    }

    private void showGroupInfo() {
        mGroupName.setText(mGroupInfo.getGroupName());
        mGroupId.setText("群ID：" + mGroupInfo.getId());
        if (!TextUtils.isEmpty(mGroupInfo.getImgUrl())) {
            Glide.with(getContext().getApplicationContext()).load(mGroupInfo.getImgUrl()).into(mGroupIcon);
        }
        mNotice.setText(mGroupInfo.getNotice());
        mMemberCount.setText(mGroupInfo.getMemberDetails().size() + "人");
        String me = V2TIMManager.getInstance().getLoginUser();
        boolean manager = isOwnerOrAdmin();
        mMemberStrip.removeAllViews();
        for (GroupMemberInfo member : mGroupInfo.getMemberDetails()) {
            String name = TextUtils.isEmpty(member.getNameCard()) ? member.getAccount() : member.getNameCard();
            if (member.getAccount().equals(me)) {
                mNickName.setText(member.getNameCard());
            }
            TextView chip = chip(name);
            // 群主、管理员点其他成员可移出群
            if (manager && !member.getAccount().equals(me)) {
                chip.setOnClickListener(v -> {
                    if (mRouter != null) {
                        mRouter.forwardDeleteMember(mGroupInfo, member);
                    }
                });
            }
            mMemberStrip.addView(chip);
        }
        TextView add = chip("＋");
        add.setOnClickListener(v -> {
            if (mRouter != null) {
                mRouter.forwardAddMember(mGroupInfo);
            }
        });
        mMemberStrip.addView(add);
    }

    private TextView chip(String text) {
        int padding = DpUtil.dp2px(8);
        TextView chip = new TextView(getContext());
        chip.setText(text);
        chip.setTextColor(Color.BLACK);
        chip.setBackgroundColor(Color.parseColor("#E3E8F0"));
        chip.setPadding(padding, padding / 2, padding, padding / 2);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.rightMargin = padding;
        chip.setLayoutParams(params);
        return chip;
    }

    private boolean isOwnerOrAdmin() {
        String me = V2TIMManager.getInstance().getLoginUser();
        for (GroupMemberInfo member : mGroupInfo.getMemberDetails()) {
            if (member.getAccount().equals(me)) {
                return member.getMemberType() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER
                        || member.getMemberType() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN;
            }
        }
        return false;
    }

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    /** The loaded group; before loading only its id is set. */
    public GroupInfo getmGroupInfo() {
        return mGroupInfo;
    }

    public void setRouter(IGroupMemberRouter router) {
        mRouter = router;
    }

    public void setHandler(IGroupMemberDataClickInterface handler) {
        mHandler = handler;
    }

    public void setShowMoreInterface(ShowMoreInterface showMoreInterface) {
        mShowMoreInterface = showMoreInterface;
    }

    /** Shows the notification setting's label; state is its stored number. */
    public void setMessageState(String label, String state) {
        mMessageState.setText(label);
    }

    public void setmTopSwitchView(boolean top) {
        mTopSwitch.setChecked(top);
    }

    public void setGroupNickNameStr(String nickName) {
        mNickName.setText(nickName);
    }

    /** “更多”菜单：flag 为 true 表示当前用户是群主或管理员 */
    public interface ShowMoreInterface {
        void showMoreData(boolean flag);
    }
}
