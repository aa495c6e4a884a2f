/*
 * Shows one job post's details and lets the user favorite it, share it, get map directions to it,
 * chat with the employer, and sign up for it or cancel. main reads the PersonalHomeBean that
 * forward packed, registers with EventBus, then loads the banner and the job details through
 * PersonalMainViewModel. The detail response is kept in mbean, and its signUp text shown on the
 * button decides which way later clicks go. Layout clicks arrive through
 * WorkPostInfoActivityClickProxy. With insurance ticked, sign-up first fetches insurance order
 * data and WeChat pay parameters, and a sticky payment event received in onEvent completes the
 * sign-up.
 */
package com.obtarel.onrecruitment.personalhome.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obtarel.base_library.base.activity.BaseMVVMActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.base_library.util.WordUtil;
import com.obtarel.common_library.http2.BaseRetrofit;
import com.obtarel.common_library.bean.EvbusDataBean;
import com.obtarel.common_library.bean.SendRedPackageBean;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.constant.CommonConstant;
import com.obtarel.common_library.constant.Const;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.common_library.http2.ApiResponse;
import com.obtarel.common_library.util.OpenMapUtils;
import com.obtarel.common_library.util.WxShareUtil;
import com.obtarel.common_library.view.dialog.BottomListDialog2;
import com.obtarel.common_library.view.dialog.PostShareDialog;
import com.obtarel.onrecruitment.AppApplication;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.chat.ChatActivity;
import com.obtarel.onrecruitment.databinding.ActivityWorkPostInfoBinding;
import com.obtarel.onrecruitment.home.adapter.ImageBannerAdapter;
import com.obtarel.onrecruitment.my.activity.WebViewUtilsActivity;
import com.obtarel.onrecruitment.personalhome.bean.InsuranceBean;
import com.obtarel.onrecruitment.personalhome.bean.JobDetailsBean;
import com.obtarel.onrecruitment.personalhome.bean.PersonalHomeBean;
import com.obtarel.onrecruitment.personalhome.model.PersonalMainViewModel;
import com.obtarel.onrecruitment.utils.PaymentHelper;
import com.obtarel.onrecruitment.utils.Util;
import com.obtarel.onrecruitment.view.dialog.ShowTextDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.RotateYTransformer;
import com.youth.banner.util.BannerUtils;
import com.youth.banner.util.LogUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人主页-岗位详情
 */
public class WorkPostInfoActivity extends BaseMVVMActivity<PersonalMainViewModel, ActivityWorkPostInfoBinding> implements OnPageChangeListener {

    /**
     * Entry data read in main; its jobId, or else its id, names the job for the detail, favorite
     * and share requests.
     */
    private PersonalHomeBean bean;

    //轮播图
    private com.youth.banner.Banner banner;
    //是否购买保险
    private boolean gmbx=false;
    /**
     * Job detail from the server; it stays null until getJobDetails succeeds, and the click
     * handlers and onEvent read it.
     */
    private JobDetailsBean mbean;
    /**
     * Package names that OpenMapUtils.isInstallByread checks before it opens the matching map app.
     */
    private String gaoDePackage="com.autonavi.minimap";
    private String baiDuPackage="com.baidu.BaiduMap";
    /**
     * Id of the favorite record, used to delete it; it is set from the detail's favorites field or
     * from the favoritesData response.
     */
    private String scId="";
    /**
     * Drives whether clickFavorites deletes or creates a favorite, and is kept in step with the
     * star icon.
     */
    private boolean isFavorites;
    /**
     * Insurance order returned by getInsuranceData; its oid and money are the inputs to the WeChat
     * pay request.
     */
    private InsuranceBean insuranceBean;

    /**
     * Packs the bean as a Serializable under "data", the same key main reads back.
     */
    public static void forward(Context mContext, PersonalHomeBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        ForwardUtil.startActivity(mContext, WorkPostInfoActivity.class, bundle);
    }


    /**
     * Exposes the view model and a click proxy to the layout, so layout click bindings call the
     * proxy's methods.
     */
    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel,mViewModel);
        mBinding.setVariable(BR.mClick,new WorkPostInfoActivityClickProxy());
    }

    /**
     * EventBus registration comes before the requests so the payment result can reach onEvent;
     * being sticky, an event posted earlier is also delivered at registration.
     */
    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, false);
        bean = (PersonalHomeBean) getIntent().getSerializableExtra("data");
        EventBus.getDefault().register(this);
        //初始化Title
        initTitle();
        //初始化轮播图
        initBanner();
        //获取基础数据
        initData();
    }

    /**
     * The job id prefers jobId and falls back to id, e.g. jobId "" with id "42" requests job 42;
     * if both are empty the screen toasts and closes without a request.
     */
    private void initData() {
        String id="";
        if (bean.getJobId()!=null && !bean.getJobId().equals("")){
            id=bean.getJobId();
        }else {
            id=bean.getId();
        }
        if (id==null || id.equals("")){
            ToastUtil.show("工作id不能为空！");
            finish();
            return;
        }
        showLoading();
        mViewModel.getJobDetails(id,AppConfig.getInstance().getUserDataBean().getId()).observe(this, response -> {
            dissLoading();
            if (response.code==200 && response.data!=null){
                mbean=response.data;
                mBinding.tvWorkName.setText(""+response.data.getJobName());
                mBinding.tvWorkStateTxt.setText(""+response.data.getLabelName());
                // A missing wage counts as "0"; the cast truncates, so "12.8" shows as "12/"
                // followed by the price unit.
                double wage=Double.valueOf(response.data.getWage()==null ?"0":response.data.getWage());
                mBinding.tvSalaryTxt.setText((int)wage+"/"+response.data.getPriceUnit());
                mBinding.tvPostRemainingNumber.setText("岗位剩余人数("+response.data.getRemainingNumber()+")");
                mBinding.tvPostSignedUpNum.setText("已报名人数("+response.data.getSinUpNumber()+")");
                mBinding.tvSettlementMethod.setText(""+response.data.getSettlementMethod());
                mBinding.tvNldTxt.setText(""+response.data.getAge()+"岁");
                mBinding.tvSexTxt.setText("性别 "+response.data.getSex());
                //工作要求
                String html=response.data.getJobRequirements();
                // Job requirements arrive as HTML; with a null image getter and tag handler only
                // the text markup is rendered.
                mBinding.tvContextTxt.setText(Html.fromHtml(html,null,null));
                //工作地址
                mBinding.tvLocationName.setText(response.data.getProvince()+" "
                        +response.data.getCity()+" "
                        +response.data.getArea());
                mBinding.tvLocationAddress.setText(""+response.data.getAddress());
                if (response.data.getWorkTime()!=null && !response.data.getWorkTime().equals(""))
                {
                    // workTime is expected as "start-end" clock times, e.g. "08:00-18:00", giving
                    // "<startTime> 08:00--<endTime> 18:00"; with no workTime only the dates are
                    // shown.
                    String[] strings=response.data.getWorkTime().split("-");
                    mBinding.tvWorkTime.setText(response.data.getStartTime()+" "+strings[0]+"--"
                            +response.data.getEndTime()+" "+strings[1]);

                }else {

                    mBinding.tvWorkTime.setText(response.data.getStartTime()+" --"
                            +response.data.getEndTime());

                }

                //企业信息
                mBinding.tvQyName.setText(""+response.data.getCompanyName());
                mBinding.tvQyContext.setText(response.data.getCompanyDetails() == null ? "" : ""+response.data.getCompanyDetails());
                if (response.data.getLogo()!=null && !response.data.getLogo().equals("")){
                    // The logo is a path relative to the Retrofit base URL; a failed load shows
                    // the error drawable.
                    Picasso.get().load(BaseRetrofit.getBaseUrl() + response.data.getLogo())
                            .error(R.drawable.picture_icon_data_error).into(mBinding.ivQyLog);
                }
                //报名/取消报名
                mBinding.btnBmzt.setText(""+response.data.getSignUp());
                //购买保险
                if (response.data.getSignUp().equals("立即报名")){
                    // The insurance checkbox is offered only while the user has not yet signed up.
                    mBinding.tvGmbxTxt.setVisibility(View.VISIBLE);
                }else {
                    mBinding.tvGmbxTxt.setVisibility(View.GONE);
                }
                //是否收藏
                if (response.data.getFavorites().equals("0")){
                    // A favorites value of "0" means not favorited; any other value is the
                    // favorite record id kept in scId for deletion.
                    isFavorites=false;
                    Picasso.get().load(R.drawable.icon_xxx_shoucang).into(mBinding.ivShouchangView);
                } else{
                    scId=response.data.getFavorites();
                    isFavorites=true;
                    Picasso.get().load(R.drawable.icon_xxx_checked_shoucang).into(mBinding.ivShouchangView);
                }
            }else {

                // On failure the fields keep their layout defaults and mbean stays null.
                LogUtil.e("获取职位详情失败"+response.msg);
            }
        });
    }

    private void initTitle() {
        mBinding.titleBar.setTitleCenter("职位详情");
        // The title bar is made transparent with white back icon and title so it can overlay the
        // banner.
        mBinding.titleBar.getImgTitleLeft().setOnClickListener(view -> onBackPressed());

        mBinding.titleBar.getImgTitleLeft().setImageResource(R.mipmap.icon_title_back_white);

        mBinding.titleBar.setBackgroundColor(getResources().getColor(R.color.transparent));

        mBinding.titleBar.setTitleCenterColor(getResources().getColor(R.color.white));

    }

    private void initBanner() {
        // Fills the banner from the view model; an empty or failed response logs and toasts
        // instead.
        mViewModel.getBannerData().observe(this, response -> {
            if (response.code == 200 && response.data!=null && response.data.size()>0){
                ImageBannerAdapter adapter = new ImageBannerAdapter(response.data);
                // The chained setters return the Banner, which is held in a local variable and
                // used only to reach its ViewPager2 for the indicator.
                Banner banner=mBinding.banner.setAdapter(adapter)
                        .setCurrentItem(0,false)
                        .addBannerLifecycleObserver(this)
                        .setBannerRound(BannerUtils.dp2px(15))
                        .addPageTransformer(new RotateYTransformer())
                        .addOnPageChangeListener(this);

                mBinding.banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        LogUtil.e("点击了"+position+"        "+response.data.get(position).getBannerPath());
                        // Opens the web view page with the clicked banner's type as its first
                        // argument and "广告详情" as the title.
                        WebViewUtilsActivity.forward(mContext,response.data.get(position).getType(),"广告详情","");
                    }
                });

                //设置指示条
                mBinding.indicatorLine.setViewPager(banner.getViewPager2(),response.data.size());

            }else {
                LogUtil.e("获取轮播图失败"+response.msg);
                ToastUtil.show("获取轮播图失败"+response.msg);
            }
        });
    }


    /**
     * Starts and stops autoplay together with the activity's visibility, guarded by null checks on
     * the field and the view.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (banner != null && mBinding.banner != null) {
            banner.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (banner != null && mBinding.banner != null) {
            banner.stop();
        }
    }

    //保存文件
    private void saveFile(Bitmap bm, String fileName) throws IOException {
        // Writes the bitmap as a JPEG under a "file" folder on external storage, or under a fixed
        // path when storage is not mounted, then uploads it and shares it.
        String path;
        if(Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            path=Environment.getExternalStorageDirectory().getAbsolutePath();
        }else {
            path="/yapan/sdcard";
        }
        String dirPath=path+"/"+"file"+"/";
        File dir=new File(dirPath);
        if(!dir.exists()){
            dir.mkdirs();
        }
        File myCaptureFile = new File(dirPath, fileName);
        LogUtils.d("协议图片保持。。。。。。。。"+myCaptureFile);
        if(!myCaptureFile.exists()){
            myCaptureFile.createNewFile();
        }
        // Quality 100 gives the largest JPEG; the stream is flushed and closed before the result
        // is checked.
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        boolean isSuccess=bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        bos.flush();
        bos.close();
        if (isSuccess){
            LogUtil.d("保存成功");
            Uri uri=Uri.fromFile(myCaptureFile);
            // The media scanner broadcast makes the saved image visible to gallery apps.
            Intent intent=new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,uri);
            mContext.sendBroadcast(intent);

            // The uploaded image's server path is saved in AppConfig and passed to WxShareUtil;
            // dissLoading runs on both outcomes.
            mViewModel.updateLoadImageFile(myCaptureFile.getPath()).observe(this, response -> {
                dissLoading();
                if (response.code == 200) {
                    AppConfig.getInstance().setSharePathData("https://api.recruit.example/"+response.data);
                    WxShareUtil.getInstance().toShare(AppApplication.wxapi,
                            0,
                            2,
                            1,
                            "https://api.recruit.example/"+response.data,
                            WordUtil.getString(R.string.app_name),
                            WordUtil.getString(R.string.app_name)+"分享");
                }else {
                    LogUtil.d("图片上传失败了"+response.msg);
                }
            });

        }else {
            dissLoading();
            ToastUtil.show("保存失败");
            LogUtil.d("保存失败");
        }
    }

    /**
     * Runs after the user confirms: with insurance ticked and not yet signed up, it pays for
     * insurance first; with insurance ticked and already signed up, it cancels; with insurance
     * unticked, it defers to signUp.
     */
    private void showDialogView(){
        if (gmbx){

            //购买报名
            if (mbean.getSignUp().equals("立即报名")){
                showLoading();

                // Two requests run in sequence: the insurance order supplies oid and money, and
                // only then are WeChat pay parameters requested for it.
                mViewModel.getInsuranceData().observe(this, new Observer<ApiResponse<InsuranceBean>>() {
                    @Override
                    public void onChanged(ApiResponse<InsuranceBean> response) {
                        if (response.code==200){
                            insuranceBean=response.data;
                            mViewModel.getWXPayInsurance(insuranceBean.getOid(),insuranceBean.getMoney()).observe(WorkPostInfoActivity.this,response1 -> {
                                dissLoading();
                                if (response1.code==200){
                                    // The server's pay parameters are copied field by field into
                                    // the bean PaymentHelper needs; the payment result comes back
                                    // as an EventBus event handled in onEvent.
                                    SendRedPackageBean bean=new SendRedPackageBean();
                                    bean.setAppid(response1.data.getAppid());
                                    bean.setTimestamp(response1.data.getTimestamp());
                                    bean.setSign(response1.data.getSign());
                                    bean.setmPackage(response1.data.getPackageX());
                                    bean.setNoncestr(response1.data.getNoncestr());
                                    bean.setPrepayid(response1.data.getPrepayid());
                                    bean.setPartnerid(response1.data.getPartnerid());
                                    PaymentHelper.startWeChatPay(WorkPostInfoActivity.this,bean);
                                }else {
                                    LogUtil.d("获取保险支付参数失败"+response1.msg);

                                    ToastUtil.show("获取保险支付参数失败"+response1.msg);
                                }
                            });
                        }else {
                            dissLoading();
                            LogUtil.d("获取保险参数失败"+response.msg);

                            ToastUtil.show("获取保险参数失败"+response.msg);
                        }
                    }
                });

            }else {
                // Cancelling closes the screen on success, so the caller sees the updated state
                // when it reloads.
                mViewModel.getSignUpDataCancel(mbean.getId()).observe(this, response -> {
                    dissLoading();
                    if (response.code == 200) {
                        ToastUtil.show("取消报名成功");
                        finish();
                    } else {
                        LogUtil.e("取消报名失败" + response.msg);
                        ToastUtil.show("报名失败" + response.msg);
                    }
                });
            }
        }else {
            signUp();
        }
    }

    /**
     * The button text chooses the request: "立即报名" signs up, any other text cancels; both close the
     * screen on success.
     */
    private void signUp() {
        showLoading();

        if (mbean.getSignUp().equals("立即报名")){
            mViewModel.getSignUpData(mbean.getId()).observe(this, response -> {
                dissLoading();
                if (response.code==200){
                    ToastUtil.show("报名成功");
                    finish();
                }else {
                    LogUtil.e("报名失败"+response.msg);
                    ToastUtil.show("报名失败"+response.msg);
                }
            });
        }else {
            mViewModel.getSignUpDataCancel(mbean.getId()).observe(this, response -> {
                dissLoading();
                if (response.code==200){
                    ToastUtil.show("取消报名成功");
                    finish();
                }else {
                    LogUtil.e("取消报名失败"+response.msg);
                    ToastUtil.show("报名失败"+response.msg);
                }
            });
        }
    }

    /**
     * 获取用户openID
     */
    public void getOpenid(String code){

        OkGo.<String>post("https://api.weixin.qq.com/sns/oauth2/access_token")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("appid", Const.WX_APPID)
                .params("secret", Const.WX_SECRET)
                .params("code", code)
                .params("grant_type", "authorization_code")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        long currentTime=System.currentTimeMillis();
                        Log.i("time2",currentTime+"s");
                        JSONObject result= JSON.parseObject(response.body());
                        String openid=result.getString("openid");
                        if (openid!=null && !openid.equals("")){
                            result.getString("openid");
                        }

                    }
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }


    /**
     * Sticky, on the main thread: a payment result posted while this screen was not yet registered
     * is still delivered at registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EvbusDataBean bean) {
        // Only "微信支付" events are handled; "支付成功" completes the sign-up, and any other message is
        // shown to the user.
        if (bean.getType().equals("微信支付")){
            if (bean.getMsg().equals("支付成功")){
                signUp();
            }else {
                ToastUtil.show(bean.getMsg()+"");
            }
            // Posting a sticky event of the same class with an empty type replaces the stored
            // payment event, so a later registration does not replay it.
            EvbusDataBean bean2=new EvbusDataBean();
            bean2.setType("");
            EventBus.getDefault().postSticky(bean2);
        }

    }


    /**
     * Opens a chat with the employer: type 1 with the employer's user id plus "qy" as the chat id,
     * and the company name as the title.
     */
    private void startChatActivity() {
        ChatInfo info = new ChatInfo();
        info.setType(1);
        info.setId(mbean.getUserId()+"qy");
        info.setChatName(mbean.getCompanyName());
        // The intent is built on the application context and carries the ChatInfo under
        // "chatInfo".
        Intent intent = new Intent(AppApplication.getMInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Unregisters before super.onDestroy to pair with the registration in main.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_post_info;
    }

    /**
     * The banner registers this activity as its page listener; the three callbacks are left empty.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Bound as the layout's click variable; its methods read and change the activity's state
     * (isFavorites, scId, gmbx) and use mbean from the detail response.
     */
    public class WorkPostInfoActivityClickProxy{

        /**
         * Toggles the favorite: deleting uses the stored record id, and adding stores the returned
         * id so the next click can delete it.
         */
        public void clickFavorites(){

            if (isFavorites){
                //已收藏
                showLoading();
                mViewModel.favoritesDataDelete(scId).observe(WorkPostInfoActivity.this, response -> {
                    dissLoading();
                    if (response.code==200){
                        isFavorites=false;
                        Picasso.get().load(R.drawable.icon_xxx_shoucang).into(mBinding.ivShouchangView);
                    }else {
                        LogUtil.d("取消收藏失败"+response.msg);
                        ToastUtil.show("取消收藏失败"+response.msg);
                    }
                });
            }else {
                //未收藏
                showLoading();
                // The same jobId-then-id rule as initData chooses the job to favorite.
                mViewModel.favoritesData(bean.getJobId()!=null && !bean.getJobId().equals("") ? bean.getJobId() : bean.getId()).observe(WorkPostInfoActivity.this, response -> {
                    dissLoading();
                    if (response.code==200){
                        scId=response.data.toString();
                        isFavorites=true;
                        Picasso.get().load(R.drawable.icon_xxx_checked_shoucang).into(mBinding.ivShouchangView);
                    }else {
                        LogUtil.d("收藏失败"+response.msg);
                        ToastUtil.show("收藏失败"+response.msg);
                    }
                });
            }
        }

        /**
         * Each item of the share dialog sends the same message: a WeChat mini program card opening
         * this job's detail page in a chat session.
         */
        public void clickShare(){

            PostShareDialog dialog=new PostShareDialog(getSupportFragmentManager());
            dialog.setOnTypeDialogListener(new PostShareDialog.OnTypeDialogListener() {
                @Override
                public void clickItem(int postion) {
                    String id="";
                    if (bean.getJobId()!=null && !bean.getJobId().equals("")){
                        id=bean.getJobId();
                    }else {
                        id=bean.getId();
                    }

                    WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
                    //兼容低版本的网页链接
                    miniProgramObject.webpageUrl = Const.WX_SHARE_URL;
                    //正式版:0，测试版:1，体验版:2
                    miniProgramObject.miniprogramType = CommonConstant.WX_MINIPROGRAM_TYPE;
                    // 小程序原始id
                    miniProgramObject.userName = Const.WX_INIT_APPID;
                    //小程序页面路径
                    miniProgramObject.path="user/work_detail?type=1&id="+id;
                    // Title and description are left empty; the card relies on the thumbnail and
                    // the mini program page.
                    WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
                    msg.title = "";
                    msg.description = "";

                    //获取当前应用截屏后的bitmap
                    Bitmap shotBitmap = ScreenUtils.snapShotWithoutStatusBar(WorkPostInfoActivity.this);
                    //缩小bitmap作为缩略图
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(shotBitmap, 200, 200, true);
                    //回收bitmap
                    shotBitmap.recycle();
                    // The thumbnail is a screenshot scaled to 200x200; the full screenshot is
                    // recycled right after scaling to free its memory.
                    msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "";
                    req.message = msg;
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    AppApplication.wxapi.sendReq(req);
                }
            });
            dialog.show();
        }

        /**
         * Lists map apps for navigation; a click on "高德地图" opens Gaode, and any other item, the
         * first included, takes the Baidu branch.
         */
        public void clickGoAddress() {
            List<String> list=new ArrayList<>();
            list.add("选择地图");
            list.add("高德地图");
            list.add("百度地图");
            BottomListDialog2 bottomList=new BottomListDialog2(list);
            bottomList.setOnDialogItemClickListener(new BottomListDialog2.OnDialogItemClickListener() {
                @Override
                public void onClick(String txt, int position) {
                    bottomList.dismiss();
                    if (txt.equals("高德地图")){
                        if (OpenMapUtils.isInstallByread(gaoDePackage)){
                            // Gaode gets the job's latitude, longitude and address directly.
                            OpenMapUtils.openGaoDeMap(mActivity,
                                    Double.valueOf(mbean.getLatitude()),
                                    Double.valueOf(mbean.getLongitude()),
                                    mbean.getAddress());
                        }else {
                            ToastUtil.show("请安装高德地图");
                        }
                    }else {
                        if (OpenMapUtils.isInstallByread(baiDuPackage)){
                            // For Baidu, the user's stored location is converted from GCJ-02 to
                            // BD-09 to serve as the start point; the job's coordinates are passed
                            // as they are.
                            double []bd09=OpenMapUtils.gcj02_To_Bd09(Double.valueOf(AppConfig.getInstance().getLat()),Double.valueOf(AppConfig.getInstance().getLnt()));
                            OpenMapUtils.openBaiDuMap(mActivity,
                                    bd09[0],
                                    bd09[1],
                                    "",
                                    Double.valueOf(mbean.getLatitude()),
                                    Double.valueOf(mbean.getLongitude()),
                                    mbean.getAddress());
                        }else {
                            ToastUtil.show("请安装百度地图");
                        }
                    }
                }
            });
            bottomList.show(getSupportFragmentManager());

        }

        public void clickCall() {
            startChatActivity();
        }

        /**
         * Checks run in order: an approved sign-up stops here, then a job that requires insurance
         * ("是") needs the box ticked, then a fresh sign-up asks for confirmation while a cancel
         * goes straight to showDialogView.
         */
        public void clickRegisterNow() {

            //判断是否已经报名了
            if (mBinding.btnBmzt.getText().toString().equals("已通过")){
                ToastUtil.show("您已报名通过岗位");
                return;
            }

            //判断岗位是否要求购买保险
            if (mbean.getInsurance().equals("是") && !gmbx){
                ToastUtil.show("该岗位要求必须购买保险报名");
                return;
            }

            //判断报名类型
            if (mbean.getSignUp().equals("立即报名")){
                ShowTextDialog dialog=new ShowTextDialog(getSupportFragmentManager());
                dialog.setTitleMsg("报名预约");
                dialog.setContextMsg("是否确认报名这个岗位");
                dialog.setBtn_confirmTxt("确认");
                // The cancel button's label is set here; clickCancle does nothing, so the dialog
                // only closes.
                dialog.setBtn_cancleTxt("消息");
                dialog.setOnDialogListener(new ShowTextDialog.OnDialogListener() {
                    @Override
                    public void clickConfirm(String msg) {
                        showDialogView();
                    }
                    @Override
                    public void clickCancle() {
                    }
                });
                dialog.show();
            }else {
                showDialogView();
            }
        }

        /**
         * Flips gmbx and swaps the checkbox icon to match; showDialogView and clickRegisterNow
         * read the flag.
         */
        public void clickPurchaseInsurance() {
            Drawable drawable;
            if (gmbx){
                gmbx=false;
                //未选中
                drawable= getResources().getDrawable(R.drawable.icon_xx_checkbox);
            }else {
                gmbx=true;
                //选中了
                drawable= getResources().getDrawable(R.drawable.icon_xx_checkedbox);
            }
            mBinding.tvGmbxTxt.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
        }

    }




}
