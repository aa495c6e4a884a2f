/*
 * Shows a group's management settings as switches, filled from the group, settings bean and
 * all-muted flag passed in the launching intent, and shows owner-only rows only when the group
 * info says the user is owner. The all-mute switch calls the IM SDK's setGroupInfo directly. Every
 * other switch edits the shared settings bean and posts the whole bean through the view model.
 * After a change is accepted, a custom tip message goes into the group chat through the group chat
 * manager, which main() points at this group. A sticky EventBus event carrying JSON can replace
 * the bean and redraw the switches while the screen is registered.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.CheckUtils;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.bean.EvbusDataBean;
import com.obtarel.common_library.bean.GroupSystemMBean;
import com.obtarel.common_library.bean.MessageTipBean;
import com.obtarel.common_library.bean.UserDataBean;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.forward.ForwardUtil;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.Consts;
import com.tencent.qcloud.tim.uikit.databinding.ActivityGroupManagementBinding;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.view.SwitchButton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 群管理
 */
public class MyGroupManagementActivity extends BaseTitleActivity<GroupChartDataViewModel, ActivityGroupManagementBinding> {

    /**
     * Group passed in under "data"; its id targets the SDK mute call and the chat manager, and
     * isOwner decides which rows are shown.
     */
    private GroupInfo info;
    /**
     * Shared chat manager; main() sets its current chat to this group, so tip messages sent
     * through getChatManager() go to this group.
     */
    private GroupChatManagerKit mGroupChatManager;
    private V2TIMGroupInfo v2TIMGroupInfo;
    /**
     * Last confirmed all-mute state. The mute handler requests its opposite and flips it only when
     * the SDK reports success.
     */
    private boolean isAllMutedFlag;

    /**
     * Packs the three values under the keys "data", "systemManagement" and "flag", which main()
     * reads back. Both objects go in as Serializable extras.
     */
    public static void forward(Context context, GroupInfo groupInfo, GroupSystemMBean bean, boolean isAllMutedFlag) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", groupInfo);
        bundle.putSerializable("systemManagement", bean);
        bundle.putBoolean("flag", isAllMutedFlag);
        ForwardUtil.startActivity(context, MyGroupManagementActivity.class, bundle);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_management;
    }

    @Override
    protected void initVariable() {
        // Exposes the view model to the layout as its mModel variable.
        mBinding.setVariable(BR.mModel, mViewModel);
    }

    @Override
    protected String setTitleText() {
        return "群管理";
    }

    /**
     * Settings bean shared by the event handler, which replaces it, and the toggle handlers, which
     * edit it in place and post it whole. It stays null when none was passed and no event has
     * arrived.
     */
    public GroupSystemMBean bean;

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        setTitleBarBg(getResources().getColor(com.obtarel.common_library.R.color.white));

        // Registration comes before the intent extras are read. A sticky event delivered during
        // register() on this main thread sets bean first, and the intent extra below then
        // overwrites it.
        EventBus.getDefault().register(this);

        info = (GroupInfo) getIntent().getSerializableExtra("data");
        bean = (GroupSystemMBean) getIntent().getSerializableExtra("systemManagement");
        isAllMutedFlag = getIntent().getBooleanExtra("flag", false);
        userInfoBean = AppConfig.getInstance().getUserDataBean();
        mGroupChatManager = GroupChatManagerKit.getInstance();
        // The manager is given a new GroupInfo carrying only the id and chat name, not the object
        // that came from the intent.
        GroupInfo groupInfo = new GroupInfo();
        groupInfo.setId(info.getId());
        groupInfo.setChatName(info.getChatName());
        mGroupChatManager.setCurrentChatInfo(groupInfo);
        mBinding.tvYjfzqTxt.setOnClickListener(v -> {
            CopyGroupPersonalInformationShareActivity.forward(MyGroupManagementActivity.this, info);
        });
        mBinding.tvSzqglyTxt.setOnClickListener(v -> {
            MyGroupManagementSetActivity.forward(mContext, info);
        });
        mBinding.tvQzglqzrTxt.setOnClickListener(v -> {
            CreaterGroupMainPersonalInformationShareActivity.forward(MyGroupManagementActivity.this, info);
        });
        setDataView(bean);
        // The mute switch is drawn from the flag, not from the bean, because its toggle updates
        // the SDK group info rather than posting the bean.
        mBinding.swImgJinyan.writeSwitchButtonState(isAllMutedFlag);
        initSwitchButtonClickData();
        initOwnView();
    }

    /**
     * The same five rows and entries are all shown for the owner and all hidden otherwise.
     */
    private void initOwnView() {
        if (info.isOwner()) {
            mBinding.rlQlyqqr.setVisibility(View.VISIBLE);
            mBinding.tvYjfzqTxt.setVisibility(View.VISIBLE);
            mBinding.tvSzqglyTxt.setVisibility(View.VISIBLE);
            mBinding.tvQzglqzrTxt.setVisibility(View.VISIBLE);
            mBinding.rlQzxxzd.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlQlyqqr.setVisibility(View.GONE);
            mBinding.tvYjfzqTxt.setVisibility(View.GONE);
            mBinding.tvSzqglyTxt.setVisibility(View.GONE);
            mBinding.tvQzglqzrTxt.setVisibility(View.GONE);
            mBinding.rlQzxxzd.setVisibility(View.GONE);
        }
    }

    /**
     * With a null bean only a toast appears, and every switch keeps the state it already had.
     */
    private void setDataView(GroupSystemMBean bean1) {
        if (bean1 != null) {
            setCheckedBoxView(mBinding.swImgYxxgNameLog, bean1.getIs_base_info());
            setCheckedBoxView(mBinding.swImgYxcysm, bean1.getIs_top());
            setCheckedBoxView(mBinding.swImgYxcyyqxr, bean1.getIs_invite());
            setCheckedBoxView(mBinding.swImgYxqcyhjhy, bean1.getIs_add_friend());
            setCheckedBoxView(mBinding.swImgYxcyzjhkxx, bean1.getIs_user_info());
            setCheckedBoxView(mBinding.swImgYxcysycsjwlhb, bean1.getIs_get_reds());
            setCheckedBoxView(mBinding.swImgJptz, bean1.getIs_intercept_broadcast());
            setCheckedBoxView(mBinding.swImgQyqewm, bean1.getIs_qr_code());
            setCheckedBoxView(mBinding.swImgQlyqqr, bean1.getIs_add_friend_agree());
            setCheckedBoxView(mBinding.swImgQzxxzd, bean1.getIs_chat_top());

        } else {
            ToastUtil.show("获取群配置失败");
        }
    }

    /**
     * Only 0 and 1 change the switch. Any other value, such as 2, leaves it as it was drawn
     * before.
     */
    private void setCheckedBoxView(com.tencent.qcloud.tim.uikit.view.SwitchButton switchButton, int state) {
        if (state == 0) {
            switchButton.writeSwitchButtonState(false);
        } else if (state == 1) {
            switchButton.writeSwitchButtonState(true);
        }

    }

    /**
     * Only JSON text is parsed, and other messages are ignored. The parsed copy redraws the
     * switches and replaces the bean field, which the toggle handlers edit and post.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EvbusDataBean dataBean) {
        // Because the subscription is sticky, the last EvbusDataBean posted before this screen
        // registered is delivered too. Text that is not JSON is dropped without a toast.
        String msg = dataBean.getMsg();
        if (CheckUtils.isJsonStrByGson(msg)) {
            GroupSystemMBean bean1 = new Gson().fromJson(msg, GroupSystemMBean.class);
            bean = bean1;
            LogUtil.e("更新群管理数据----");
            setDataView(bean1);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering pairs with the register() in main(), so events stop reaching this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 初始化各种监听接口
     */
    private void initSwitchButtonClickData() {
        setCheckedBoxOnClickListener(mBinding.swImgJinyan, new SwitchButtonCallBlackOnClickListener() {
            @Override
            public void onSelectState(int swichState) {
                V2TIMGroupInfo groupInfo = new V2TIMGroupInfo();
                groupInfo.setGroupID(info.getId());
                // The request uses the opposite of the confirmed flag, not the tapped state. For
                // example, with a flag of false the SDK is asked to mute all, whatever the switch
                // shows.
                groupInfo.setAllMuted(!isAllMutedFlag);
                V2TIMManager.getGroupManager().setGroupInfo(groupInfo, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        LogUtil.i(TAG, "room owner update anchor list into group introduction success");
                        isAllMutedFlag = !isAllMutedFlag;
                        // The switch is redrawn from the updated flag, so the confirmed state wins
                        // over whatever the tap left on screen.
                        mBinding.swImgJinyan.writeSwitchButtonState(isAllMutedFlag);
                        // The tip text follows the tapped state: tapping to on (1) sends the
                        // "enabled" text.
                        String content = (swichState == 1) ? "已开启全员禁言" : "已关闭全员禁言";
                        sendGroupManagementTipMessage(content);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtil.e(TAG, "updateHostAnchorInfo room owner update anchor list into group introduction fail, code: " + code + " msg:" + desc);
                        ToastUtil.show("设置禁言失败");
                        // Redrawing from the unchanged flag puts the switch back to its state
                        // before the tap.
                        mBinding.swImgJinyan.writeSwitchButtonState(isAllMutedFlag);
                    }
                });
            }
        });

        // Each toggle below writes its 0/1 value into the shared bean and posts the whole bean. It
        // sends the tip message once the post succeeds. A failed post shows a toast and puts the
        // switch and the local bean back.
        setCheckedBoxOnClickListener(mBinding.swImgYxxgNameLog, new SwitchButtonCallBlackOnClickListener() {
            @Override
            public void onSelectState(int swichState) {
                String content = (swichState == 1) ? "已开启允许修改名称和群头像" : "已关闭允许修改名称和群头像";
                // The lambda serves as the setter. postSwitchChange calls it once with the new
                // value and, if the post fails, again with the opposite. Tapping on therefore
                // gives setIs_base_info(1), and a failed post then gives setIs_base_info(0).
                postSwitchChange(mBinding.swImgYxxgNameLog, swichState, s -> bean.setIs_base_info(s), content);
            }
        });

        setCheckedBoxOnClickListener(mBinding.swImgYxcysm, new SwitchButtonCallBlackOnClickListener() {
            @Override
            public void onSelectState(int swichState) {
                String content = (swichState == 1) ? "已开启允许群成员上麦" : "已关闭允许群成员上麦";
                // This switch writes is_top, the same field setDataView reads for it. Each write
                // here must match its read there, or an event redraw would show another setting.
                postSwitchChange(mBinding.swImgYxcysm, swichState, s -> bean.setIs_top(s), content);
            }
        });

        setCheckedBoxOnClickListener(mBinding.swImgYxcyyqxr, new SwitchButtonCallBlackOnClickListener() {
            @Override
            public void onSelectState(int swichState) {
                String content = (swichState == 1) ? "已开启允许群成员邀请联系人入群" : "已关闭允许群成员邀请联系人入群";
                postSwitchChange(mBinding.swImgYxcyyqxr, swichState, s -> bean.setIs_invite(s), content);
            }
        });

        setCheckedBoxOnClickListener(mBinding.swImgYxqcyhjhy, new SwitchButtonCallBlackOnClickListener() {
            @Override
            public void onSelectState(int swichState) {
                String content = (swichState == 1) ? "已开启允许群成员互加好友" : "已关闭允许群成员互加好友";
                postSwitchChange(mBinding.swImgYxqcyhjhy, swichState, s -> bean.setIs_add_friend(s), content);
            }
        });

        setCheckedBoxOnClickListener(mBinding.swImgYxcyzjhkxx, new SwitchButtonCallBlackOnClickListener() {
            @Override
            public void onSelectState(int swichState) {
                String content = (swichState == 1) ? "已开启允许群成员之间互相查看用户信息" : "已关闭允许群成员之间互相查看用户信息";
                postSwitchChange(mBinding.swImgYxcyzjhkxx, swichState, s -> bean.setIs_user_info(s), content);
            }
        });

        setCheckedBoxOnClickListener(mBinding.swImgYxcysycsjwlhb, new SwitchButtonCallBlackOnClickListener() {
            @Override
            public void onSelectState(int swichState) {
                String content = (swichState == 1) ? "已开启允许群成员使用长时间未领红包" : "已关闭允许群成员使用长时间未领红包";
                postSwitchChange(mBinding.swImgYxcysycsjwlhb, swichState, s -> bean.setIs_get_reds(s), content);
            }
        });

        setCheckedBoxOnClickListener(mBinding.swImgJptz, new SwitchButtonCallBlackOnClickListener() {
            @Override
            public void onSelectState(int swichState) {
                String content = (swichState == 1) ? "已开启截屏通知" : "已关闭截屏通知";
                postSwitchChange(mBinding.swImgJptz, swichState, s -> bean.setIs_intercept_broadcast(s), content);

            }
        });

        setCheckedBoxOnClickListener(mBinding.swImgQyqewm, new SwitchButtonCallBlackOnClickListener() {
            @Override
            public void onSelectState(int swichState) {
                String content = (swichState == 1) ? "已开启启用群二维码" : "已关闭启用群二维码";
                postSwitchChange(mBinding.swImgQyqewm, swichState, s -> bean.setIs_qr_code(s), content);
            }
        });

        setCheckedBoxOnClickListener(mBinding.swImgQlyqqr, new SwitchButtonCallBlackOnClickListener() {
            @Override
            public void onSelectState(int swichState) {
                String content = (swichState == 1) ? "已开启群聊邀请确认" : "已关闭群聊邀请确认";
                postSwitchChange(mBinding.swImgQlyqqr, swichState, s -> bean.setIs_add_friend_agree(s), content);
            }
        });

        setCheckedBoxOnClickListener(mBinding.swImgQzxxzd, new SwitchButtonCallBlackOnClickListener() {
            @Override
            public void onSelectState(int swichState) {
                String content = (swichState == 1) ? "已开启群主消息置顶" : "已关闭群主消息置顶";
                // Writes is_chat_top, which pairs with the read in setDataView for this switch.
                postSwitchChange(mBinding.swImgQzxxzd, swichState, s -> bean.setIs_chat_top(s), content);
            }
        });
    }

    /**
     * Read once in main(); its id becomes the opUser of every tip message.
     */
    private UserDataBean userInfoBean;

    /**
     * 发送消息提示
     */
    private void sendGroupManagementTipMessage(String content) {
        // This local MessageTipBean hides the settings bean field inside this method.
        MessageTipBean bean = new MessageTipBean();
        // The fixed business id marks the custom message as a group-setting tip. Gson turns the
        // whole tip bean into the custom message payload.
        bean.setBusinessID("group_setting_tip");
        bean.setVersion(Consts.TIM_VERSION_MSG);
        bean.setContent(content);
        bean.setOpUser(userInfoBean.getId() + "");
        MessageInfo messageInfo = MessageInfoUtil.buildCustomMessage(new Gson().toJson(bean));
        getChatManager().sendMessage(messageInfo, false, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                LogUtil.e("发送成功");
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // A failed send shows the chat layer's error text. The setting change itself has
                // already been saved and is not rolled back.
                ToastUtil.show(errMsg);
            }
        });
    }

    /**
     * Returns the manager whose current chat main() set to this group.
     */
    public ChatManagerKit getChatManager() {
        return mGroupChatManager;
    }


    /**
     * 编辑群管理信息
     */
    private void editGroupSystemDataPost(Runnable onSuccess, Runnable onFailure) {
        // Posts the current field bean, so every setting goes with each call, not only the changed
        // one. Each call adds a new observation with this activity as owner.
        mViewModel.editGroupSystemData(bean).observe(this, response -> {
            // Only a non-null response with code 200 counts as success. A null response or any
            // other code runs onFailure.
            if (response != null && response.code == 200) {
                LogUtil.e("修改管理信息成功");
                onSuccess.run();
            } else {
                ToastUtil.show("修改管理信息失败");
                onFailure.run();
            }
        });
    }

    /**
     * Writes the 0/1 value through the setter and posts the whole bean. The tip is sent after the
     * post succeeds; on failure the value and the switch are put back.
     */
    private void postSwitchChange(SwitchButton switchButton, int swichState, SwitchButtonCallBlackOnClickListener setter, String content) {
        // Without a bean there is nothing to post, so the switch is drawn back: tapping to on (1)
        // writes false, and tapping to off (0) writes true.
        if (bean == null) {
            ToastUtil.show("获取群配置失败");
            switchButton.writeSwitchButtonState(swichState != 1);
            return;
        }
        // The setter runs before the post, so the posted bean already carries the new value.
        setter.onSelectState(swichState);
        editGroupSystemDataPost(() -> sendGroupManagementTipMessage(content), () -> {
            // The rollback writes the opposite value (1 becomes 0, 0 becomes 1), leaving the local
            // bean as it was before the tap.
            setter.onSelectState(swichState == 1 ? 0 : 1);
            switchButton.writeSwitchButtonState(swichState != 1);
        });
    }

    /**
     * Turns the switch's boolean into 1 or 0 before calling the handler, matching the 0/1 values
     * the bean stores.
     */
    private void setCheckedBoxOnClickListener(com.tencent.qcloud.tim.uikit.view.SwitchButton switchButton, SwitchButtonCallBlackOnClickListener blackOnClickListener) {
        switchButton.setHandler(new com.tencent.qcloud.tim.uikit.view.SwitchButton.SwitchBtnOnClickListenerInterface() {
            @Override
            public void onClickSwitchBtnState(boolean state) {
                if (state) {
                    blackOnClickListener.onSelectState(1);
                } else {
                    blackOnClickListener.onSelectState(0);
                }
            }
        });
    }

    /**
     * Int-based callback used both as a switch click handler and as the bean setter passed to
     * postSwitchChange.
     */
    private interface SwitchButtonCallBlackOnClickListener {
        void onSelectState(int switchState);
    }

    private interface GetGroupManagementInterface {
        void groupManageMentResult(GroupSystemMBean bean);
    }


}
