/*
 * Shows a membership centre with two tabs of recharge plans, gold and diamond, and sends the
 * chosen plan to payment. On start it builds two two-column grids and requests each plan list from
 * MyDataViewModel, while each onResume reloads the user so the title, expiry date and invite
 * entries match the member level. Tapping a grid item marks only that plan as checked in its own
 * list, and pay() reads the checked plan from the list of the tab held in type.
 * GoldMemberClickProxy is bound to the layout and handles the tabs, the agreement tick box, the
 * invite share and the pay button, which needs the box ticked.
 */
package com.obtarel.onrecruitment.my.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.activity.BaseMVVMActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.base_library.util.WordUtil;
import com.obtarel.common_library.bean.UserDataBean;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.constant.CommonConstant;
import com.obtarel.common_library.constant.Const;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.common_library.util.WxShareUtil;
import com.obtarel.common_library.view.dialog.PostShareDialog;
import com.obtarel.onrecruitment.AppApplication;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityGoldMemberBinding;
import com.obtarel.onrecruitment.login.activity.RegistrationAgreementActivity;
import com.obtarel.onrecruitment.my.adapter.MemberListAdapter;
import com.obtarel.onrecruitment.my.bean.MemberBean;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;
import com.obtarel.onrecruitment.utils.ClickUtils;
import com.obtarel.onrecruitment.utils.Util;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtils;
import com.youth.banner.util.LogUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 会员中心
 */
public class GoldMemberActivity extends BaseMVVMActivity<MyDataViewModel, ActivityGoldMemberBinding> {

    /**
     * Grid adapters for the gold (type 0) and diamond (type 1) plan lists; each is filled from the
     * matching list field below.
     */
    private MemberListAdapter adapterHJ;
    private MemberListAdapter adapterZS;
    private int position = 0;
    /**
     * Agreement tick state: 1 means ticked, which clickPay requires. It starts ticked, and
     * clickChecked flips it between 1 and 0.
     */
    private int check = 1;

    /**
     * Backing lists whose isChecked flags pay() reads; they are cleared before each load and
     * filled from the plan-list replies.
     */
    private List<MemberBean> listZS = new ArrayList<>();
    private List<MemberBean> listHJ = new ArrayList<>();
    /**
     * Latest user data. It is set only from a 200 reply in getUserInfo, so it keeps the last good
     * value when a later reload fails.
     */
    private UserDataBean userInfoBean;

    /*
     * 会员类型： 0 = 黄金会员  1= 钻石会员
     * */
    private int type = 0;

    /**
     * Opens this screen through ForwardUtil with no extras.
     */
    public static void forward(Context context) {
        ForwardUtil.startActivity(context, GoldMemberActivity.class);
    }

    /**
     * Click handlers bound to the layout in initVariable. As an inner class, each method reads and
     * writes the activity's fields directly.
     */
    public class GoldMemberClickProxy {
        /**
         * Shows the share dialog. Choosing any item shares a chat card for the mini program, and
         * its page path carries the current user's id in the register page query.
         */
        public void clickInviteCourteous() {
            PostShareDialog dialog = new PostShareDialog(getSupportFragmentManager());
            dialog.setOnTypeDialogListener(new PostShareDialog.OnTypeDialogListener() {
                @Override
                public void clickItem(int position) {
                    WXMiniProgramObject wxMiniProgramObject = new WXMiniProgramObject();
                    wxMiniProgramObject.webpageUrl = Const.WX_SHARE_URL;
                    wxMiniProgramObject.miniprogramType = CommonConstant.WX_MINIPROGRAM_TYPE;  // 正式版:0，测试版:1，体验版:2
                    //小程序原始ID
                    wxMiniProgramObject.userName = Const.WX_INIT_APPID;
                    //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                    wxMiniProgramObject.path = "login/register?id=" + AppConfig.getInstance().getUserDataBean().getId();
                    WXMediaMessage msg = new WXMediaMessage(wxMiniProgramObject);
                    //小程序消息title
                    msg.title = "";
                    //小程序消息desc
                    msg.description = "";
                    // The card thumbnail is a capture of this screen without the status bar,
                    // scaled to 200 by 200 with filtering. The full capture is recycled once the
                    // scaled copy exists, so bmp must not be used after that line.
                    Bitmap bmp = ScreenUtils.snapShotWithoutStatusBar(GoldMemberActivity.this);
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
                    bmp.recycle();
                    msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "";
                    req.message = msg;
                    // WXSceneSession sends the card to a chat rather than to moments or
                    // favourites.
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    AppApplication.wxapi.sendReq(req);
                }
            });
            dialog.show();
        }

        public void clickMyInvite() {
            // A second tap that comes too quickly is ignored; the guard is keyed by the view id.
            if (ClickUtils.isFastClick(mBinding.ivWdyq.getId())) {
                return;
            }
            InviteCourteousActivity.forward(mContext);
        }

        public void clickPay() {
            // Payment is blocked until the agreement box is ticked, and pay() adds its own
            // fast-click guard.
            if (check != 1) {
                ToastUtil.show("请选择勾选同意协议内容");
                return;
            }
            pay();
        }

        public void clickXieyi() {
            if (ClickUtils.isFastClick(mBinding.tvTyxyTxt.getId())) {
                return;
            }
            RegistrationAgreementActivity.forward(mContext, "会员协议");
        }

        /**
         * Toggles the agreement flag and loads the matching tick icon through Picasso.
         */
        public void clickChecked() {
            if (check == 1) {
                check = 0;
                Picasso.get().load(R.drawable.icon_xx_checkbox).into(mBinding.ivCheckedState);
            } else {
                check = 1;
                Picasso.get().load(R.drawable.icon_xx_checkedbox).into(mBinding.ivCheckedState);
            }

        }

        /**
         * Selects the gold tab. Setting type to 0 makes pay() read listHJ; only the gold grid is
         * shown, and the diamond-only block llZsView is hidden.
         */
        public void clickHj() {
            type = 0;
            mBinding.tvHjhyTxt.setTextColor(getResources().getColor(R.color.color_checked_item));
            mBinding.vItem1.setVisibility(View.VISIBLE);
            mBinding.tvZshyTxt.setTextColor(getResources().getColor(R.color.color33));
            mBinding.vItem2.setVisibility(View.GONE);
            mBinding.rvHjView.setVisibility(View.VISIBLE);
            mBinding.rvZsView.setVisibility(View.GONE);
            mBinding.llZsView.setVisibility(View.GONE);

        }

        /**
         * Mirror of clickHj for diamond. Setting type to 1 makes pay() read listZS, and this tab
         * also shows llZsView.
         */
        public void clickZs() {
            type = 1;
            mBinding.tvHjhyTxt.setTextColor(getResources().getColor(R.color.color33));
            mBinding.vItem1.setVisibility(View.GONE);
            mBinding.tvZshyTxt.setTextColor(getResources().getColor(R.color.color_checked_item));
            mBinding.vItem2.setVisibility(View.VISIBLE);
            mBinding.rvHjView.setVisibility(View.GONE);
            mBinding.rvZsView.setVisibility(View.VISIBLE);
            mBinding.llZsView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gold_member;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(7, mViewModel);
        mBinding.setVariable(5, new GoldMemberClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, false);
        // Only the title bar and both grids are built here; user data loads in onResume instead.
        initTitle();
        initView();
    }

    private void initTitle() {
        mBinding.titleBar.setTitleCenter("会员中心");
        // The left title image works as the back button.
        mBinding.titleBar.getImgTitleLeft().setOnClickListener(v -> {
            onBackPressed();
        });
        mBinding.titleBar.getImgTitleLeft().setImageResource(R.mipmap.icon_title_back_white);
        mBinding.titleBar.setTitleCenterColor(getResources().getColor(R.color.white));
    }

    private void getUserInfo() {
        // Runs on every onResume, so the title and expiry date refresh after returning from
        // payment. initData runs whenever a userInfoBean is held, and on a non-200 reply it uses the
        // previously stored userInfoBean.
        mViewModel.getLoginUserData().observe(GoldMemberActivity.this, response -> {
            if (response.code == 200) {
                userInfoBean = response.data;
                AppConfig.getInstance().setUserDataBean(response.data);
            }
            if (userInfoBean != null) {
                initData();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        getUserInfo();
    }

    /**
     * Both grids use two columns with 20-pixel gaps between cells and none on the outer edges. The
     * plan requests start only after the adapters exist, because their callbacks write into them.
     */
    private void initView() {
        adapterHJ = new MemberListAdapter();
        mBinding.rvHjView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.rvHjView.addItemDecoration(new GridSpacingItemDecoration(2, 20, false));
        mBinding.rvHjView.setAdapter(adapterHJ);

        adapterZS = new MemberListAdapter();
        mBinding.rvZsView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.rvZsView.addItemDecoration(new GridSpacingItemDecoration(2, 20, false));
        mBinding.rvZsView.setAdapter(adapterZS);

        initHJMemberList();
        initZSMemberList();

        initAdapterItemClick();
    }


    /**
     * Sets the invite images and expiry text to visible, then applies the member level. An id of
     * "1" hides them again, "2" and "3" set the gold or diamond title, and any other id leaves the
     * title text as it was. It assumes userInfoBean is non-null, which getUserInfo checks first.
     */
    public void initData() {
        mBinding.ivYqyl.setVisibility(View.VISIBLE);
        mBinding.ivWdyq.setVisibility(View.VISIBLE);
        mBinding.tvYxqTxt.setVisibility(View.VISIBLE);
        // Concatenating with an empty string turns the end time into text whatever its type.
        mBinding.tvYxqTxt.setText("" + userInfoBean.getMemberEndTime());

        if (userInfoBean.getMemberId().equals("1")) {
            mBinding.tvTitleTxt.setText("普通会员");
            mBinding.ivYqyl.setVisibility(View.GONE);
            mBinding.ivWdyq.setVisibility(View.GONE);
            mBinding.tvYxqTxt.setVisibility(View.GONE);
        } else if (userInfoBean.getMemberId().equals("2")) {
            mBinding.tvTitleTxt.setText("黄金会员");
        } else if (userInfoBean.getMemberId().equals("3")) {
            mBinding.tvTitleTxt.setText("钻石会员");
        }
    }


    /**
     * Each grid tap goes to the reset method for its own list, so a choice in one tab does not
     * clear the choice in the other. pay() reads only the list of the active tab.
     */
    private void initAdapterItemClick() {
        adapterHJ.setHandler(new MemberListAdapter.OnItemClickCallBlackInterface() {
            @Override
            public void onClickItem(MemberBean bean, int position) {
                resetHJDataView(bean, position);
            }
        });

        adapterZS.setHandler(new MemberListAdapter.OnItemClickCallBlackInterface() {
            @Override
            public void onClickItem(MemberBean bean, int position) {
                resetZSDataView(bean, position);
            }
        });
    }

    /**
     * Sets every gold plan with the tapped id to checked and the rest to unchecked, then refills
     * the adapter. For ids A, B and C with a tap on B, the flags end as false, true, false.
     */
    private void resetHJDataView(MemberBean bean, int position) {
        List<MemberBean> tempList = new ArrayList<>();
        for (MemberBean beans : listHJ) {
            if (beans.getId().equals(bean.getId())) {
                beans.setChecked(true);
            } else {
                beans.setChecked(false);
            }
            tempList.add(beans);
        }
        // tempList holds the same objects, so the list can be cleared and refilled. The adapter is
        // emptied and then given the list again so it shows the new flags.
        listHJ.clear();
        adapterHJ.remove();
        listHJ.addAll(tempList);
        adapterHJ.setList(listHJ);
    }

    /**
     * Same as resetHJDataView, applied to the diamond list.
     */
    private void resetZSDataView(MemberBean bean, int position) {
        List<MemberBean> tempList = new ArrayList<>();
        for (MemberBean beans : listZS) {
            if (beans.getId().equals(bean.getId())) {
                beans.setChecked(true);
            } else {
                beans.setChecked(false);
            }
            tempList.add(beans);
        }
        listZS.clear();
        adapterZS.remove();
        listZS.addAll(tempList);
        adapterZS.setList(listZS);
    }

    /**
     * Empties the list and adapter, then loads the gold plans by the label "黄金会员". A failed, null
     * or empty reply only logs, so the grid stays empty and pay() finds no checked plan.
     */
    private void initHJMemberList() {
        listHJ.clear();
        adapterHJ.remove();
        mViewModel.getRechargeMoneyListData("黄金会员").observe(this, response -> {
            if (response.code == 200 && response.data != null && response.data.size() > 0) {
                listHJ.addAll(response.data);
                adapterHJ.setList(listHJ);
            } else {
                LogUtil.d("获取黄金会员充值列表失败" + response.msg);
            }
        });
    }

    /**
     * Diamond counterpart of initHJMemberList, keyed by "钻石会员".
     */
    private void initZSMemberList() {
        listZS.clear();
        adapterZS.remove();
        mViewModel.getRechargeMoneyListData("钻石会员").observe(this, response -> {
            if (response.code == 200 && response.data != null && response.data.size() > 0) {
                listZS.addAll(response.data);
                adapterZS.setList(listZS);
            } else {
                LogUtil.d("获取钻石会员充值列表失败" + response.msg);
            }
        });
    }

    /*
     * 支付
     * */
    private void pay() {
        // Guarded by the confirm button's id, so a quick second tap does nothing.
        if (ClickUtils.isFastClick(mBinding.btnConfirm.getId())) {
            return;
        }
        String memberId = "";
        // Takes the checked plan from the active tab's list. If several are checked, the last one
        // wins; if none is checked, memberId stays empty.
        if (type == 0) {
            for (MemberBean bean : listHJ) {
                if (bean.isChecked()) {
                    memberId = bean.getId();
                }
            }
        } else if (type == 1) {
            for (MemberBean bean : listZS) {
                if (bean.isChecked()) {
                    memberId = bean.getId();
                }
            }
        }
        // When a plan is chosen, payment opens with its id and this screen finishes, so leaving
        // payment does not return here.
        if (memberId != null && !memberId.equals("")) {
            MemberPayActivity.forward(mContext, memberId);
            finish();
        } else {
            ToastUtil.show("请选择购买续费选项！");
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into a "file" folder under external storage, or
     * under a fixed fallback path when storage is not mounted, then uploads it and shares the
     * returned address. Both branches call dissLoading, so loading ends on failed compression and
     * when the upload answers. An IOException from file creation or writing goes to the caller.
     */
    private void saveFile(Bitmap bitmap, String filename) throws IOException {
        String sdpath;
        if (Environment.getExternalStorageState().equalsIgnoreCase("mounted")) {
            sdpath = Environment.getExternalStorageDirectory().getAbsolutePath();
        } else {
            sdpath = "/" + "yapan" + "/sdcard";
        }
        String path = sdpath + "/" + "file" + "/";
        File dir = new File(path);
        // mkdirs also creates any missing parent folders.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(path, filename);
        LogUtils.d("协议图片保持。。。。。。。。" + file);
        if (!file.exists()) {
            file.createNewFile();
        }
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
        // compress reports whether encoding succeeded. The stream is flushed and closed before
        // that flag is acted on, so the file is complete when it is scanned and uploaded.
        boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        bos.flush();
        bos.close();
        if (isSuccess) {
            LogUtil.d("保存成功");
            Uri uri = Uri.fromFile(file);
            // The media-scanner broadcast makes the saved image visible to gallery apps.
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            mViewModel.updateLoadImageFile(file.getPath()).observe(this, response -> {

                dissLoading();
                // On 200, response.data is appended to the base address. The full address is
                // stored in AppConfig as the share path and passed to WxShareUtil, with the app
                // name as title and as the prefix of the description.
                if (response.code == 200) {
                    AppConfig.getInstance().setSharePathData("https://api.recruit.example/" + response.data);
                    LogUtil.e("保存地址：https://api.recruit.example/" + response.data);
                    WxShareUtil.getInstance().toShare(AppApplication.wxapi, 0, 2, 1,
                            "https://api.recruit.example/" + response.data, WordUtil.getString(R.string.app_name), WordUtil.getString(R.string.app_name) + "分享");
                } else {
                    LogUtil.d("图片上传失败了" + response.msg);
                }
            });
        } else {
            dissLoading();
            ToastUtil.show("保存失败");
            LogUtil.d("保存失败");
        }
    }


    /**
     * Gives each grid cell offsets so the gaps stay even across columns; a cell's column is its
     * adapter position modulo spanCount.
     */
    private class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int column = position % spanCount;
            // With edges, the outer columns get the full gap on their outside. For 2 columns and
            // spacing 20, column 0 gets left 20 and right 10, column 1 gets left 10 and right 20,
            // the first row also gets top 20, and every cell gets bottom 20.
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;
                if (position < spanCount) {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;
            } else {
                // Without edges, gaps sit only between cells. For 2 columns and spacing 20, column
                // 0 gets left 0 and right 10, and column 1 gets left 10 and right 0, which makes a
                // 20 gap between them; rows after the first get top 20.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                if (position >= spanCount) {
                    outRect.top = spacing;
                }
            }
        }
    }


}
