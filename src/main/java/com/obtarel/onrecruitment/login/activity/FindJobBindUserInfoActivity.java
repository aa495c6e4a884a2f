/*
 * Lets a user fill in and save job-seeking personal details: avatar, name, sex, age, ID number,
 * education and work experience. main() requests the logged-in user's data and fills the form from
 * the returned UserDataBean. If that request fails and the stored identity is 2, only the avatar
 * and name come from a second query. A picked or captured image is uploaded, and the returned path
 * is kept in imglogo. On submit, isSubmit checks the form and copies it into userDataBean, then
 * sends an initial save when no data had been loaded, or else an edit save.
 */
package com.obtarel.onrecruitment.login.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.base_library.util.ViewManager;
import com.obtarel.common_library.http2.BaseRetrofit;
import com.obtarel.common_library.bean.UserDataBean;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityFindJobBindUserinfoBinding;
import com.obtarel.onrecruitment.login.model.LoginAccountViewModel;
import com.obtarel.onrecruitment.my.activity.AccountManagementListActivity;
import com.obtarel.onrecruitment.personalhome.activity.PersonalMainActivity;
import com.obtarel.onrecruitment.view.dialog.ShowbindAccountsReceivableDialog;
import com.squareup.picasso.Picasso;
import com.tencent.qcloud.tim.uikit.view.dialog.SelectViewDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 找工作绑定个人信息
 */
public class FindJobBindUserInfoActivity extends BaseTitleActivity<LoginAccountViewModel, ActivityFindJobBindUserinfoBinding> {

    //是否为Android Q
    private boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;//是否是 Android 10 及以上
    /**
     * Built once in initSelectImageDialogView and reused by every avatar click.
     */
    private SelectViewDialog selectImageViewDialog;//选择图片弹窗
    /**
     * Server-relative avatar path, set by a successful load or upload; isSubmit rejects an empty
     * one.
     */
    private String imglogo = "";//头像
    /**
     * Prefix joined to relative avatar paths to build the URL Picasso loads.
     */
    private String logoUrl = BaseRetrofit.getBaseUrl();//头像网络地址
    private int selectItem = -1;
    /**
     * Stays null until a successful load; isSubmit creates it if it is still null.
     */
    private UserDataBean userDataBean;//用户详细信息
    /**
     * Set true only by isSubmit when no bean had been loaded, which sends initSaveUserData instead
     * of editSaveUserData.
     */
    private boolean initFlag;

    public static void forward(Context context){
        ForwardUtil.startActivity(context,FindJobBindUserInfoActivity.class);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_job_bind_userinfo;
    }

    @Override
    protected void initVariable() {
        // Exposes the click proxy to the layout as rClick, so layout click bindings call its
        // methods.
        mBinding.setVariable(BR.rModel,mViewModel);
        mBinding.setVariable(BR.rClick,new FindJobBindUserInfoClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity,true);
        setImgTitleLeft(R.drawable.icon_xx_close);
        getUserData();

        // The dialog has to exist before clickImageLogo can show it.
        initSelectImageDialogView();

    }

    private void getUserData() {
        // Only a 200 code with non-null data fills the form; any other code takes the fallback
        // branch.
        mViewModel.getLoginUserData().observe(this,res ->{
            if (res.code == 200){
                userDataBean = res.data;
                if (userDataBean != null){
                    initDataView();
                }
            }else {
                // With identity 2, avatar and name come from getQYUserData; imglogo is not set
                // here, so the user still has to pick an avatar before submitting.
                if (AppConfig.getInstance().getIdentity()  == 2) {
                    mViewModel.getQYUserData().observe(this, r -> {
                        if (r.code == 200) {
                            // Loads the avatar only for a non-empty path; on a load error Picasso
                            // shows default_user_icon.
                            if (r.data.getAvatarPath() != null && !r.data.getAvatarPath().equals("")) {
                                Picasso.get().load(logoUrl + r.data.getAvatarPath())
                                        .error(R.drawable.default_user_icon)
                                        .into(mBinding.ivUserLog);
                            }
                            mBinding.etUserName.setText(textOf(r.data.getName()));
                        }
                    });
                }else {
                    LogUtil.e("获取个人信息失败："+res.code+"      "+res.msg);
                }
            }
        });
    }

    /**
     * 初始化显示视图
     */
    private void initDataView() {
        if (!isNull(userDataBean.getAvatarPath())){
            // Keeping the loaded path lets a returning user submit without picking the avatar
            // again.
            imglogo = userDataBean.getAvatarPath();
            Picasso.get().load(logoUrl+imglogo)
                    .error(R.drawable.default_user_icon)
                    .into(mBinding.ivUserLog);
        }
        // A null field is shown as an empty text.
        mBinding.etUserName.setText(textOf(userDataBean.getName()));
        mBinding.etSex.setText(textOf(userDataBean.getSex()));
        mBinding.etAge.setText(textOf(userDataBean.getAge()));
        mBinding.etSfzh.setText(textOf(userDataBean.getIdCard()));
        mBinding.etJybj.setText(textOf(userDataBean.getEducationBackground()));
        mBinding.etGzjl.setText(textOf(userDataBean.getWorkExperience()));
    }

    /**
     * Turns any field into display text through String.valueOf, and null into "".
     */
    private String textOf(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private void initSelectImageDialogView() {
        List<String> optionList = new ArrayList<>();
        optionList.add("从相册获取");
        selectImageViewDialog = new SelectViewDialog(optionList);
        selectImageViewDialog.setSelectImger(3);
        selectImageViewDialog.setMaxSelectImger(1);
        selectImageViewDialog.setCaptureFalg(false);

        selectImageViewDialog.setOnDialogItemClickListener(new SelectViewDialog.OnDialogItemClickListener() {
            @Override
            public void onClick(String text, int position) {
            }
            @Override
            public void onSelectImagePath(List<String> list, List<Uri> uriList) {
                // Closes the dialog first; only the first selected path is uploaded, and an empty
                // list is only logged.
                selectImageViewDialog.dismiss();
                if (list.size() > 0){
                    LogUtil.e("选择图片地址为："+list.get(0));
                    String path = list.get(0);
                    updateLoadImageFile(path);
                }else {
                    LogUtil.e("未选择图片");
                }
            }

            @Override
            public void openCameraImagePath(String cameraPath, Uri uri, int position) {
                LogUtil.e("path: "+cameraPath+"  ---- "+uri.getPath());
                // A camera capture is uploaded the same way as an album pick.
                updateLoadImageFile(cameraPath);
            }
        });
    }
    //上传图片
    private void updateLoadImageFile(String path){
        // mContext is cast to this activity to act as the lifecycle owner, so it must be this
        // activity. On a 200 response imglogo becomes the server-returned path, and that path is
        // what gets saved.
        mViewModel.updateLoadImageFile(path).observe((FindJobBindUserInfoActivity) mContext,response -> {
            if (response != null){
                if (response.code == 200){
                    imglogo = response.data;
                    Picasso.get().load(logoUrl+imglogo)
                            .error(R.drawable.default_user_icon)
                            .into(mBinding.ivUserLog);
                }else {
                    ToastUtil.show("图片文件上传失败");
                }
            }else {
                ToastUtil.show("图片文件上传失败");
            }
        });
    }

    /**
     * 对值进行判空
     * @param mStr
     * @param msg 提示信息
     * @return true-为空
     */
    private boolean isNull(String mStr, String msg){
        // Shows msg only when the value is empty; isSubmit passes trimmed text, so all-space input
        // counts as empty.
        if (mStr == null || mStr.equals("")){
            ToastUtil.show(msg);
            return true;
        }
        return false;
    }

    /**
     * 对值进行判空
     * @param mStr
     * @return true-为空
     */
    private boolean isNull(String mStr){
        // Silent variant, used when checking loaded data where no toast is wanted.
        if (mStr == null || mStr.equals("")){
            return true;
        }
        return false;
    }

    public class FindJobBindUserInfoClickProxy {
        //选择头像
        public void clickImageLogo(){
            selectImageViewDialog.show(getSupportFragmentManager());
        }
        //提交保存
        public void clickSubmit(){
            // isSubmit both validates and writes the form into userDataBean, so the bean is read
            // only after it returns true.
            if (!isSubmit()){
                return;
            }
            showLoading();
            // First-time save; success offers account binding instead of closing.
            if (initFlag){
                mViewModel.initSaveUserData(
                        userDataBean.getName(),
                        userDataBean.getSex(),
                        userDataBean.getAge(),
                        userDataBean.getIdCard(),
                        userDataBean.getAvatarPath(),
                        userDataBean.getEducationBackground(),
                        userDataBean.getWorkExperience())
                        .observe(FindJobBindUserInfoActivity.this,res ->{
                            dissLoading();
                            if (res.code == 200){
                                showDialogView();
                            }else {
                                ToastUtil.show("保存失败"+res.msg);
                            }
                        });

            }else {
                // Edit save also sends the loaded bean's id; success closes the screen.
                mViewModel.editSaveUserData(
                        userDataBean.getName(),
                        userDataBean.getSex(),
                        userDataBean.getAge(),
                        userDataBean.getIdCard(),
                        userDataBean.getAvatarPath(),
                        userDataBean.getEducationBackground(),
                        userDataBean.getWorkExperience(),
                        userDataBean.getId())
                        .observe(FindJobBindUserInfoActivity.this,res ->{
                            dissLoading();
                            if (res.code == 200){
                                ToastUtil.show("保存成功");
                                finish();
                            }else {
                                ToastUtil.show("保存失败"+res.msg);
                            }
                        });
            }
        }
    }
    /**
     * Checks avatar, name, sex, sex value, age and ID number in that order and stops at the first
     * failure with a toast. Education and work experience may be empty.
     */
    private boolean isSubmit() {
        if (isNull(imglogo,"头像不能为空！")){
            return false;
        }
        String uName = mBinding.etUserName.getText().toString().trim();
        if (isNull(uName,"姓名不能为空！")){
            return false;
        }
        String sex = mBinding.etSex.getText().toString().trim();
        if (isNull(sex,"性别不能为空！")){
            return false;
        }
        String age = mBinding.etAge.getText().toString().trim();
        // Only the exact texts 男 or 女 pass, so input such as "M" is rejected.
        if (!sex.equals("男") && !sex.equals("女")){
            ToastUtil.show("请填写正确的性别");
            return false;
        }
        if (isNull(age,"年龄不能为空！")){
            return false;
        }
        String sfzh = mBinding.etSfzh.getText().toString().trim();
        if (isNull(sfzh,"身份证号不能为空！")){
            return false;
        }
        String jybj = mBinding.etJybj.getText().toString().trim();
        String gzjl = mBinding.etGzjl.getText().toString().trim();
        // No loaded bean means this is a first save.
        if (userDataBean == null){
            initFlag = true;
            userDataBean = new UserDataBean();
        }
        userDataBean.setAvatarPath(imglogo);
        userDataBean.setName(uName);
        userDataBean.setSex(sex);
        userDataBean.setAge(age);
        userDataBean.setIdCard(sfzh);
        userDataBean.setEducationBackground(jybj);
        userDataBean.setWorkExperience(gzjl);
        return true;
    }
    private void showDialogView(){
        ShowbindAccountsReceivableDialog dialog = new ShowbindAccountsReceivableDialog(getSupportFragmentManager());
        dialog.setOnDialogListener(new ShowbindAccountsReceivableDialog.OnDialogListener() {
            @Override
            public void clickConfirm() {
                // Confirm opens the account list and closes this screen.
                LogUtil.e("绑定收款账号");
                openActivity(AccountManagementListActivity.class,null);
                finish();
            }

            @Override
            public void clickJumpOver() {
                // Skip resets the home dialog flag to 0 and sets identity 1. exitApp is called
                // before PersonalMainActivity is opened.
                AppConfig.getInstance().setShowHomeDialog(0);
                AppConfig.getInstance().setIdentity(1);
                ViewManager.getInstance().exitApp(mContext);
                openActivity(PersonalMainActivity.class,null);
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected String setTitleText() {
        // Empty title; the bar shows only the close icon.
        return "";
    }

}
