/*
 * Lets the user pick one group member and hands group ownership to that member through the IM SDK
 * group manager. main reads the GroupInfo passed by forward, loads the members into
 * contactListView in single-select mode, and polls that view until it holds data, so a
 * pinyin-keyed fuzzy-search list can be built from the same members. Picks made in the list are
 * kept in mMembers and picks made in the search results in mMembers2. The title-bar confirm button
 * takes an account from one of them and calls transfer, which closes the activity whether the
 * transfer succeeds or fails.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.forward.ForwardUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.databinding.ActivityCopyGroupPersonalInfoShareBinding;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.group.adapter.GroupSelectDonotShowMembersSearchAdapter;
import com.tencent.qcloud.tim.uikit.modules.group.bean.ItemGroupEntity;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.view.contact.GroupContactSelectDonotshListViews;
import com.tencent.qcloud.tim.uikit.view.fuzzysearch.PinyinUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>
 * 转让群主
 */
public class CreaterGroupMainPersonalInformationShareActivity extends BaseTitleActivity<GroupChartDataViewModel, ActivityCopyGroupPersonalInfoShareBinding> {
    private String selectContent = "";
    /**
     * Search entries built by fillData from mData; assigned once, when the first non-empty member
     * list is read.
     */
    private List<ItemGroupEntity> dateList = new ArrayList<>();

    //模糊查询
    private GroupSelectDonotShowMembersSearchAdapter mFuzzySearchAdapter;
    /**
     * Member list read from contactListView by getRequestSelectData; it also decides whether
     * typing filters results and whether the search panel may be shown.
     */
    private List<ContactItemBean> mData = new ArrayList<>();
    /**
     * Last text seen by onTextChanged; afterTextChanged uses its length to show or hide the search
     * panel.
     */
    private CharSequence temp;
    /**
     * Set to 1 once mData was read non-empty, which stops any further polling reads in
     * getRequestSelectData.
     */
    private int flag = 0;
    /**
     * Number of polls that found no members; reading stops once it reaches 3.
     */
    private int count = 0;
    private GroupInfo mGroupInfo;
    /**
     * The member picked in contactListView; onSelectChanged keeps at most one entry here.
     */
    private ArrayList<GroupMemberInfo> mMembers = new ArrayList<>();  //contactListView
    /**
     * Members picked in the fuzzy-search results; emptied on every text change, and added to or
     * removed by account id in the search adapter's callback.
     */
    private ArrayList<GroupMemberInfo> mMembers2 = new ArrayList<>();//recyclerview


    /**
     * Stores groupInfo under the "data" key that main reads back with getSerializableExtra.
     */
    public static void forward(Context context, GroupInfo groupInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", groupInfo);
        ForwardUtil.startActivity(context, CreaterGroupMainPersonalInformationShareActivity.class, bundle);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_copy_group_personal_info_share;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(com.tencent.qcloud.tim.uikit.BR.mModel, mViewModel);
    }

    @Override
    protected String setTitleText() {
        return "选择新群主";
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        setTitleBarBg(getResources().getColor(R.color.colorbg));
        // mGroupInfo's id is used for member loading, the ownership transfer and the group lookup,
        // so this extra must be present.
        mGroupInfo = (GroupInfo) getIntent().getSerializableExtra("data");

        // A search pick takes precedence: if mMembers2 has entries, its first account is used;
        // otherwise the first of mMembers; with neither, a prompt is shown and nothing is sent.
        this.setRightText("确定", getResources().getColor(R.color.select_item_color), new TitleRightImgOnClick() {
            @Override
            public void onClick(View v) {
                if (mMembers2.size() > 0) {
                    String account = mMembers2.get(0).getAccount();
                    transfer(account);
                } else if (mMembers.size() > 0) {
                    String account = mMembers.get(0).getAccount();
                    transfer(account);
                } else {
                    ToastUtil.show("请选择新群主");
                }
            }
        });

        // The listener is attached before any data exists; it only filters once
        // mFuzzySearchAdapter has been created.
        initEditView();
        mBinding.contactListView.setGroupInfo(mGroupInfo);// 得到群信息
        mBinding.contactListView.loadDataSource(GroupContactSelectDonotshListViews.DATA_SOURCE_GROUP_MEMBER_LIST);// 显示联系人的界面
        mBinding.recyclerFuzzySearchList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.contactListView.getAdapter().setSingleSelectMode(true);// 设置单选
        // Starts the timed poll that waits for contactListView to hold member data before building
        // the search list.
        getRequestSelectData();


        mBinding.contactListView.setHandler(new GroupContactSelectDonotshListViews.OnClickListenerInterface() {
            @Override
            public void itemOnClick(int itemPosition, ContactItemBean contactItemBean) {
                //内部监听  处理本方法点击
                LogUtil.e("点击item：" + contactItemBean.getId());
            }

            @Override
            public void onSelectChanged(ContactItemBean contactItemBean, boolean isSelect) {

                // Works on a copy in mlist, so the view's data can be rebuilt and handed back
                // through setDataSource.
                mlist.clear();
                mlist.addAll(mBinding.contactListView.getMdata());

                //添加or删除操作 添加新群主
                mMembers.clear();
                List<ContactItemBean> updatedList = new ArrayList<>();
                for (ContactItemBean contactItemBean2 : mlist) {
                    if (contactItemBean2.getId().equals(contactItemBean.getId())) {
                        if (isSelect) {
                            GroupMemberInfo m = new GroupMemberInfo();
                            m.setAccount(contactItemBean.getId());//个人id
                            // Falls back to the account id when the nickname is empty.
                            String nickName = TextUtils.isEmpty(contactItemBean.getNickname()) ? contactItemBean.getId() : contactItemBean.getNickname();
                            m.setNameCard(nickName);//个人昵称
                            m.setIconUrl(contactItemBean.getAvatarurl());//头像
                            mMembers.add(m);
                        } else {
                            mMembers.clear();
                        }
                        contactItemBean2.setSelected(isSelect);
                    } else {
                        contactItemBean2.setSelected(false);
                    }
                    updatedList.add(contactItemBean2);
                }
                mBinding.contactListView.setDataSource(updatedList);

            }

            @Override
            public void addBuddyOnClick(int position, ContactItemBean contactItemBean) {
            }
        });
    }

    //新群主
    private void transfer(String account) {
        // Both outcomes show a toast and then close the activity, so a failed transfer also leaves
        // this screen.
        transferGroup(account, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                //更新UI
                ToastUtil.show("转让成功");
                CreaterGroupMainPersonalInformationShareActivity.this.finish();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

                //更新UI
                ToastUtil.show("转让失败");
                CreaterGroupMainPersonalInformationShareActivity.this.finish();
            }
        });
    }

    /**
     * Requests info for this one group only and logs its owner and add option; index 0 of the
     * result is the entry for the single id requested.
     */
    private void getGourpData() {
        List<String> groupIDList = new ArrayList<>();
        groupIDList.add(mGroupInfo.getId());
        V2TIMManager.getGroupManager().getGroupsInfo(groupIDList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onError(int code, String desc) {
                LogUtil.e("获取失败");
            }

            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                LogUtil.e("获取成功");
                //返回data就是群信息
                V2TIMGroupInfoResult v2TIMGroupInfoResult = v2TIMGroupInfoResults.get(0);
                V2TIMGroupInfo groupInfo = v2TIMGroupInfoResult.getGroupInfo();
                LogUtil.e("加群方式：" + groupInfo.getOwner() + "   " + groupInfo.getGroupAddOpt());
            }
        });
    }

    /**
     * Adapts the SDK's V2TIMCallback to IUIKitCallBack; on failure it passes this activity's TAG
     * as the module, along with the SDK code and description.
     */
    public void transferGroup(String newOwnerId, final IUIKitCallBack callBack) {
        V2TIMManager.getGroupManager().transferGroupOwner(mGroupInfo.getId(), newOwnerId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callBack.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError(TAG, code, desc);
                TUIKitLog.e(TAG, "deleteGroup failed, code: " + code + "|desc: " + desc);
            }
        });

    }


    //初始化 获取列表
    private void getRequestSelectData() {
        // Each call waits 500 ms and then runs accept on the UI thread through runOnUiThread. An
        // empty read increments count and schedules another call, so at most three reads happen
        // (while count is 0, 1 and 2), at about 0.5, 1.0 and 1.5 s. The next timer then sees count
        // 3 and does nothing.
        Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(Schedulers.from(this::runOnUiThread)).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if (flag == 0 && count < 3) {//只获取一次
                    mData = mBinding.contactListView.getMdata();
                    if (mData != null && mData.size() > 0) {
                        flag = 1;
                        LogUtil.e("初始化查询数据成功");
                        // The search adapter is built only once, from the first non-empty snapshot
                        // of the member list.
                        dateList = fillData(mData);
                        mFuzzySearchAdapter = new GroupSelectDonotShowMembersSearchAdapter(dateList);
                        mBinding.recyclerFuzzySearchList.setAdapter(mFuzzySearchAdapter);

                        mFuzzySearchAdapter.setHandler(new GroupSelectDonotShowMembersSearchAdapter.OnClickListenerInterface() {
                            @Override
                            public void itemOnClick(int itemPosition, ItemGroupEntity itemEntity) {
                                //内部监听  处理本方法点击
                                LogUtil.e("点击item：" + itemEntity.getId());

                            }

                            @Override
                            public void addBuddyOnClick(ItemGroupEntity itemEntity) {
                                //内部监听  处理本方法点击
                            }

                            @Override
                            public void onSelectChanged(ItemGroupEntity itemEntity, boolean isSelect) {
                                // A selected result is appended. Deselecting removes every entry
                                // with that account id, walking backwards so that a removal does
                                // not shift indexes still to be checked.
                                if (isSelect) {
                                    GroupMemberInfo m = new GroupMemberInfo();
                                    m.setAccount(itemEntity.getId());//个人id
                                    String nickName = TextUtils.isEmpty(itemEntity.getNickname()) ? itemEntity.getId() : itemEntity.getNickname();
                                    m.setNameCard(nickName);//个人昵称
                                    m.setIconUrl(itemEntity.getAvatarurl());//头像
                                    mMembers2.add(m);
                                } else {
                                    for (int i = mMembers2.size() - 1; i >= 0; i--) {
                                        if (mMembers2.get(i).getAccount().equals(itemEntity.getId())) {
                                            mMembers2.remove(i);
                                        }
                                    }
                                }
                            }
                        });

                    } else {
                        count++;
                        getRequestSelectData();
                    }
                }
            }
        });
    }

    /**
     * 设置输入框,监听事件
     */
    private void initEditView() {
        mBinding.etSearchTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {// s:变化后的所有字符
                // 模糊匹配
                if (null != mData && mData.size() > 0 && mFuzzySearchAdapter != null) {
                    mFuzzySearchAdapter.getFilter().filter(s);
                }
                //清空弹窗选中
                mMembers2.clear();

                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (null != mData && mData.size() > 0) {
                    // The panel shows for non-empty text and hides when the text is cleared, but
                    // only once mData holds members.
                    if (temp.length() > 0) {
                        mBinding.layoutFuzzySearch.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.layoutFuzzySearch.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 组装分组数据
     *
     * @return 分组数据
     */
    private List<ItemGroupEntity> fillData(List<ContactItemBean> list) {
        // Each member's display text is its remark, or else its nickname. If that text contains a
        // CJK ideograph, the pinyin list comes from PinyinUtil, and the head word is the
        // upper-cased first letter of the first pinyin entry, or "#" when that letter is not A-Z.
        // Otherwise the id becomes the name, the head word and the only pinyin entry: remark "Tom"
        // with id "u1" gives name "u1", head word "u1" and pinyin ["u1"].
        List<ItemGroupEntity> buffer = new ArrayList<>();
        for (ContactItemBean memberEntity : list) {
            String fullPinYin = "";
            String headWord = "#";
            List<String> pinyinList = new ArrayList<>();
            if (!isStrNull(memberEntity.getRemark())) {
                fullPinYin = memberEntity.getRemark();
            } else if (!isStrNull(memberEntity.getNickname())) {
                fullPinYin = memberEntity.getNickname();
            }
            if (!isStrNull(fullPinYin) && isContainChinese(fullPinYin)) {
                pinyinList = PinyinUtil.getPinYinList(fullPinYin);
                if (null != pinyinList && !pinyinList.isEmpty()) {
                    String firstLetter = pinyinList.get(0).substring(0, 1).toUpperCase();
                    if (firstLetter.matches("[A-Z]")) {
                        headWord = firstLetter.toUpperCase();
                    }
                }
            } else {
                pinyinList.add(memberEntity.getId());
                headWord = memberEntity.getId();
                fullPinYin = memberEntity.getId();
            }
            ItemGroupEntity itemEntity = getItemEntityData(fullPinYin, headWord,
                    pinyinList, memberEntity);
            // Every search entry starts out checked.
            itemEntity.setChecked(true);
            buffer.add(itemEntity);
        }
        return buffer;
    }

    private ItemGroupEntity getItemEntityData(String userName, String headWord,
                                              List<String> pinyinList, ContactItemBean mBean) {
        // Copies the contact's identity, display and flag fields onto the new entry, so that
        // search results carry the same data as the list items.
        ItemGroupEntity mItemEntity = new ItemGroupEntity(userName, headWord, pinyinList);
        mItemEntity.setId(mBean.getId());
        mItemEntity.setAvatarurl(mBean.getAvatarurl());
        mItemEntity.setFriend(mBean.isFriend());
        mItemEntity.setRemark(mBean.getRemark());
        mItemEntity.setNickname(mBean.getNickname());
        mItemEntity.setGroup(mBean.isGroup());
        mItemEntity.setEnable(mBean.isEnable());
        mItemEntity.setTop(mBean.isTop());
        mItemEntity.setSelected(mBean.isSelected());
        mItemEntity.setBlackList(mBean.isBlackList());
        return mItemEntity;
    }

    /**
     * 判断字符串是否为空
     *
     * @param str 字符串
     * @return true or false
     */
    private boolean isStrNull(String str) {
        boolean flag = false;
        if (null == str || str.isEmpty()) {
            flag = true;
        }
        return flag;
    }

    /**
     * 判断是否包含中文
     *
     * @param str 字符串
     * @return true or false
     */
    private boolean isContainChinese(String str) {
        // Matches one character in U+4E00–U+9FA5, part of the CJK Unified Ideographs block; find
        // returns true if any such character appears anywhere in the string.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(str);
        return m.find();
    }

    /**
     * Working copy of contactListView's data, used only inside onSelectChanged.
     */
    private List<ContactItemBean> mlist = new ArrayList<>();
}
