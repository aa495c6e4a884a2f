/*
 * Shows the chat tab: a conversation list with a search box, plus a banner dialog for
 * administrator pushes. main() registers one push callback with AppApplication and, by identity,
 * one with MainHomeFragment or PersonalMainHomeFragment; onDestroy removes them only if they are
 * still this screen's. Setup runs on timers: the system-message response schedules initView 1.5 s
 * later, and initView snapshots the adapter's rows into mDataSource 1.2 s after that. Search and
 * push handling rebuild the adapter from that snapshot, removing administrator rows as they go. A
 * push is applied 1.1 s after it arrives and shows a banner that closes itself after 5 s.
 */
package com.obtarel.onrecruitment.home.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.obtarel.base_library.base.fragment.BaseTitleFragment;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.http2.ApiResponse;
import com.obtarel.onrecruitment.AppApplication;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.chat.ChatActivity;
import com.obtarel.onrecruitment.databinding.FMainMessageFragmentBinding;
import com.obtarel.onrecruitment.home.model.MainHomeViewModel;
import com.obtarel.onrecruitment.message.activity.AnnouncementListActivity;
import com.obtarel.onrecruitment.message.bean.AnnouncementlistBean;
import com.obtarel.onrecruitment.personalhome.activity.WorkPostInfoActivity;
import com.obtarel.onrecruitment.personalhome.bean.PersonalHomeBean;
import com.obtarel.onrecruitment.personalhome.fragment.PersonalMainHomeFragment;
import com.obtarel.onrecruitment.view.dialog.ShowTextDialog;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class MainMessageFragment extends BaseTitleFragment<MainHomeViewModel, FMainMessageFragmentBinding> implements EasyPermissions.PermissionCallbacks {
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;
    private ListView mConversationPopList;
    /**
     * Cached copy of the adapter's rows, filled by initView's delayed task and empty until then;
     * search and push restore read it, and both filters delete administrator rows from it in
     * place.
     */
    private List<ConversationInfo> mDataSource = new ArrayList<>();
    /**
     * The list handed to the adapter as the filtered result; it is cleared and refilled on every
     * filter, so the adapter keeps holding this same list instance.
     */
    private List<ConversationInfo> mSearchData = new ArrayList<>();
    /**
     * The banner currently on screen; showNotification replaces it on every push.
     */
    public Dialog mDialog;
    /**
     * Title, description and extension of the latest push, written just before showNotification
     * reads them.
     */
    private String messageData;
    private String messageDescription;
    private String messageExtension;
    /**
     * Conversation id treated as the administrator row, which is hidden from the list and from
     * search results.
     */
    private String admin = "administrator";
    private TabLayout mTablayout;
    private ViewPager mViewPager;
    private ShowTextDialog showTextDialog;
    // What this screen registered for pushes, so that it can take back only its own.
    private AppApplication.CallBlackAdminstratorMessage adminMessageCallBlack;
    /**
     * The handler this screen gave to MainHomeFragment (identity 2) or PersonalMainHomeFragment
     * (identity 1); it stays null for any other identity.
     */
    private MainHomeFragment.UpdateMessageViewInterface pushCallBlack;

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mainMessageModel, mViewModel);
        mBinding.setVariable(BR.messageClick, new ScialClickPorxy());
    }

    /**
     * Bound to the layout as messageClick; clickSeach has no body, and searching happens through
     * the text watcher added in initEditTextListener.
     */
    public class ScialClickPorxy {

        public void clickSeach(){

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.f_main_message_fragment;
    }

    @Override
    protected void main() {
        // initData registers the identity-specific push handler and starts the load that
        // eventually runs initView; the application-level handler is then registered as well.
        setTitleBarBg(getResources().getColor(R.color.colorbg));
        initData();
        // The assignment inside the call keeps the exact instance, so onDestroy can compare it by
        // reference before clearing the slot.
        AppApplication.getMInstance().setCallBlackAdminstratorMessage(adminMessageCallBlack = new AppApplication.CallBlackAdminstratorMessage() {
            @Override
            public void callBlack(String title, String description, String extension) {
                updateView(title,description,extension);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pushes after this screen is gone must not reach it; a newer message screen keeps its own.
        if (AppApplication.getMInstance().callBlackAdminstratorMessage == adminMessageCallBlack) {
            AppApplication.getMInstance().setCallBlackAdminstratorMessage(null);
        }
        // pushCallBlack was registered in at most one of the two static slots, so checking both
        // clears only the slot that still holds it.
        if (MainHomeFragment.updateMessageViewInterface == pushCallBlack) {
            MainHomeFragment.setHandler(null);
        }
        if (PersonalMainHomeFragment.updateMessageViewInterface == pushCallBlack) {
            PersonalMainHomeFragment.setHandler(null);
        }
    }

    /**
     * 更新自定义管理员数据
     */
    private void updateView(String title,String description,String extension) {
        // The fields are written only inside the delayed task, so the banner always shows the
        // values of the push that scheduled it. Any banner still open is dismissed before
        // showNotification replaces mDialog.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                MainMessageFragment.this.messageData = title;
                MainMessageFragment.this.messageDescription = description;
                MainMessageFragment.this.messageExtension = extension;
                /**
                 * 更新管理员消息
                 */
                if (mDialog != null && mDialog.isShowing()){
                    mDialog.dismiss();
                }
                delAdminMessage(title);
            }
        },1100);
    }

    /**
     * 删除管理员数据
     */
    private void delAdminMessage(String messageData) {
        //隐藏管理员会话
        List<ConversationInfo> conversationList = mBinding.conversationLayout.getConversationList().getAdapter().getMDataSource();
        // If the adapter has no rows yet, the method returns here and no banner is shown for this
        // push.
        if (null == conversationList || conversationList.size() == 0) {
            return;
        }
        // Every row whose id equals admin is passed to deleteConversation together with its
        // current index.
        for (int i = 0; i < conversationList.size(); i++) {
            if (admin.equals(conversationList.get(i).getId())) {
                //如果是管理员就删除这个会话
                mBinding.conversationLayout.deleteConversation(i, conversationList.get(i));
            }
        }

        // Skipped until initView's snapshot has filled the cache. Clearing the search box runs the
        // watcher's empty-text branch; afterwards the first cached row is retitled with the pushed
        // title and the whole cache becomes the adapter's data.
        if (mDataSource != null && mDataSource.size() > 0) {
            //重新赋值显示数据
            mBinding.etSearch.setText("");
            mDataSource.get(0).setTitle(messageData);
            mBinding.conversationLayout.getConversationList().getAdapter().setmDataSource(mDataSource);
        }

        /**
         * 显示弹窗
         */
        showNotification();
        // The timer captures this banner in a local instead of reading mDialog. Example: push A
        // shows at 1.1 s and push B at 3.1 s; A's timer at 6.1 s closes only A's dialog, while B's
        // stays open until 8.1 s.
        final Dialog shownDialog = mDialog;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                {
                    if (shownDialog.isShowing()) {
                        shownDialog.dismiss();
                    }
                }
            }
        }, 5000);

    }



    private void showNotification() {
        // A new dialog is built for every push, with a transparent style and its own inflated
        // view.
        mDialog = new Dialog(getActivity(), R.style.dialog_style_transparent);
        View view = View.inflate(getActivity(), R.layout.layout_dialog2, null);
        mDialog.setContentView(view);
        LinearLayout llRoot = view.findViewById(R.id.ll_view);
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        ImageView ivLog = view.findViewById(R.id.iv_log);
        // The logo loads only for a non-empty extension, which is appended to a fixed base
        // address; if loading fails, the app icon is shown instead.
        if (messageExtension != null && !messageExtension.equals("")) {
            Picasso.get().load("https://api.recruit.example" + messageExtension)
                    .error(R.drawable.icon_app_log)
                    .into(ivLog);
        }
        // Concatenating with "" makes a null title show as the text "null" instead of failing.
        tvMsg.setText(messageData + "");
        // Tapping the banner closes it and then routes: a non-empty description is used as the id
        // of a work post and opens its detail screen, and an empty one opens the announcement
        // list.
        llRoot.setOnClickListener(v -> {
            if (mDialog.isShowing()){
                mDialog.dismiss();
            }
            Intent intent = null;
            if (messageDescription != null && !messageDescription.equals("")){
                PersonalHomeBean personalHomeBean = new PersonalHomeBean();
                personalHomeBean.setId(messageDescription);
                intent = new Intent(mContext, WorkPostInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", personalHomeBean);
                intent.putExtras(bundle);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }else {
                intent = new Intent(mContext, AnnouncementListActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            startActivity(intent);
        });
        Window dialogWindow = mDialog.getWindow();
        // The banner drops from the top, spans the full width and wraps its height; the back key
        // closes it, but a touch outside does not.
        dialogWindow.setGravity(Gravity.TOP);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle); // 添加动画
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mDialog.setCancelable(true); //返回键可关闭弹出窗
        mDialog.setCanceledOnTouchOutside(false); //点击空白区域不能关闭弹出窗
        mDialog.show();
    }



    /**
     * Runs 1.5 s after each system-message response. Custom-item clicks open the announcement
     * list, normal clicks open a chat, and long presses ask whether to delete.
     */
    final void initView() {

        mBinding.conversationLayout.initDefault();

        mBinding.conversationLayout.getConversationList().setOnClickItemCustomListener(new ConversationListLayout.OnClickItemCustomListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                AnnouncementListActivity.forward(mContext);

            }
        });

        mBinding.conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position, final ConversationInfo messageInfo) {
                startChatActivity(messageInfo);
            }
        });
        mBinding.conversationLayout.getConversationList().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo messageInfo) {
                initShowDeletePop(position, messageInfo);
            }
        });

        initEditTextListener();

        //只有获取了数据才能还原数据
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //在隐藏的时候需要先他数据保存到数组中才能还原数据
                mDataSource.clear();
                mDataSource.addAll(mBinding.conversationLayout.getConversationList().getAdapter().getMDataSource());
            }
        },1200);
    }

    /**
     * 搜索
     */
    private void initEditTextListener() {
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence chatText, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence chatText, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text filters by keyword. Empty text restores every cached row except
                // the administrator's and sets each one's unread count to 0.
                if (editable.length() > 0) {
                    String chatText = editable.toString();
                    LogUtil.d("搜索内容："+chatText);
                    searchText(chatText);
                } else {
                    if (mDataSource != null) {
                        mSearchData.clear();
                        for (int i = 0; i < mDataSource.size(); i++) {
                            ConversationInfo conversationInfo = mDataSource.get(i);
                            if (!admin.equals(conversationInfo.getId())) {
                                //清空未读数
                                conversationInfo.setUnRead(0);
                                mSearchData.add(conversationInfo);
                            } else {
                                // After a removal, i-- keeps the loop on the element that shifted
                                // into slot i, so no element is skipped.
                                mDataSource.remove(i);
                                i--;
                            }
                        }
                        mBinding.conversationLayout.getConversationList().getAdapter().setmDataSource(mSearchData);

                    }

                }
            }
        });
    }

    /**
     * 搜索
     * @param chatText
     */
    private void searchText(String chatText) {
        // With an empty cache, the adapter is left as it is.
        if ( null == mDataSource || mDataSource.size() == 0) {
            LogUtil.d("毛也没有");
            return;
        }

        //先清空数据
        mSearchData.clear();
        for (int i = 0; i < mDataSource.size(); i++) {
            ConversationInfo conversationInfo = mDataSource.get(i);
            // The unread count is reset for every row that is looked at, including rows that do
            // not match.
            conversationInfo.setUnRead(0);

            //不是管理员就加进来
            if (!admin.equals(conversationInfo.getId())) {
                //如果有搜索关键字
                if (conversationInfo.getTitle().toLowerCase().contains(chatText.toLowerCase()) || i == 0 || lastMessagedata(conversationInfo , chatText)){
                    mSearchData.add(conversationInfo);
                }
            } else {
                mDataSource.remove(i);
                i--;
            }
        }
        mBinding.conversationLayout.getConversationList().getAdapter().setmDataSource(mSearchData);

    }

    /**
     * 最后一个消息是否有包含搜索内容
     *
     * @param conversationInfo
     * @param chatText
     * @return
     */
    private boolean lastMessagedata(ConversationInfo conversationInfo, String chatText) {
        if (conversationInfo.getLastMessage() == null){
            return false;
        }
        // The last message's extra is matched as trimmed, lower-cased text.
        String messageData = conversationInfo.getLastMessage().getExtra().toString().trim();
        if (messageData != null) {
            if (messageData.toLowerCase().contains(chatText.toLowerCase())) {
                return true;
            }
        }

        return false;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 获取通知信息内容，更新消息列表
     */
    private void initData() {
        // Identity 2 registers with MainHomeFragment and identity 1 with PersonalMainHomeFragment;
        // both handlers send pushes into updateView.
        if (AppConfig.getInstance().getIdentity() == 2){
            MainHomeFragment.setHandler(pushCallBlack = new MainHomeFragment.UpdateMessageViewInterface() {
                @Override
                public void callBlack(String title, String description, String extension) {
                    LogUtil.d("消息推送到企业端2："+title);
                    updateView(title,description,extension);
                }
            });

        }else if (AppConfig.getInstance().getIdentity() == 1){
            PersonalMainHomeFragment.setHandler(pushCallBlack = new MainHomeFragment.UpdateMessageViewInterface() {
                @Override
                public void callBlack(String title, String description, String extension) {
                    LogUtil.d("消息推送到用户端2："+title);
                    updateView(title,description,extension);
                }
            });

        }

        // The identity number is sent as a string. The activity is the lifecycle owner, so the
        // observer lasts as long as the activity, not as long as this fragment's view.
        mViewModel.getSystemMessageData(AppConfig.getInstance().getIdentity() + "").observe(getActivity(), new Observer<ApiResponse<List<AnnouncementlistBean>>>() {
            @Override
            public void onChanged(ApiResponse<List<AnnouncementlistBean>> response) {
                // The first announcement's message is stored as the latest message, or an empty
                // string on failure or an empty list. Either way, each response schedules initView
                // 1.5 s later.
                if (response.code == 200 && response.data != null && response.data.size() > 0) {
                    AppConfig.getInstance().setLastMessageData(response.data.get(0).getMessage());

                } else {
                    AppConfig.getInstance().setLastMessageData("");
                    LogUtil.d("获取消息列表失败"+response.msg);

                }

                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        initView();
                    }
                }, 1500);
            }
        });

    }




    /**
     * Confirming deletes the long-pressed row at the position it had when pressed; cancelling does
     * nothing.
     */
    private void initShowDeletePop(int position, ConversationInfo conversationInfo) {
        //点击显示
        showTextDialog = new ShowTextDialog(getFragmentManager());
        showTextDialog.setTitleMsg("聊天会话");
        showTextDialog.setContextMsg("确认删除会话"+conversationInfo.getTitle());
        showTextDialog.setOnDialogListener(new ShowTextDialog.OnDialogListener() {
            @Override
            public void clickConfirm(String text) {
                mBinding.conversationLayout.deleteConversation(position, conversationInfo);

            }

            @Override
            public void clickCancle() {

            }
        });
        showTextDialog.show();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        //把申请权限的回调交由EasyPermissions处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The check runs again only when this result granted what was asked, so a denial is not
        // followed by another request.
        if (permissions.length > 0 && EasyPermissions.hasPermissions(mContext, permissions)) {
            requestCodeQrcodePermissions();
        }
    }

    /**
     * 请求定位、相机、录音及存储权限
     */
    private void requestCodeQrcodePermissions() {
        // The seven permissions are requested together, and only if any of them is missing; the
        // rationale text comes from resources, and the result returns through
        // onRequestPermissionsResult with request code 1.
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(mContext, perms)) {
            EasyPermissions.requestPermissions(
                    this, getResources().getString(R.string.permissions_txt),
                    REQUEST_CODE_QRCODE_PERMISSIONS, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }


    /**
     * Builds the chat target from the row: group or one-to-one type taken from isGroup, with the
     * row's id and title. The intent is created against the application instance and carries the
     * new-task flag.
     */
    private void startChatActivity(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        // 2：群聊，1：单聊
        chatInfo.setType(conversationInfo.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        Intent intent = new Intent(AppApplication.getMInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);


    }

    @Override
    protected String getTitleText() {
        return "聊天";
    }
}
