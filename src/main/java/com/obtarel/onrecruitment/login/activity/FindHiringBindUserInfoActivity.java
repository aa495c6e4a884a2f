/*
 * Collects a hiring user's logo, name and job title together with a company, then submits them
 * through the view model. main() prefills the name and avatar from the stored user data. The click
 * proxy's chooser starts either a company search screen or a company creation screen for a result,
 * and onActivityResult stores either the looked-up company uid in id or the returned CompanyBean.
 * clickSubmit validates the fields and picks one of three submit calls by whether id is set and by
 * the refuse flag. A successful submit finishes the activity.
 */
package com.obtarel.onrecruitment.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.http2.BaseRetrofit;
import com.obtarel.common_library.bean.UserDataBean;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.common_library.view.dialog.BottomListDialog2;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityFindHiringBindUserinfoBinding;
import com.obtarel.onrecruitment.login.bean.CompanyBean;
import com.obtarel.onrecruitment.login.bean.SearchHiringBean;
import com.obtarel.onrecruitment.login.model.LoginAccountViewModel;
import com.squareup.picasso.Picasso;
import com.tencent.qcloud.tim.uikit.view.dialog.SelectViewDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 寻找雇主绑定用户信息
 */
public class FindHiringBindUserInfoActivity extends BaseTitleActivity<LoginAccountViewModel, ActivityFindHiringBindUserinfoBinding> {
    //企业选择
    private int REQUEST_ENTERPRISE_CHOICE_CODE = 1000;
    //新建企业
    private int REQUEST_CREATE_ENTERPRISE_CODE = 1001;
    /**
     * Selection returned by the search screen; only getmData() is read, both as the label text and
     * as the name for the uid lookup.
     */
    private SearchHiringBean bean;
    /**
     * Set only by the creation screen's result and cleared on every chooser pick, so only the
     * latest choice is submitted.
     */
    private CompanyBean companyBean;
    //        企业logo
    private String qy_logo;
    /**
     * Uid of an existing company; an empty string means none, which sends clickSubmit to the
     * companyBean path.
     */
    private String id = "";
    /**
     * Logo and avatar paths are stored relative and prefixed with this base, e.g. base +
     * "a/b.png".
     */
    private String logoUrl = BaseRetrofit.getBaseUrl();
    /**
     * When an existing company is chosen, true routes submission to submitSelectCompany2 instead
     * of submitSelectCompany.
     */
    private boolean refuse;

    /**
     * The "refuse" key must match the one main() reads with getBooleanExtra.
     */
    public static void forward(Context context,boolean refuse) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("refuse",refuse);
        ForwardUtil.startActivity(context, FindHiringBindUserInfoActivity.class,bundle);
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.rModel, mViewModel);
        mBinding.setVariable(BR.rClick, new FindHiringBindUserInfoClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        setImgTitleLeft(R.drawable.icon_xx_close);
        // A missing extra reads as false.
        refuse=getIntent().getBooleanExtra("refuse",false);
        //获取个人信息
        UserDataBean userDataBean = AppConfig.getInstance().getUserDataBean();
        if (userDataBean != null) {
            // A null name falls back to the user id; an empty name is kept as is.
            String name = userDataBean.getName() == null ? userDataBean.getId() : userDataBean.getName();
            mBinding.etUserName.setText(name + "");
            // Prefilling qy_logo from the avatar lets clickSubmit pass the logo check without an
            // upload; a failed image load shows the fallback drawable.
            if (userDataBean.getAvatarPath() != null && !userDataBean.getAvatarPath().equals("")) {
                qy_logo=userDataBean.getAvatarPath();
                Picasso.get().load(logoUrl + userDataBean.getAvatarPath()).error(R.drawable.btn_xx_grxxz).into(mBinding.ivUserLog);
            }
        }
    }

    /**
     * Returns true for null or empty and shows msg as a toast. Callers trim text first, so
     * whitespace-only input counts as empty.
     */
    private boolean isNull(String content, String msg) {
        if (content == null || content.equals("")) {
            ToastUtil.show(msg);
            return true;
        }
        return false;
    }
    private boolean isNull(String content) {
        if (content == null || content.equals("")) {
            return true;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request and result codes must match; a cancelled screen changes nothing here, but
        // the chooser has already cleared the earlier selection.
        if (requestCode == REQUEST_ENTERPRISE_CHOICE_CODE && resultCode == Activity.RESULT_OK) {
            //选中的企业
            bean = (SearchHiringBean) data.getSerializableExtra("data");
            mBinding.tvQy.setText(bean.getmData()+"");
            // The uid arrives asynchronously. Until the observer sets it, id stays empty, so an
            // early submit takes the companyBean path and, with companyBean null, shows "请选择企业".
            mViewModel.getCompanyDataByName(bean.getmData()).observe(this,response -> {
                if (response.code==200&&response.data!=null){
                    id= response.data.getUid();
                } else {
                    ToastUtil.show("获取企业信息失败" + response.msg + "");
                }
            });
        }else if (requestCode == REQUEST_CREATE_ENTERPRISE_CODE && resultCode == Activity.RESULT_OK) {
            //新建的企业企业
            companyBean = (CompanyBean) data.getSerializableExtra("data");
            mBinding.tvQy.setText(companyBean.getCompanyName()+"");
        }
    }


    public class FindHiringBindUserInfoClickProxy {
        //选择企业
        public void clickEnterpriseChoice() {
            List<String> list = new ArrayList<>();
            list.add("选择企业");
            list.add("已入驻企业");
            list.add("申请入驻");
            BottomListDialog2 bottomList = new BottomListDialog2(list);
            bottomList.setOnDialogItemClickListener(new BottomListDialog2.OnDialogItemClickListener() {
                @Override
                public void onClick(String content, int position) {
                    bottomList.dismiss();
                    // Resets id, companyBean and the label before navigating, so a chooser pick
                    // followed by a cancelled screen leaves no company selected.
                    id="";
                    companyBean=null;
                    mBinding.tvQy.setText("");
                    // Only "已入驻企业" opens the search screen; every other entry, the first one
                    // included, opens the creation screen.
                    if (content.equals("已入驻企业")) {
                        Intent intent = new Intent(FindHiringBindUserInfoActivity.this, FindEnterpriseChoiceActivity.class);
                        startActivityForResult(intent, REQUEST_ENTERPRISE_CHOICE_CODE);
                    }else{
                        Intent intent = new Intent(FindHiringBindUserInfoActivity.this, CreateHiringBindUserInfoActivity.class);
                        intent.putExtra("edit", true);
                        startActivityForResult(intent, REQUEST_CREATE_ENTERPRISE_CODE);
                    }
                }
            });
            bottomList.show(getSupportFragmentManager());
        }

        //提交
        public void clickSubmit(){
            // Checks run in order logo, name, title; the first failure shows its toast and stops
            // submission.
            if (isNull(qy_logo,"企业LOGO不能为空！")){
                return;
            }
            String name=mBinding.etUserName.getText().toString().trim();
            if (isNull(name,"姓名不能为空！")){
                return;
            }
            String zw=mBinding.etZw.getText().toString().trim();
            if (isNull(zw,"职务不能为空！")){
                return;
            }
            // With id empty and no companyBean a toast is shown; with id empty and a companyBean
            // the new company is inserted; with id set, refuse picks between the two
            // existing-company calls.
            if (id ==null||id.equals("")){
                if (companyBean==null) {
                    ToastUtil.show("请选择企业");
                    return;
                }
                submitInsertCompanyData(name,zw);
                return;
            }
            if (refuse){
                submitSelectCompany2(name,zw);
            }else{
                submitSelectCompany(name,zw);
            }
        }

        //        上传企业logo
        public void clickQYLogo() {
            initSelectImageDialogView();
        }

    }

    /**
     * 更新icon
     */
    private void initSelectImageDialogView() {
        List<String> list = new ArrayList<>();
        list.add("从相册获取");
        SelectViewDialog selectImageViewDialog = new SelectViewDialog(list);
        selectImageViewDialog.setSelectImger(3);
        selectImageViewDialog.setMaxSelectImger(1);
        selectImageViewDialog.setCaptureFalg(false);
        selectImageViewDialog.setOnDialogItemClickListener(new SelectViewDialog.OnDialogItemClickListener() {
            @Override
            public void onSelectImagePath(List<String> path_list, List<Uri> uri_list) {
                selectImageViewDialog.dismiss();
                // An empty selection only logs, so qy_logo keeps its previous value.
                if (path_list.size() > 0) {
                    LogUtil.e("选择图片地址为：" + path_list.get(0));
                    String path = path_list.get(0);
                    updateLoadImageFile(path);
                } else {
                    LogUtil.e("未选择图片");
                }
            }

            @Override
            public void onClick(String content, int position) {

            }

            @Override
            public void openCameraImagePath(String absolutePath, Uri url, int mItemPosition) {
                LogUtil.e("path: " + absolutePath + "  ---- " + url.getPath());
                updateLoadImageFile(absolutePath);
            }
        });
        selectImageViewDialog.show(getSupportFragmentManager());
    }

    private void updateLoadImageFile(String path) {
        // mContext is cast to this activity to act as the lifecycle owner. Only code 200 replaces
        // qy_logo with the returned path; on failure the previous logo stays.
        mViewModel.updateLoadImageFile(path).observe((FindHiringBindUserInfoActivity) mContext, response -> {
            if (response.code == 200) {
                qy_logo = response.data;
                Picasso.get().load(logoUrl + qy_logo).error(R.drawable.picture_icon_data_error).into(mBinding.ivUserLog);
            } else {
                ToastUtil.show("图片文件上传失败");
            }
        });
    }

    //    已选企业
    public void submitSelectCompany(String name,String zw) {
        // Loading is dismissed on any response; the activity finishes only on code 200, otherwise
        // the server message is shown.
        showLoading();
        mViewModel.initSaveHiringEnterpriseData(qy_logo,name,zw,id).observe(this, response -> {
                dissLoading();
                if (response.code != 200) {
                    ToastUtil.show("提交失败" + response.msg + "");
                } else {
                    ToastUtil.show("提交成功");
                    finish();
                }
        });
    }
    //    已选企业
    public void submitSelectCompany2(String name,String zw) {
        showLoading();
        // Same flow as submitSelectCompany but through initSaveHiringEnterpriseData2, reached when
        // refuse is true.
        mViewModel.initSaveHiringEnterpriseData2(qy_logo,name,zw,id).observe(this, response -> {
                dissLoading();
                if (response.code != 200) {
                    ToastUtil.show("提交失败" + response.msg + "");
                } else {
                    ToastUtil.show("提交成功");
                    finish();
                }
        });
    }
    //    新增企业
    public void submitInsertCompanyData(String name,String zw) {
        showLoading();
        // Passes an empty string in place of id along with the CompanyBean fields; clickSubmit
        // calls this only when companyBean is non-null.
        mViewModel.initSaveHiringEnterpriseData(qy_logo,name,zw,"",companyBean.getLogo(),companyBean.getCompanyName(),companyBean.getCompanyAbbreviation(),
                companyBean.getCompanyDetails(),companyBean.getBusinessLicense(),companyBean.getIdPhoto()).observe(this, response -> {
                dissLoading();
                if (response.code != 200) {
                    ToastUtil.show("提交失败" + response.msg + "");
                } else {
                    ToastUtil.show("提交成功");
                    finish();
                }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected String setTitleText() {
        // Leaves the title bar text empty.
        return "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_hiring_bind_userinfo;
    }
}
