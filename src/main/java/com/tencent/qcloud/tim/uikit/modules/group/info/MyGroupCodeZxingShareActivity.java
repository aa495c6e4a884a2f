/*
 * Lets the user pick a friend and send that friend's card as a custom JSON message into a group
 * chat. forward packs the group and a "dataNull" flag into the start bundle. main reads them,
 * loads the friend list into the contact view and starts getRequestSelectData, which polls that
 * view until its list is ready and then backs a search adapter with a copy in mData2. Typed text
 * filters mData into mData2, which the fuzzy-search list shows. Tapping a contact in either list
 * opens a confirm dialog; confirming fills a TuijianInfo, points GroupChatManagerKit at the group
 * and sends through sendMessage, which closes the screen on success.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.common_library.bean.UserDataBean;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.forward.ForwardUtil;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.bean.TuijianInfo;
import com.tencent.qcloud.tim.uikit.databinding.ActivityMyGroupCodeZxingShareBinding;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tim.uikit.view.contact.GroupContactSelectDonotshListViews;
import com.tencent.qcloud.tim.uikit.view.contact.GroupSelectDonotshContactAdapters;
import com.tencent.qcloud.tim.uikit.view.dialog.ShowEditTextDialog2;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MyGroupCodeZxingShareActivity extends BaseTitleActivity<GroupChartDataViewModel, ActivityMyGroupCodeZxingShareBinding> {
    private UserDataBean userInfoBean;
    /**
     * Stays null until clickConfirm assigns it, so getChatManager and therefore sendMessage depend
     * on a confirm having happened first.
     */
    private GroupChatManagerKit mGroupChatManager;  // 群聊管理类,用于发送名片消息
    /**
     * Target group, read from the intent only when dataNull is false; the confirm handler copies
     * its ID and names, so sharing needs it set.
     */
    private GroupInfo groupInfo;
    private GroupSelectDonotshContactAdapters mAdapter;

    /**
     * Latest text from onTextChanged; afterTextChanged checks its length to choose between
     * filtering and hiding the search panel.
     */
    private CharSequence temp;

    /**
     * Prefix of the dialog text; getStringMsg appends the contact's display name.
     */
    private String msg = "确定分享名片给：";
    private ShowEditTextDialog2 showShareDialog;//定义一个公共的对话框

    /**
     * Full contact list taken from the contact view by getRequestSelectData; the search reads it
     * but does not modify it.
     */
    public List<ContactItemBean> mData = new ArrayList<>();
    /**
     * Backing list of the fuzzy-search adapter: first a copy of mData, then cleared and refilled
     * by each search, so the adapter and the filter share this one list.
     */
    public List<ContactItemBean> mData2 = new ArrayList<>();

    /**
     * Read in main; true means no group was supplied to forward.
     */
    private Boolean dataNull;

    /**
     * Puts the group under "data" only when it is non-null, but always writes "dataNull" so main
     * can tell the cases apart; for example forward(ctx, null) gives dataNull=true and groupInfo
     * stays null.
     */
    public static void forward(Context context, GroupInfo groupInfo) {
        Bundle bundle = new Bundle();

        if (groupInfo != null) {
            bundle.putSerializable("data", groupInfo);
            bundle.putBoolean("dataNull", false);
        } else {
            bundle.putBoolean("dataNull", true);
        }
        ForwardUtil.startActivity(context, MyGroupCodeZxingShareActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_group_code_zxing_share;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.myInfoClick, new MyInfoClickPorxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        setTitleBarBg(getResources().getColor(R.color.white));
        // The view's list is not read here but later by getRequestSelectData.
        mBinding.contactListView.loadDataSource(GroupContactSelectDonotshListViews.DATA_SOURCE_FRIEND_LIST);
        mBinding.recyclerFuzzySearchList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.contactListView.setOnItemClickListener(new GroupContactSelectDonotshListViews.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contact) {
                showUserShareDialogView(contact);
            }
        });

        userInfoBean = AppConfig.getInstance().getUserDataBean();
        // Defaults to false, so an intent without the flag is treated as carrying a group.
        dataNull = getIntent().getBooleanExtra("dataNull", false);
        if (!dataNull) {
            groupInfo = (GroupInfo) getIntent().getSerializableExtra("data");
        }

        getRequestSelectData();
        initEditView();
    }

    /**
     * Set to 1 once a poll finds data; any later timer tick then does nothing.
     */
    private int flag = 0;
    /**
     * Capped at 3 by the check in getRequestSelectData.
     */
    private int count = 0;//统计递归次数

    private void initEditView() {

        mBinding.etSearchTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Nothing to filter before the poll has filled mData, so typing then leaves the
                // panel as it is.
                if (mData == null || mData.size() <= 0) {
                    return;
                }

                // Empty text hides the panel and leaves the full contact view; the filter only
                // runs once mAdapter exists.
                if (temp.length() > 0) {
                    if (mData != null && mData.size() > 0 && mAdapter != null) {
                        seachEditText(s.toString());
                    }
                    mBinding.layoutFuzzySearch.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutFuzzySearch.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Case-sensitive substring match on nickname first, then on ID; the else-if adds each contact
     * at most once. Example: search "10" keeps a contact with nickname "Bob" and ID "u1002"
     * through the ID branch. No match gives an empty list, not the full one.
     */
    private void seachEditText(String searchStr) {

        mData2.clear();
        for (ContactItemBean itemBean : mData) {
            if (itemBean.getNickname() != null && itemBean.getNickname().contains(searchStr)) {
                mData2.add(itemBean);
            } else if (itemBean.getId().contains(searchStr)) {
                mData2.add(itemBean);
            }
        }
        mAdapter.setDataSource(mData2);
    }

    /**
     * Builds a new dialog per tap with its edit field turned off, so the user only confirms or
     * cancels.
     */
    private void showUserShareDialogView(ContactItemBean contact) {
        showShareDialog = new ShowEditTextDialog2(getSupportFragmentManager());

        showShareDialog.setContextMsg(msg + getStringMsg(contact));
        showShareDialog.setTitleMsg("分享名片");
        showShareDialog.setEditFlag(false);
        showShareDialog.setOnDialogListener(new ShowEditTextDialog2.OnDialogListener() {
            @Override
            public void clickConfirm(String remark) {

                // cardId and cardName come from the picked contact; version, business ID and card
                // type are fixed values.
                TuijianInfo msg = new TuijianInfo();
                msg.setVersion("4");
                msg.setBusinessID("app:callCard");
                msg.setCardId(contact.getId());
                msg.setCardName(contact.getNickname());
                msg.setCardType(2);

                // The message goes to whatever chat GroupChatManagerKit currently holds, so the
                // current chat is replaced here with a GroupInfo built from the target group
                // before sendMessage runs.
                mGroupChatManager = GroupChatManagerKit.getInstance();
                GroupInfo infoInput = new GroupInfo();
                infoInput.setType(1);
                infoInput.setId(groupInfo.getId());
                infoInput.setGroupName(groupInfo.getGroupName());
                infoInput.setChatName(groupInfo.getChatName());
                mGroupChatManager.setCurrentChatInfo(infoInput);
                msg.setCardAvatar(contact.getAvatarurl());
                // Intro is empty when the remark is empty, otherwise it is taken from getNotTip.
                msg.setCardIntro(contact.getRemark().equals("") ? "" : contact.getNotTip());
                sendMessage(msg, contact);
                LogUtil.e("-------url    " + msg.getCardAvatar());
            }

            @Override
            public void clickCancle() {

            }
        });
        showShareDialog.show(getSupportFragmentManager());

    }

    /**
     * Looks up one user by ID and writes their face URL and nickname into msg when the SDK
     * answers. The method returns right after issuing the request, so the returned object is the
     * same msg and its fields may not be filled yet; a result of any size other than one leaves it
     * untouched.
     */
    public TuijianInfo getChartUserInfo(String userIDs, TuijianInfo msg) {
        List<String> userIDList = new ArrayList<>();
        userIDList.add(userIDs);
        ContactItemBean contactItemBean = new ContactItemBean();
        contactItemBean.setFriend(false);
        V2TIMManager.getInstance().getUsersInfo(
                userIDList, new V2TIMValueCallback <List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onError(int code, String desc) {
                        TUIKitLog.e(TAG, "loadUserProfile err code = " + code + ", desc = " + desc);
                        ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
                    }

                    @Override
                    public void onSuccess(List <V2TIMUserFullInfo> profiles) {
                        if (profiles != null && profiles.size() == 1) {
                            V2TIMUserFullInfo v2TIMUserFullInfo = profiles.get(0);
                            msg.setCardAvatar(v2TIMUserFullInfo.getFaceUrl());
                            msg.setCardIntro(v2TIMUserFullInfo.getNickName());
                        }
                    }
                }
        );

        return msg;
    }

    // 聊天类型 群聊
    public void loadGroupPublicInfo(String userID, TuijianInfo msg, ContactItemBean bean) {
        // Fetches the group whose ID is passed as userID; on a non-empty result it copies the
        // first entry's face URL and introduction into msg and only then sends it, so on error or
        // an empty result nothing is sent.
        List<String> groupIDList = new ArrayList<>();
        groupIDList.add(userID);
        V2TIMManager.getGroupManager().getGroupsInfo(groupIDList, new V2TIMValueCallback <List <V2TIMGroupInfoResult>>() {
            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "loadGroupPublicInfo failed, code: " + code + "|desc: " + desc);
             }

            @Override
            public void onSuccess(List <V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                if (v2TIMGroupInfoResults.size() > 0) {
                    V2TIMGroupInfoResult group = v2TIMGroupInfoResults.get(0);
                    TUIKitLog.i(TAG, group.toString());
                    msg.setCardAvatar(group.getGroupInfo().getFaceUrl());
                    msg.setCardIntro(group.getGroupInfo().getIntroduction());
                    sendMessage(msg,bean);
                }
            }
        });
    }

    private void sendMessage(TuijianInfo msg, ContactItemBean bean) {
        // Serializes the card with Gson into the custom message payload. Success shows a toast and
        // finishes the activity; failure only shows the error text and leaves the screen open for
        // another try.
        MessageInfo messageInfo = MessageInfoUtil.buildCustomMessage(new Gson().toJson(msg));
        getChatManager().sendMessage(messageInfo, false, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                com.obtarel.base_library.util.ToastUtil.show("分享成功");
                finish();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                com.obtarel.base_library.util.ToastUtil.show(errMsg);
            }
        });
    }

    /**
     * Returns null until clickConfirm has assigned mGroupChatManager.
     */
    public ChatManagerKit getChatManager() {
        return mGroupChatManager;
    }

    /**
     * Display name for the dialog: nickname, else remark, else ID, skipping null or empty values.
     * Example: nickname "" and remark "Ann" gives "Ann".
     */
    private String getStringMsg(ContactItemBean bean) {
        if (bean.getNickname() != null && !bean.getNickname().equals("")) {
            return bean.getNickname();
        } else if (bean.getRemark() != null && !bean.getRemark().equals("")) {
            return bean.getRemark();
        } else {
            return bean.getId();
        }
    }

    private void startChatActivity(ContactItemBean bean) {
    }

    @Override
    protected String setTitleText() {
        return "发送联系人";
    }

    public class MyInfoClickPorxy {

        public void clickSeach() {

        }
    }

    /**
     * Polls the contact list view, which loads its data asynchronously after loadDataSource(DATA_SOURCE_FRIEND_LIST).
     * Each attempt waits 500 ms. With count < 3 there are at most three reads, at about 500, 1000
     * and 1500 ms. If all three are empty, the search never gets an adapter.
     */
    private void getRequestSelectData() {

        // The timer emits once after 500 ms and delivers on the UI thread through runOnUiThread,
        // so the views can be touched in accept.
        Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(Schedulers.from(this::runOnUiThread))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // flag 1 means the adapter is already set up; once count reaches 3 no
                        // further timer is scheduled.
                        if (flag == 0) {
                            if (count < 3) {
                                // Reads the view's current list; on success mData2 gets a copy and
                                // becomes the adapter's list.
                                mData = mBinding.contactListView.getMdata();

                                if (mData != null && mData.size() > 0) {
                                    flag = 1;
                                    LogUtil.e("初始化查询数据成功");
                                    mData2.addAll(mData);
                                    mAdapter = new GroupSelectDonotshContactAdapters(mData2);
                                    mBinding.recyclerFuzzySearchList.setAdapter(mAdapter);
                                    mAdapter.setOnItemClickListener(new GroupContactSelectDonotshListViews.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(int position, ContactItemBean contact) {
                                            showUserShareDialogView(contact);
                                        }
                                    });
                                } else {
                                    // Null or empty list: count the attempt and schedule another
                                    // 500 ms timer.
                                    count++;
                                    getRequestSelectData();
                                }
                            }

                        }
                    }

                });
    }


}
