/*
 * Runs a chat screen on the chat UI kit's ChatLayout and adds red packet claiming, group member
 * mention picking, message multi-select and the at-mention banner. onStart reads the ChatInfo from
 * the fragment arguments. Only when one is present does it call initView and then
 * initRedenvelopeOnClickListener, so mChatLayout, mTitleBar, loading and userInfoBean stay null
 * until then. A red packet tap goes from onRedenvelopesClick to the open dialog, then to the claim
 * request, and on success a custom tip message is sent into the chat. Server calls return LiveData
 * observed with the hosting activity as lifecycle owner, while IM SDK calls report back through
 * callbacks.
 */
package com.obtarel.onrecruitment.chat;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.base_library.view.dialog.DialogUtil;
import com.obtarel.common_library.bean.ReceiveRedPackageBean;
import com.obtarel.common_library.bean.ReceiveRedPackageListBean;
import com.obtarel.common_library.bean.UserDataBean;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.http2.ApiResponse;
import com.obtarel.common_library.view.dialog.BottomListDialog;
import com.obtarel.onrecruitment.AppApplication;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.my.activity.ReportDataActivity;
import com.obtarel.onrecruitment.network.RetrofitUtilHelper;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.bean.RedPacketBean;
import com.tencent.qcloud.tim.uikit.bean.TuijianInfo;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.HandleChartMessageClickListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IGetUserInfoInterface;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IRedPackageRequestDataInterface;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.TuijinMessageClickListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfoActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupRedenvelopeGetDetailsActivity;
import com.tencent.qcloud.tim.uikit.modules.group.info.StartGroupMemberSelectActivity;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.view.dialog.ShowRedenvelopesInfoQDialog;
import com.tencent.qcloud.tim.uikit.view.dialog.ShowRedenvelopesQDialog;
import com.tencent.qcloud.tim.uikit.view.dialog.ShowTextDialog;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatFragment extends BaseFragment {
    private static final String TAG = "ChatFragment";
    /**
     * Created in initView. showLoading, dissLoading and deleteMessage use it without a null check,
     * so they need onStart to have run with a ChatInfo first.
     */
    protected Dialog loading;
    private View mBaseView;
    private ChatLayout mChatLayout;
    /**
     * Re-read from the "chatInfo" argument on every onStart; its conversation type decides group
     * versus one-to-one behaviour in the listeners below.
     */
    private ChatInfo mChatInfo;
    private TitleBarLayout mTitleBar;
    /**
     * Taken from AppConfig's user data near the end of initView; the listeners that read it run
     * only on later user actions, after it is set.
     */
    private UserDataBean userInfoBean;
    /**
     * Filled asynchronously by getGroupOwnerUserID with the first member's user ID that the SDK
     * returns; until then it is null, so every equals comparison against it is false.
     */
    private String groupOwnerUserID;
    private BottomListDialog selectBottomListDialog;
    private BottomListDialog stateBottomListDialog;
    private ShowRedenvelopesQDialog showRedenvelopesQDialog;
    private ShowRedenvelopesInfoQDialog showRedenvelopesInfoQDialog;
    private ShowTextDialog showTextDialog;
    private boolean initRedFlag;
    private boolean initZhuanzhangFlag;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates and keeps the root; initView looks up chat_layout inside mBaseView later,
        // from onStart, which the fragment lifecycle runs after this.
        mBaseView = inflater.inflate(R.layout.chat_fragment, container, false);
        return mBaseView;
    }

    /**
     * Runs on every onStart, so each return to the fragment re-applies the chat info, registers
     * fresh listeners and creates a new loading dialog.
     */
    private void initView() {
        // 从布局文件中获取聊天面板组件
        mChatLayout = mBaseView.findViewById(R.id.chat_layout);
        // 单聊组件的默认UI和交互初始化
        mChatLayout.initDefault();
        // 传入单聊会话信息
        mChatLayout.setChatInfo(mChatInfo);
        // 获取标题栏配置类
        mTitleBar = mChatLayout.getTitleBar();
        mChatLayout.getInputLayout().enableAudioCall();
        mChatLayout.getInputLayout().enableVideoCall();
        // The one dialog shared by showLoading, dissLoading and deleteMessage.
        loading = DialogUtil.loadingDialog(getActivity());

        mTitleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A group chat opens the group's settings. In a one-to-one chat identity 1 reports with
                // the id from getUserDataBean, identity 2 with the id from getUserInfoBean, and any other
                // identity does nothing.
                if (mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
                    startActivity(new Intent(getActivity(), GroupInfoActivity.class).putExtra("group_id", mChatInfo.getId()));
                } else if (AppConfig.getInstance().getIdentity() == 1) {
                    ReportDataActivity.forward(getActivity(), AppConfig.getInstance().getUserDataBean().getId(), mChatInfo.getId());
                } else if (AppConfig.getInstance().getIdentity() == 2) {
                    ReportDataActivity.forward(getActivity(), AppConfig.getInstance().getUserInfoBean().getId(), mChatInfo.getId());
                }
            }
        });

        // Registers the message item gestures; both avatar handlers return early for null info and
        // for one-to-one chats before any other check.
        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
                                                                  @Override
                                                                  public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                                                                      // 因为adapter中第一条为加载条目，位置需减1
                                                                      mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
                                                                  }

                                                                  @Override
                                                                  public void onUserIconClick(View view, int position, MessageInfo info) {
                                                                      // In groups the owner check turns the current user's
                                                                      // ID into text by concatenation and compares it with
                                                                      // groupOwnerUserID, which is false while the owner
                                                                      // ID is still unknown.
                                                                      if (null != info) {
                                                                          if (mChatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                                                                              return;
                                                                          }
                                                                          if (("" + userInfoBean.getId()).equals(groupOwnerUserID)) {//群主进来的

                                                                          }
                                                                      }
                                                                  }

                                                                  @Override
                                                                  public void onLongClickUserIcon(View view, int position, MessageInfo info) {
                                                                      if (null != info) {
                                                                          if (mChatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                                                                              return;
                                                                          }
                                                                          // A long press on the user's own avatar ends here,
                                                                          // after the one-to-one check.
                                                                          if (info.isSelf()) {
                                                                              return;
                                                                          }
                                                                      }
                                                                  }
                                                              }
        );
        // Assigned after the listeners above are registered; they read it only when invoked, by
        // which time this line has run.
        userInfoBean = AppConfig.getInstance().getUserDataBean();

        // Member-select launcher first, then the more-panel and multi-select handlers, then the
        // message background.
        initGroupLiveRoom();

        initInputViewData();

        setMChartMessagebg();
    }


    /**
     * Posts the scan 2000 ms later on a Handler bound to the calling thread's looper, so it reads
     * whatever the adapter holds at that moment rather than now.
     */
    private void setOwnMessageTopShow() {
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Works on a copy so that reversing it leaves the adapter's own list order
                // unchanged.
                List<MessageInfo> messageInfoList = new ArrayList<>();
                messageInfoList.addAll(mChatLayout.getMessageLayout().getAdapterData());
                // 逆序，从最新的消息开始查找
                Collections.reverse(messageInfoList);
                // 将最新的群主发送的消息在消息上方顶着展示一条
                for (MessageInfo messageInfo : messageInfoList) {//找到群主发送的最新消息
                    // Only type 0 messages from the owner qualify. Example: with A(owner),
                    // B(other), C(owner), the reversed scan sees C first and shows C's extra.
                    // While groupOwnerUserID is null nothing matches and the banner text stays as
                    // it was.
                    if (messageInfo.getMsgType() == 0 && messageInfo.getFromUser().equals(groupOwnerUserID)) {
                        System.out.print(messageInfo.getExtra().toString() + " ");
                        mChatLayout.tvGroupLordView.setText(messageInfo.getExtra().toString() + "");
                        break;
                    }
                }
            }
        }, 2000);
    }


    //获取群主的用户id
    private void getGroupOwnerUserID() {
        // Relies on loadGroupMembers handing back a single user ID; an error leaves
        // groupOwnerUserID untouched.
        loadGroupMembers(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                groupOwnerUserID = String.valueOf(data);
                LogUtil.e("群主id " + groupOwnerUserID);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }

    private void loadGroupMembers(IUIKitCallBack callBack) {
        // Needs mChatLayout.mGroupInfo to be set. Asks for the first page (filter 1, next sequence
        // 0) and passes on only the user ID of the first returned member; an empty member list
        // would make get(0) throw inside this callback.
        V2TIMManager.getGroupManager().getGroupMemberList(mChatLayout.mGroupInfo.getId(), 1, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "loadGroupMembers failed, code: " + code + "|desc: " + desc);
                // Failures are logged and forwarded with TAG as the module name, so the caller's
                // onError sees this class as the source.
                callBack.onError(TAG, code, desc);
            }

            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                callBack.onSuccess((v2TIMGroupMemberInfoResult.getMemberInfoList().get(0).getUserID()));
            }
        });
    }


    /**
     * Opens the URL and decodes the stream on the calling thread, so it blocks until the download
     * ends. A malformed URL is also an IOException, so it too ends in a null result, as does data
     * that does not decode.
     */
    private Drawable loadImageFromNetwork(String imagePath) {
        Drawable drawable = null;
        try {
            drawable = Drawable.createFromStream(new URL(imagePath).openStream(), "image.jpg");
        } catch (IOException e) {
            Log.d("test", e.getMessage());
        }
        if (drawable == null) {
            Log.d("test", "null drawable");
        } else {
            Log.d("test", "not null drawable");
        }

        return drawable;
    }

    //拆红包弹窗
    private void initShowRedenvelopesQDialog(RedPacketBean bean) {
        // Builds a new dialog on each tap from the packet message's fields; the packet ID is set
        // as the dialog's user id, and the id passed back to clickConfirm is what the claim
        // request is sent with.
        showRedenvelopesQDialog = new ShowRedenvelopesQDialog(getFragmentManager());
        showRedenvelopesQDialog.setUserid(bean.getPacketId() + "");
        showRedenvelopesQDialog.setUserName(bean.getSendName());
        showRedenvelopesQDialog.setImgPath(bean.getSendAvatar());
        showRedenvelopesQDialog.setMsg(bean.getDataDict());
        showRedenvelopesQDialog.setCount(bean.getCount());
        showRedenvelopesQDialog.setType(bean.getPacketType());
        showRedenvelopesQDialog.setOnDialogListener(new ShowRedenvelopesQDialog.OnDialogListener() {
            @Override
            public void clickConfirm(String id) {
                // The tapped bean is captured so that the success tip can name the packet's sender
                // and the failure dialog can show its amount.
                getReceiveRedPackageChart(id, bean);
            }

            @Override
            public void clickCancle() {

            }

            @Override
            public void getDetails() {

            }
        });
        showRedenvelopesQDialog.show();
    }

    //聊天页面上的领取红包
    private void getReceiveRedPackageChart(String id, RedPacketBean bean) {
        // Each claim makes a new LiveData observed with the activity as owner. Success sends the
        // claim tip into the chat. Any non-200 code shows the not-claimed dialog whatever the
        // server's reason.
        receiveRedPackageChart(id).observe(getActivity(), response -> {
            if (response.code == 200) {
                LogUtil.e("红包领取成功");
                // The current user is recorded as accepter and the packet's sender is taken from
                // the bean, so the tip carries both sides.
                sendRedPackageTipMessage("" + userInfoBean.getId(), userInfoBean.getName(), bean.getSendId(), bean.getSendName());
            } else {
                ToastUtil.show("" + response.msg);
                // The amount is turned into text by concatenation; the false flag selects the
                // not-claimed icon and texts.
                initShowRedenvelopesInfoQDialog(id, bean.getSendName(), bean.getAmount() + "", false);
            }
        });
    }

    //抢到后要添加一条抢信消息
    private void sendRedPackageTipMessage(String acceptId, String acceptName, String sendId, String sendName) {
        // Builds the accept tip as a RedPacketBean with version 4 and business ID
        // app:redPacketAccept, serialises it with Gson and sends it as a custom message through
        // the chat manager.
        RedPacketBean bean = new RedPacketBean();
        bean.setAcceptId(acceptId);
        bean.setAcceptName(acceptName);
        bean.setVersion(4);
        bean.setBusinessID("app:redPacketAccept");
        bean.setSendId(sendId);
        bean.setSendName(sendName);
        MessageInfo info = MessageInfoUtil.buildCustomMessage(new Gson().toJson(bean));
        // A send failure only logs and shows the SDK's error text; nothing is retried.
        mChatLayout.getChatManager().sendMessage(info, false, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                LogUtil.e("发送成功");
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                LogUtil.e("发送失败" + errMsg);
                ToastUtil.show(errMsg);
            }
        });
    }

    //抢群获取红包
    public LiveData<ApiResponse<Object>> receiveRedPackageChart(String id) {
        // The server reads the packet ID under "redpackId". The API's LiveData is returned as is,
        // so results reach only the observers callers attach.
        Map<String, Object> map = new HashMap<>();
        map.put("redpackId", id);
        return RetrofitUtilHelper.getApi().receiveRedPackage(map);
    }

    // 红包领取结果弹窗
    private void initShowRedenvelopesInfoQDialog(String redId, String userName, String moneyVlaue, boolean isTrue) {// true 表示抢到
        // isTrue picks between two icon and text sets; only the claimed variant sets the amount,
        // so moneyVlaue has no effect when isTrue is false.
        showRedenvelopesInfoQDialog = new ShowRedenvelopesInfoQDialog(getFragmentManager());
        if (isTrue) {
            showRedenvelopesInfoQDialog.setIvlog(R.drawable.icon_xx_qb);
            showRedenvelopesInfoQDialog.setText1("恭喜你");
            showRedenvelopesInfoQDialog.setText2("抢到 " + userName + " 发的红包");
            showRedenvelopesInfoQDialog.setMoney_vlaue(moneyVlaue);
        } else {
            showRedenvelopesInfoQDialog.setIvlog(R.drawable.icon_xxx_wqd);
            showRedenvelopesInfoQDialog.setText1("手慢了，红包已抢完");
            showRedenvelopesInfoQDialog.setText2("没抢到 " + userName + " 发的红包");
        }
        showRedenvelopesInfoQDialog.setOnDialogListener(new ShowRedenvelopesInfoQDialog.OnDialogListener() {
            @Override
            public void clickConfirm(String userid) {
                // Confirm opens the claim details for redId in both variants.
                GroupRedenvelopeGetDetailsActivity.forward(getActivity(), redId);
            }

            @Override
            public void clickCancle() {

            }
        });
        showRedenvelopesInfoQDialog.show();


    }


    // 这里开发者可以监听群聊直播的各种事件
    private void initGroupLiveRoom() {
        mChatLayout.getInputLayout().setStartActivityListener(
                new InputLayout.onStartActivityListener() {
                    @Override
                    public void onStartGroupMemberSelectActivity() {
                        // Passes a GroupInfo holding only the chat's ID and name. Request code 1
                        // is matched in onActivityResult, which reads the chosen member only when
                        // the result code is 3.
                        Intent intent = new Intent(AppApplication.getMInstance(), StartGroupMemberSelectActivity.class);
                        GroupInfo info = new GroupInfo();
                        info.setId(mChatInfo.getId());
                        info.setChatName(mChatInfo.getChatName());
                        intent.putExtra("groupInfo", info);
                        startActivityForResult(intent, 1);
                        // 跳去群成员列表
                    }
                    @Override
                    public boolean handleStartGroupLiveActivity() {
                        return true;
                    }
                }
        );
    }

    private void initInputViewData() {
        mChatLayout.getInputLayout().setMoreOnClickListener(
                new InputLayout.MoreOnClickListenerInterface() {
                    @Override
                    public void redEnvelopes() {
                        // 点击红包
                        if (mChatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                        } else if (mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
                        } else {
                        }
                    }

                    @Override
                    public void transfer() {
                        // 点击转账
                    }

                    @Override
                    public void locationData() {
                        // 点击位置
                        if (mChatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                        } else if (mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
                        } else {
                        }
                    }

                    @Override
                    public void businessCard() {
                        // 点击名片
                        if (mChatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                        } else if (mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
                            GroupInfo info = new GroupInfo();
                            info.setId(mChatInfo.getId());
                            info.setGroupName(mChatInfo.getChatName());
                        } else {
                        }

                    }

                    @Override
                    public void audioTransferText() {
                        // 音频转化文字

                    }
                }
        );

        //点击更多进入多选
        mChatLayout.setPopBlackHandler(new AbsChatLayout.PoPBlackInterface() {
            // Enters multi-select: shows the operation bar, swaps the title bar's right icon for a
            // cancel text that calls resetMessageData, then marks every message selectable and
            // unticked.
            @Override
            public void onMoreClick(View view, int position, MessageInfo messageInfo) {
                mChatLayout.showMoreOperating();
                mChatLayout.getTitleBar().setTitle("取消", ITitleBarLayout.POSITION.RIGHT);
                mChatLayout.getTitleBar().getRightIcon().setVisibility(View.GONE);
                mChatLayout.getTitleBar().getRightTitle().setVisibility(View.VISIBLE);
                mChatLayout.getTitleBar().getRightTitle().setOnClickListener(v -> {
                    resetMessageData();
                });
                resetShowMessageData();
            }

            @Override
            public void onForwardClick(int position, MessageInfo messageInfo) {

            }

            @Override
            public void onFavoritesClick(int position, MessageInfo messageInfo) {

            }
        });
    }


    /**
     * Rebuilt by getMessageList with the unselected messages; deleteMessage puts it into the
     * adapter after a successful delete, so getMessageList has to run before deleteMessage for
     * this list to be current.
     */
    private List<MessageInfo> keptMessageList = new ArrayList<>();

    /**
     * An empty selection only shows a toast. Otherwise multi-select is left first, the SDK
     * messages behind each MessageInfo are collected and deleted, and success reloads the
     * conversation list and shows keptMessageList.
     */
    private void deleteMessage(List<MessageInfo> list) {
        if (list.size() <= 0) {
            ToastUtil.show("请选择要删除的记录");
            return;
        }

        loading.show();

        // Clears the select flags on every adapter message; the list passed in was collected
        // earlier and is not affected.
        resetMessageData();

        List<V2TIMMessage> timMessageList = new ArrayList<>();

        for (MessageInfo msg : list) {

            timMessageList.add(msg.getTimMessage());
        }
        LogUtil.e("删除聊天记录数：" + timMessageList.size());
        // Both callbacks dismiss loading, so the dialog closes whether the delete succeeds or
        // fails.
        V2TIMManager.getMessageManager().deleteMessages(timMessageList, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loading.dismiss();
                ToastUtil.show("删除成功");
                TUIKitLog.i(TAG, "deleteMessages success");
                ConversationManagerKit.getInstance().loadConversation(null);
                mChatLayout.getMessageLayout().setAdapterData(keptMessageList);
            }

            @Override
            public void onError(int code, String desc) {
                loading.dismiss();
                ToastUtil.show("删除失败" + desc);
                TUIKitLog.w(TAG, "deleteMessages code:" + code + "|desc:" + desc);
            }
        });
    }


    /**
     * Has side effects as well as returning the selected messages: it rebuilds keptMessageList
     * from the unselected ones and clears their select flags.
     */
    private List<MessageInfo> getMessageList() {
        List<MessageInfo> messageInfoList = new ArrayList<>();
        // Example: the adapter holds A (ticked), B and C (ticked). The result is [A, C] and
        // keptMessageList becomes [B] with B's flags cleared, while A and C keep their flags.
        List<MessageInfo> messageInfos = mChatLayout.getMessageLayout().getAdapterData();
        keptMessageList.clear();
        for (MessageInfo messageInfo : messageInfos) {
            if (messageInfo.isSelect()) {
                LogUtil.e("选中消息：" + messageInfo.getId() + "   ----" + messageInfo.getMsgType());
                messageInfoList.add(messageInfo);
            } else {
                messageInfo.setShowSelect(false);
                messageInfo.setSelect(false);
                keptMessageList.add(messageInfo);
            }
        }

        return messageInfoList;
    }

    /**
     * Shows checkboxes on every message with none ticked, handing the adapter a new list of the
     * same MessageInfo objects.
     */
    private void resetShowMessageData() {
        List<MessageInfo> messageInfos = mChatLayout.getMessageLayout().getAdapterData();
        List<MessageInfo> messageInfoList = new ArrayList<>();
        for (MessageInfo messageInfo : messageInfos) {
            messageInfo.setSelect(false);
            messageInfo.setShowSelect(true);
            messageInfoList.add(messageInfo);
        }

        mChatLayout.getMessageLayout().setAdapterData(messageInfoList);
    }

    /**
     * Leaves multi-select: restores the right icon, hides the cancel text and the operation bar,
     * and clears both flags on every message before re-setting the adapter data.
     */
    private void resetMessageData() {
        mChatLayout.getTitleBar().getRightIcon().setVisibility(View.VISIBLE);
        mChatLayout.getTitleBar().getRightTitle().setVisibility(View.GONE);
        mChatLayout.hideMoreOperating();
        List<MessageInfo> messageInfos = mChatLayout.getMessageLayout().getAdapterData();
        List<MessageInfo> messageInfoList = new ArrayList<>();
        for (MessageInfo messageInfo : messageInfos) {
            messageInfo.setSelect(false);
            messageInfo.setShowSelect(false);
            messageInfoList.add(messageInfo);
        }

        mChatLayout.getMessageLayout().setAdapterData(messageInfoList);
    }

    /**
     * Maps the code from getAtInfoType to the banner: 1 shows the at-me text, 2 the at-all text, 3
     * the at-all-and-me text, and anything else hides it.
     */
    private void updateAtInfoLayout() {
        int type = getAtInfoType(mChatInfo.getAtInfoList());
        switch (type) {
            case 1:
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText(AppApplication.getMInstance().getString(R.string.ui_at_me));
                break;
            case 2:
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText(AppApplication.getMInstance().getString(R.string.ui_at_all));
                break;
            case 3:
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText(AppApplication.getMInstance().getString(R.string.ui_at_all_me));
                break;
            default:
                mChatLayout.getAtInfoLayout().setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Scans the list and sets the two flags independently. Example: [AT_ME, AT_ALL] sets both,
     * giving 3; [AT_ALL] alone gives 2; null or empty gives 0 at once. Entries of any other type
     * leave both flags unchanged.
     */
    private int getAtInfoType(List<V2TIMGroupAtInfo> atInfoList) {
        boolean atAll = false;
        boolean atMe = false;
        if (null == atInfoList || atInfoList.isEmpty()) {
            return 0;
        }
        for (V2TIMGroupAtInfo info : atInfoList) {
            if (info.getAtType() == V2TIMGroupAtInfo.V2TIM_AT_ME) {
                atMe = true;
                continue;
            } else if (info.getAtType() == V2TIMGroupAtInfo.V2TIM_AT_ALL) {
                atAll = true;
                continue;
            }
            // Reached only when neither check above matched, since both of them continue; this
            // case sets both flags and stops the scan.
            if (info.getAtType() == V2TIMGroupAtInfo.V2TIM_AT_ALL_AT_ME) {
                atAll = true;
                atMe = true;
                break;
            }
        }
        if (atAll && atMe) {
            return 3;
        } else if (atAll) {
            return 2;
        } else if (atMe) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the member select started in initGroupLiveRoom, and only result code 3
        // inserts the chosen name card and user ID into the input. data is read without a null
        // check, so that result must carry an Intent.
        if (requestCode == 1 && resultCode == 3) {
            String user_id_select = data.getStringExtra("user_id_select");
            String user_namecard_select = data.getStringExtra("user_namecard_select");
            mChatLayout.getInputLayout().updateInputText(user_namecard_select, user_id_select);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 类似于一个上层传递给该页面的参数包
        Bundle bundle = getArguments();
        // MessageLayout是聊天消息显示区的基础组件，ChatInfo 是会话信息
        // ChatInfo 需要上层传递给该 fragment
        mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (mChatInfo == null) {
            return;
        }
        // initView must come first because the listener setup below uses mChatLayout, which
        // initView assigns.
        initView();
        initRedenvelopeOnClickListener();

    }


    private void initRedenvelopeOnClickListener() {
        // Routes red packet taps, transfer taps and packet info lookups from the message holders
        // back to this fragment.
        mChatLayout.getMessageLayout().setHandleChartMessageClickListener(new HandleChartMessageClickListener() {

            @Override
            public void chartMessageClickListener(RedPacketBean bean, MessageInfo messageInfo) {
                onRedenvelopesClick(bean, messageInfo);//正常群红包领取
            }

            @Override
            public void transferMessageClickListener(RedPacketBean bean, MessageInfo messageInfo) {
                onZhuanzhangClick(bean, messageInfo);//转账开始
            }

            @Override
            public void getReceiveRedPackageChart(String id, int type, IRedPackageRequestDataInterface iRedPackageRequestDataInterface) {
                // Type 1 is treated as one-to-one and its info bean is returned at once with mType
                // 0. Any other type first checks whether the current user already claimed it. A
                // null response is ignored and a non-200 code only shows a toast, so the holder's
                // callback is not called in those cases.
                getReceiveRedPackageChartInfo(id).observe(getActivity(), new Observer<ApiResponse<ReceiveRedPackageBean>>() {
                    @Override
                    public void onChanged(ApiResponse<ReceiveRedPackageBean> response) {
                        if (response != null) {
                            if (response.code == 200) {
                                ReceiveRedPackageBean bean = response.data;
                                if (type == 1) {//单聊 如果是红包已过期 不需要再判断
                                    bean.setmType(0);
                                    iRedPackageRequestDataInterface.resultRedPackageRequestData(bean);
                                } else {
                                    //群红包 判断是否已经领过群聊红包
                                    getMyGroupRedPackageData(id, bean, iRedPackageRequestDataInterface);
                                }

                            } else {
                                ToastUtil.show("获取红包信息失败" + response.msg);
                            }
                        }
                    }
                });
            }

        });

        initShareCard();
    }

    //获取自己是否已领取群红包
    private void getMyGroupRedPackageData(String id, ReceiveRedPackageBean bean, IRedPackageRequestDataInterface iRedPackageRequestDataInterface) {
        // Reports mType 2 for not yet claimed and 1 for already claimed through the same
        // interface. A non-200 code only shows a toast and the interface is not called.
        getReceiveRedPackageMyData(id).observe(getActivity(), response -> {
            if (response.code == 200) {
                // Unclaimed means either no data or a blank createTime; any other createTime
                // counts as claimed.
                if (response.data == null || response.data.getCreateTime().equals("")) {//data 为空表示未领取
                    bean.setmType(2);
                    iRedPackageRequestDataInterface.resultRedPackageRequestData(bean);
                } else {
                    // 已经抢过
                    bean.setmType(1);
                    iRedPackageRequestDataInterface.resultRedPackageRequestData(bean);
                }
            } else {
                ToastUtil.show("获取我领取群红包失败" + response.msg);
            }

        });
    }


    private void initShareCard() {
        // Registers the recommendation card tap handler; a tap passes the tapped card to
        // showGroupFriendInfo.
        mChatLayout.getMessageLayout().setTuijinMessageClickListener(new TuijinMessageClickListener() {
            @Override
            public void tuijianMessageClickListener(TuijianInfo bean, MessageInfo messageInfo) {
                LogUtil.e("点击了" + bean.getCardName());
                showGroupFriendInfo(bean);
            }

            @Override
            public void getUserInfo(String userId, IGetUserInfoInterface iguii) {

            }
        });

    }

    private void showGroupFriendInfo(TuijianInfo bean) {

    }

    //获取群红包领取信息
    public LiveData<ApiResponse<ReceiveRedPackageBean>> getReceiveRedPackageChartInfo(String id) {
        // This lookup is keyed by "id", while the claim and my-claim calls use "redpackId".
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return RetrofitUtilHelper.getApi().receiveRedPackageChartInfo(map);
    }

    //获取我是否领取过群红包
    public LiveData<ApiResponse<ReceiveRedPackageListBean>> getReceiveRedPackageMyData(String redPackId) {
        // Uses the same "redpackId" key as the claim request.
        Map<String, Object> map = new HashMap<>();
        map.put("redpackId", redPackId);
        return RetrofitUtilHelper.getApi().getReceiveRedPackageMyData(map);
    }

    private void onRedenvelopesClick(RedPacketBean bean, MessageInfo messageInfo) {
        // Only an unaccepted packet that is not the user's own one-to-one packet opens the open
        // dialog. The user's own one-to-one packet and every accepted packet open the details
        // screen. Example: an unaccepted packet the user sent in a group still opens the dialog.
        if (messageInfo.isSelf() && mChatInfo.getType() == 1) {//自己发的单聊红包
            GroupRedenvelopeGetDetailsActivity.forward(getActivity(), bean.getPacketId());
        } else {
            // The packetType and isSelf checks in these branches all end at the same details
            // screen as a plain isAccept check.
            if (bean.isAccept() && bean.getPacketType() == 1) {
                GroupRedenvelopeGetDetailsActivity.forward(getActivity(), bean.getPacketId());
            } else {
                if (bean.isAccept() && messageInfo.isSelf()) {
                    GroupRedenvelopeGetDetailsActivity.forward(getActivity(), bean.getPacketId());
                }
                else {
                    if (bean.isAccept()) {
                        GroupRedenvelopeGetDetailsActivity.forward(getActivity(), bean.getPacketId());
                    } else {//未领取，弹出拆红包弹窗
                        initShowRedenvelopesQDialog(bean);
                    }
                }
            }

        }

    }

    private void onZhuanzhangClick(RedPacketBean bean, MessageInfo messageInfo) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any voice message playback when the fragment leaves the foreground.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mChatLayout != null) {
            // mChatLayout is null when onStart never found a ChatInfo, so exitChat runs only for a
            // chat that was set up.
            mChatLayout.exitChat();
        }
    }

    /**
     * Both this and dissLoading need loading, which initView creates.
     */
    public void showLoading() {
        loading.show();
    }

    public void dissLoading() {
        loading.dismiss();
    }

    private void setMChartMessagebg() {
    }
}
