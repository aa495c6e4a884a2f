/*
 * Shows a searchable, multi-select list of a chat group's members and starts an audio or video
 * call with the chosen users. main() reads the group id and call type, pages through the member
 * list into mGroupMemberList, and copies the entries into mUserModelList, which the adapter
 * renders directly. Picking a member first checks that user's profile for an active do-not-disturb
 * window and only then records the choice in mUserModelMap and mSelectedModelList. The same
 * ContactEntity objects sit in both lists, so a selection flag set through one shows through the
 * other. The right title button hands mSelectedModelList to the call screen.
 */
package com.tencent.liteav;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.squareup.picasso.Picasso;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tim.uikit.databinding.AudiocallActivityGroupSelectContactBinding;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;
import com.tencent.qcloud.tim.uikit.utils.DateUtils;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GroupSelectContactActivity extends BaseTitleActivity<GroupChartDataViewModel, AudiocallActivityGroupSelectContactBinding> {

    private static final String TAG = GroupSelectContactActivity.class.getSimpleName();
    /**
     * Intent extra keys shared by start() and main(); both sides must use the same names.
     */
    private static final String GROUP_ID = "group_id";
    private static final String  CALL_TYPE = "call_type";

    /**
     * Read once in main(); an empty value closes the screen before any loading starts.
     */
    private String mGroupId;
    /**
     * Users handed to the call screen, in the order their profile checks succeeded.
     */
    private List<UserModel> mSelectedModelList = new ArrayList<>();
    /**
     * Selected users keyed by userId; used to stop duplicate adds and to find the model to drop on
     * deselect.
     */
    private Map<String, UserModel> mUserModelMap = new HashMap<>();
    /**
     * Rows currently shown, a possibly filtered copy of mGroupMemberList's values; the adapter
     * holds this exact list, so it is only cleared and refilled in place.
     */
    private List<ContactEntity> mUserModelList = new ArrayList<>();
    /**
     * Every loaded member except the current user, keyed by userId, so a member returned twice
     * across pages keeps one entry.
     */
    private Map<String, ContactEntity> mGroupMemberList = new HashMap<>();
    /**
     * User ids whose profile check is still running; removing an id here makes the late reply be
     * ignored.
     */
    private final Set<String> mPendingAddIds = new HashSet<>();
    private GroupMemberListAdapter mGroupMemberListAdapter;
    private UserModel mSelfModel;
    /**
     * 1 starts an audio call, any other value a video call; 1 is also the fallback when the extra
     * is missing.
     */
    private int mCallType = 1;
    private boolean isAllSelect;
    /**
     * Corner radius passed to GlideEngine for member avatars.
     */
    public static final int RADIUS = 10;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be started from a Context that is not an Activity.
     */
    public static void start(Context context, String groupId,int callType) {
        Intent starter = new Intent(context, GroupSelectContactActivity.class);
        starter.putExtra(GROUP_ID, groupId);
        starter.putExtra(CALL_TYPE, callType);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.audiocall_activity_group_select_contact;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mMode,mViewModel);
    }

    @Override
    protected void main() {
        Intent intent = getIntent();
        mGroupId = intent.getStringExtra(GROUP_ID);
        mCallType = intent.getIntExtra(CALL_TYPE, 1);
        isAllSelect = false;
        // 群id错误，界面无法展示群成员列表信息，问题反馈并退出该界面
        if (TextUtils.isEmpty(mGroupId)) {
            ToastUtil.toastShortMessage(getString(R.string.group_id_null));
            finish();
            return;
        }
        setRightText("确定", getResources().getColor(R.color.select_item_color), new TitleRightImgOnClick() {
            @Override
            public void onClick(View view) {
                // Selections only land in mSelectedModelList after the async profile check, so a
                // tap that is still pending does not count here.
                if (mSelectedModelList.isEmpty()) {
                    ToastUtil.toastShortMessage(getString(R.string.select_call_user));
                    return;
                }
                if (mCallType == 1){
                    TRTCAudioCallActivity.startCallSomePeople(GroupSelectContactActivity.this, mSelectedModelList,mGroupId);
                }else {
                    TRTCVideoCallActivity.startCallSomePeople(GroupSelectContactActivity.this, mSelectedModelList,mGroupId);
                }
                finish();
            }
        });
        initView();
        mSelfModel = ProfileManager.getInstance().getUserModel();
        loadRecentSearch();
        initChckedBoxSelectAll();
    }

    /**
     * 选择全选/全不选
     */
    private void initChckedBoxSelectAll() {
        mBinding.ivCheckedState.setOnClickListener(view -> {
            resetState();
        });
        mBinding.tvChcked.setOnClickListener(view -> {
            resetState();
        });
    }

    /**
     * Flips the select-all flag and its icon, then applies the new state to the rows currently
     * visible.
     */
    private void resetState() {
        if (isAllSelect){
            isAllSelect = false;
            Picasso.get()
                    .load(R.drawable.icon_checkbox_noselectd)
                    .into(mBinding.ivCheckedState);
        }else {
            isAllSelect = true;
            Picasso.get()
                    .load(R.drawable.icon_checkbox_selected)
                    .into(mBinding.ivCheckedState);
        }
        resetDataView();
    }

    /**
     * Only walks mUserModelList, so with a search active, select-all or clear-all touches just the
     * matching rows. Selecting goes through addContact, so each row is still checked
     * asynchronously and may be refused.
     */
    private void resetDataView() {
        for (int i = 0; i < mUserModelList.size(); i++) {
            ContactEntity contactEntity = mUserModelList.get(i);
            // Skipping rows already selected avoids starting a second profile lookup for them.
            if (!contactEntity.isSelected && isAllSelect){
                addContact(contactEntity);
            }
            if (!isAllSelect){
                removeContact(contactEntity.mUserModel.userId);
            }

        }
    }

    @Override
    protected String setTitleText() {
        return "选择群聊成员";
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.rvGroupMemberList.setLayoutManager(linearLayoutManager);
        mGroupMemberListAdapter = new GroupMemberListAdapter(this, mUserModelList, new GroupSelectContactActivity.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // getLayoutPosition() can be -1 or stale after the list was refilled by a search,
                // so out-of-range taps are dropped.
                if (position >= mUserModelList.size() || position < 0) {
                    return;
                }
                ContactEntity contactEntity = mUserModelList.get(position);
                // The entity's flag decides whether the tap selects or deselects; a row with a
                // check still pending is not flagged yet, so a second tap starts another add
                // rather than a removal.
                if (!contactEntity.isSelected) {
                    addContact(contactEntity);
                } else {
                    String userId = contactEntity.mUserModel.userId;
                    removeContact(userId);
                }
            }
        });
        mBinding.rvGroupMemberList.setAdapter(mGroupMemberListAdapter);
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(textView.getText().toString());
                    return true;
                }
                return false;
            }
        });
        // Every edit re-runs the filter, so clearing the field restores the full member list.
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard so it does not stay up when another screen takes over.
        SoftKeyBoardUtil.hideKeyBoard(mBinding.etSearch);
    }

    private void loadRecentSearch() {
        // The list stays hidden behind the loading view until every page has arrived or a page
        // fails.
        mBinding.rvGroupMemberList.setVisibility(View.GONE);
        mBinding.rlGroupMemberLoading.setVisibility(View.VISIBLE);
        //获取群成员列表
        loadGroupMembers(0, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                mBinding.rvGroupMemberList.setVisibility(View.VISIBLE);
                mBinding.rlGroupMemberLoading.setVisibility(View.GONE);
                mUserModelList.clear();
                // HashMap values have no fixed order, so rows are not sorted by name or join time.
                mUserModelList.addAll(mGroupMemberList.values());
                mGroupMemberListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                //加载失败时展示空列表
                mBinding.rvGroupMemberList.setVisibility(View.VISIBLE);
                mBinding.rlGroupMemberLoading.setVisibility(View.GONE);
                // On failure the table is shown empty even if earlier pages already filled
                // mGroupMemberList; a later search with text can still surface those entries.
                mUserModelList.clear();
                mGroupMemberListAdapter.notifyDataSetChanged();
                TUIKitLog.e(TAG, "loadGroupMembers failed, module:" + module + "|errCode:" + errCode + "|errMsg:" + errMsg);
            }
        });
    }

    /**
     * Fetches one page starting at nextSeq (0 for the first) and calls itself with the next
     * cursor, so callBack gets exactly one onSuccess after the last page, or onError from the
     * first page that fails. The map is added to, never cleared.
     */
    public void loadGroupMembers(long nextSeq, final IUIKitCallBack callBack) {
        V2TIMManager.getGroupManager().getGroupMemberList(mGroupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, nextSeq, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "loadGroupMembers failed, code: " + code + "|desc: " + desc);
                callBack.onError(mGroupId, code, desc);
            }

            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult result) {
                for (int i = 0; i < result.getMemberInfoList().size(); i++) {
                    V2TIMGroupMemberFullInfo timGroupMemberInfo = result.getMemberInfoList().get(i);

                    // 排除掉自己
                    if (TextUtils.equals(timGroupMemberInfo.getUserID(), mSelfModel.userId)) {
                        continue;
                    }
                    UserModel model = new UserModel();
                    model.userId = timGroupMemberInfo.getUserID();
                    // Falls back to the user id when the member has no group name card, so search
                    // and the row label always have text.
                    model.userName = TextUtils.isEmpty(timGroupMemberInfo.getNameCard()) ? timGroupMemberInfo.getUserID() : timGroupMemberInfo.getNameCard();
                    model.userAvatar = timGroupMemberInfo.getFaceUrl();

                    ContactEntity entity = new ContactEntity();
                    entity.isSelected = false;
                    entity.mUserModel = model;
                    mGroupMemberList.put(entity.mUserModel.userId, entity);
                }

                long nextSeq = result.getNextSeq();
                // nextSeq 如果为 0，说明拉取结束，如果不为 0，可再调用拉取群成员的方法，继续拉取，传入参数 nextSeq
                if (nextSeq != 0) {
                    loadGroupMembers(result.getNextSeq(), callBack);
                } else {
                    callBack.onSuccess(mGroupId);
                }
            }
        });
    }

    /**
     * Case-insensitive substring match on display name or user id; e.g. "ANN" matches userName
     * "joanne" or userId "ann_01". The filtered rows are the same entity objects, so their
     * selection marks survive filtering.
     */
    private void search(String keyword) {
        //搜索
        if (TextUtils.isEmpty(keyword)) {
            mUserModelList.clear();
            mUserModelList.addAll(mGroupMemberList.values());
            mGroupMemberListAdapter.notifyDataSetChanged();
            return;
        }
        String keyLower = keyword.toLowerCase();
        mUserModelList.clear();
        for (ContactEntity contactEntity : mGroupMemberList.values()) {
            if (contactEntity.mUserModel.userName.toLowerCase().contains(keyLower) || contactEntity.mUserModel.userId.toLowerCase().contains(keyLower)) {
                mUserModelList.add(contactEntity);
            }
        }
        mGroupMemberListAdapter.notifyDataSetChanged();
    }

    /**
     * Also runs for users who were never selected: it still cancels a pending add and refreshes
     * the table.
     */
    private void removeContact(String userId) {
        mPendingAddIds.remove(userId);
        if (mUserModelMap.containsKey(userId)) {
            // Any single deselection clears the select-all toggle and its icon.
            isAllSelect = false;
            Picasso.get()
                    .load(R.drawable.icon_checkbox_noselectd)
                    .into(mBinding.ivCheckedState);
            UserModel userModel = mUserModelMap.remove(userId);
            mSelectedModelList.remove(userModel);
            // The entity in mGroupMemberList and the one in mUserModelList are normally the same
            // object; both are cleared so the flag is reset wherever it is reached.
            ContactEntity contactEntity = mGroupMemberList.get(userId);
            if (null != contactEntity) {
                contactEntity.isSelected = false;
            }
            for (ContactEntity entity : mUserModelList) {
                if (entity.mUserModel.userId.equals(userId)) {
                    entity.isSelected = false;
                    break;
                }
            }
            mGroupMemberListAdapter.notifyDataSetChanged();
            return;
        }
        mGroupMemberListAdapter.notifyDataSetChanged();
    }

    /**
     * Selection is two-step: the id is marked pending and the profile check decides. Trace for a
     * double tap: both taps see isSelected false and start two lookups; the first reply removes
     * the id and selects, the second finds no pending id and returns.
     */
    private void addContact(ContactEntity entity) {
        String userId = entity.mUserModel.userId;
        if (userId.equals(mSelfModel.userId)){
            ToastUtil.toastShortMessage(getString(R.string.add_no_me));
            return;
        }
        mPendingAddIds.add(userId);
        getFriendInfo(userId, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // A false result means removeContact ran meanwhile or another reply already used
                // the id, so this reply must not re-select.
                if (!mPendingAddIds.remove(userId)) {
                    return;
                }

                // getFriendInfo reports 0 for callable and 1 for inside the do-not-disturb window.
                int whichOne = Integer.parseInt(data.toString());
                if (whichOne == 0) {
                    // Guards against adding the same user twice to the call list when select-all
                    // and a row tap both succeed.
                    if (!mUserModelMap.containsKey(userId)) {
                        mUserModelMap.put(userId, entity.mUserModel);
                        mSelectedModelList.add(entity.mUserModel);
                    }
                    entity.isSelected = true;
                    mGroupMemberListAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.toastShortMessage("当前时间段内对方开启音视频免打扰功能");
                }
            }

            // getFriendInfo reports failures through onSuccess(0), so this branch is not reached
            // from it.
            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }

    /**
     * 获取好友的相关信息
     */
    private void getFriendInfo(String userId, IUIKitCallBack callBack) {
        //添加你想查询信息的用户account
        List<String> users = new ArrayList<>();
        users.add(userId);
        TIMFriendshipManager.getInstance().getUsersProfile(users, true, new
                TIMValueCallBack<List<TIMUserProfile>>() {
                    @Override
                    public void onSuccess(List<TIMUserProfile> result) {
                        TIMUserProfile timUserProfile = result.get(0);
                        // Both values are read from the profile's custom info under keys taken
                        // from string resources, and decoded with the platform default charset; a
                        // missing key becomes "".
                        if (timUserProfile.getCustomInfo() != null && timUserProfile.getCustomInfo().size() > 0) {
                            byte[] time = timUserProfile.getCustomInfo().get(getResources().getString(R.string.tip_time_txt));
                            String timeStr = time == null ? "" : new String(time);
                            LogUtil.e("-------------tipTime      " + timeStr);
                            byte[] notTipBytes = timUserProfile.getCustomInfo().get(getResources().getString(R.string.not_tip_txt));
                            String not_tip_txt = notTipBytes == null ? "" : new String(notTipBytes);
                            LogUtil.e("-------------NotTip      " + not_tip_txt);
                            // A stored value of "2" skips the time check and always allows the
                            // call.
                            if (not_tip_txt.equals("2")) {
                                callBack.onSuccess(0);
                            } else {
                                // Expects "begin,end" in hours and minutes; e.g. "09:00,18:00"
                                // becomes 09:00:00 and 18:00:00, compared with the current time
                                // from DateUtils. Fewer than two parts, or a parse error, counts
                                // as allowed.
                                String[] timeAttr = timeStr.split(",");
                                if (timeAttr != null && timeAttr.length > 1) {
                                    String beginTime = timeAttr[0];
                                    String endTime = timeAttr[1];
                                    try {
                                        Date date = new SimpleDateFormat("HH:mm:ss").parse(DateUtils.getDateHmsByString());
                                        Date begin = new SimpleDateFormat("HH:mm:ss").parse(beginTime + ":00");
                                        Date end = new SimpleDateFormat("HH:mm:ss").parse(endTime + ":00");
                                        System.out.println(DateUtils.isEffectiveDate(date, begin, end));
                                        // With all three times parsed by the same HH:mm:ss format,
                                        // only the time of day is compared; the result is whatever
                                        // DateUtils.isEffectiveDate reports for that range.
                                        if (DateUtils.isEffectiveDate(date, begin, end)) {
                                            LogUtil.e("在时间区间内" + date);
                                            callBack.onSuccess(1);
                                        } else {
                                            LogUtil.e("不在时间区间内" + date);
                                            callBack.onSuccess(0);
                                        }
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                        callBack.onSuccess(0);
                                    }
                                } else {
                                    callBack.onSuccess(0);
                                }
                            }
                        } else {
                            callBack.onSuccess(0);
                        }

                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtil.e("获取用户相关信息失败了");
                        callBack.onSuccess(0);
                    }
                });
    }

    /**
     * One row: a member plus its selection flag. One instance per member is shared by the full map
     * and the visible list, so changing the flag shows in both.
     */
    public static class ContactEntity {
        public boolean isSelected;
        public UserModel mUserModel;
    }

    /**
     * Renders the list it is given by reference; the owner changes that list and calls
     * notifyDataSetChanged(), and positions reported back index into it.
     */
    public static class GroupMemberListAdapter extends RecyclerView.Adapter<GroupMemberListAdapter.ViewHolder> {

        private static final String TAG = GroupMemberListAdapter.class.getSimpleName();
        private Context context;
        private List<ContactEntity> list;
        private OnItemClickListener onItemClickListener;

        public GroupMemberListAdapter(Context context, List<ContactEntity> list, OnItemClickListener onItemClickListener) {
            this.context = context;
            this.list = list;
            this.onItemClickListener = onItemClickListener;
        }

        @NonNull
        @Override
        public GroupMemberListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.audiocall_item_select_contact,
                    parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull GroupMemberListAdapter.ViewHolder viewHolder, int position) {
            viewHolder.bind(list.get(position), onItemClickListener);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }


        public static class ViewHolder extends RecyclerView.ViewHolder {

            private ImageView mAvatarImg;
            private Button mContactCb;
            private TextView mUserNameTv;
            private ImageView ivContact;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                mContactCb = itemView.findViewById(R.id.cb_contact);
                mAvatarImg = itemView.findViewById(R.id.img_avatar);
                mUserNameTv = itemView.findViewById(R.id.tv_user_name);
            }


            /**
             * Re-binding on every notify restores the checkbox state from entity.isSelected, since
             * recycled views keep earlier state otherwise.
             */
            public void bind(final ContactEntity entity, final OnItemClickListener listener) {
                GlideEngine.loadCornerImage(mAvatarImg, entity.mUserModel.userAvatar, null, RADIUS);
                mUserNameTv.setText(entity.mUserModel.userName);
                if (entity.isSelected) {
                    // The checkbox button shows selection through its activated state, not a
                    // checked property.
                    mContactCb.setActivated(true);
                } else {
                    mContactCb.setActivated(false);
                }
                // Both the checkbox and the whole row report the same current position, so either
                // one toggles the member.
                mContactCb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(getLayoutPosition());
                    }
                });

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(getLayoutPosition());
                    }
                });
            }
        }
    }

    /**
     * Receives a position into the adapter's list; the activity checks its range before use.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
