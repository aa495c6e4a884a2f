/*
 * Shows a company's settlement form (logo, business license, other ID photo, name, abbreviation
 * and details) and fills it from the view model's company query. In edit mode the submit button is
 * visible and tapping an image opens a one-item album picker; the chosen file is uploaded and the
 * returned path goes into the slot picked by `type`. On submit every field is checked in a fixed
 * order. If no company was loaded, the bean is handed back to the caller as the activity result;
 * otherwise the edit is posted through the view model. `createFlag` starts true and is cleared
 * only when the query returns a non-null company.
 */
package com.obtarel.onrecruitment.login.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.http2.BaseRetrofit;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityCreateHiringBindUserinfoBinding;
import com.obtarel.onrecruitment.login.bean.CompanyBean;
import com.obtarel.onrecruitment.login.model.LoginAccountViewModel;
import com.squareup.picasso.Picasso;
import com.tencent.qcloud.tim.uikit.view.dialog.SelectViewDialog;

import java.util.ArrayList;
import java.util.List;

public class CreateHiringBindUserInfoActivity extends BaseTitleActivity<LoginAccountViewModel, ActivityCreateHiringBindUserinfoBinding> {
    /**
     * Server-relative paths of the three images. They are filled from the loaded company or from
     * upload responses, added to logoUrl for display, and copied into companyBean on submit.
     */
    private String gs_logo;
    private String yyzz_logo;
    private String qt_logo;
    /**
     * Which slot the next upload result fills: 1 is the logo, 2 the business license, 3 the other
     * ID. The click handlers set it before the picker opens.
     */
    private int type;
    /**
     * Becomes null when a successful query carries no data, which is why reslutData rebuilds it
     * before filling it.
     */
    private CompanyBean companyBean = new CompanyBean();

    /**
     * Read once when the activity is built; every image URL is this base followed by a relative
     * path.
     */
    private String logoUrl = BaseRetrofit.getBaseUrl();
    /**
     * True means submit returns the bean to the caller instead of saving it on the server.
     */
    private boolean createFlag;
    private boolean edit;//true edit  false  create

    /**
     * The flag is read back in main under the "edit" key. A missing extra counts as false, which
     * makes the screen read-only.
     */
    public static void forward(Context context, boolean flag) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("edit", flag);
        ForwardUtil.startActivity(context, CreateHiringBindUserInfoActivity.class, bundle);
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.rModel, mViewModel);
        mBinding.setVariable(BR.rClick, new CreateHiringBindUserInfoClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        edit = getIntent().getBooleanExtra("edit", false);
        // INVISIBLE rather than GONE, so the hidden submit button still takes up its layout space.
        if (edit == false) {
            mBinding.tvSubmit.setVisibility(View.INVISIBLE);
        } else {
            mBinding.tvSubmit.setVisibility(View.VISIBLE);
        }

        //查询入驻公司信息
        createFlag = true;
        showLoading();
        mViewModel.getCompanyData().observe(CreateHiringBindUserInfoActivity.this, response -> {
            dissLoading();
            // Only a 200 response with non-null data switches to edit-existing mode; any other
            // response is only logged, and the form stays empty.
            if (response.code == 200) {
                companyBean = response.data;
                if (companyBean != null) {
                    createFlag = false;
                    initDataView();
                } else {
                    LogUtil.d("获取公司信息为空" + response.msg + "    " + response.code);
                }
            } else {
                LogUtil.d("获取公司信息失败" + response.msg + "    " + response.code);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_hiring_bind_userinfo;
    }

    @Override
    protected String setTitleText() {
        return "申请入驻";
    }

    public class CreateHiringBindUserInfoClickProxy {

        public void clickSubmit() {
            reslutData();
        }

        public void clickCompanyLog() {
            // In read-only mode image taps do nothing, so no upload can change the paths.
            if (edit == false) {
                return;
            }
            type = 1;
            initSelectImageDialogView();
        }

        public void clickYYZZ() {
            if (edit == false) {
                return;
            }
            type = 2;
            initSelectImageDialogView();
        }

        public void clickQT() {
            if (edit == false) {
                return;
            }
            type = 3;
            initSelectImageDialogView();
        }
    }

    /**
     * A null or empty path skips the Picasso load and leaves the view as it is. A failed load
     * shows the error drawable. Null text fields become "".
     */
    private void initDataView() {
        gs_logo = companyBean.getLogo();
        if (!isNull(gs_logo)) {
            Picasso.get().load(logoUrl + gs_logo).error(R.drawable.picture_icon_data_error).into(mBinding.ivUserLog);
        }
        yyzz_logo = companyBean.getBusinessLicense();
        if (!isNull(yyzz_logo)) {
            Picasso.get().load(logoUrl + yyzz_logo).error(R.drawable.picture_icon_data_error).into(mBinding.ivYyzz);
        }

        qt_logo = companyBean.getIdPhoto();
        if (!isNull(qt_logo)) {
            Picasso.get().load(logoUrl + qt_logo).error(R.drawable.picture_icon_data_error).into(mBinding.ivQtzj);
        }


        mBinding.etName.setText(companyBean.getCompanyName() == null ? "" : "" + companyBean.getCompanyName());
        mBinding.etInfo.setText(companyBean.getCompanyDetails() == null ? "" : "" + companyBean.getCompanyDetails());
        mBinding.etJj.setText(companyBean.getCompanyAbbreviation() == null ? "" : "" + companyBean.getCompanyAbbreviation());
    }


    /**
     * 初始化选择图像dialog  从相册获取
     * 自定义选择图片的地址
     */
    private void initSelectImageDialogView() {
        // The picker gets a single album option, allows one image, and has capture turned off.
        List<String> list = new ArrayList<>();
        list.add("从相册获取");
        SelectViewDialog selectImageViewDialog = new SelectViewDialog(list);
        selectImageViewDialog.setSelectImger(3);
        selectImageViewDialog.setMaxSelectImger(1);
        selectImageViewDialog.setCaptureFalg(false);
        //设置回调
        selectImageViewDialog.setOnDialogItemClickListener(new SelectViewDialog.OnDialogItemClickListener() {
            @Override
            public void onSelectImagePath(List<String> imagePath, List<Uri> uris) {
                // The dialog is closed before the upload starts. An empty selection is only
                // logged.
                selectImageViewDialog.dismiss();
                if (imagePath.size() > 0) {
                    LogUtil.e("选择图片地址为：" + imagePath.get(0));
                    String path = imagePath.get(0);
                    //上传图片文件
                    updateLoadImageFile(path);
                } else {
                    LogUtil.e("未选择图片");
                }
            }

            @Override
            public void openCameraImagePath(String imagePath, Uri uri, int messageType) {
                LogUtil.e("path: " + imagePath + "  ---- " + uri.getPath());
                // The camera callback uploads the path at once without dismissing the dialog here.
                updateLoadImageFile(imagePath);
            }

            @Override
            public void onClick(String imagePath, int position) {

            }
        });
        selectImageViewDialog.show(getSupportFragmentManager());
    }


    /**
     * 上传图片，
     */
    private void updateLoadImageFile(String imagePath) {
        // The slot is chosen from `type` as it stands when the response arrives. A null response
        // and a non-200 code both show the same failure toast and leave the stored path unchanged.
        mViewModel.updateLoadImageFile(imagePath).observe((CreateHiringBindUserInfoActivity) mContext, stringApiResponse -> {
            if (stringApiResponse != null) {
                if (stringApiResponse.code == 200) {
                    if (type == 1) {
                        //公司logo
                        gs_logo = stringApiResponse.data;
                        Picasso.get().load(logoUrl + gs_logo).error(R.drawable.picture_icon_data_error).into(mBinding.ivUserLog);
                    } else if (type == 2) {
                        yyzz_logo = stringApiResponse.data;
                        Picasso.get().load(logoUrl + yyzz_logo).error(R.drawable.picture_icon_data_error).into(mBinding.ivYyzz);
                    } else if (type == 3) {
                        qt_logo = stringApiResponse.data;
                        Picasso.get().load(logoUrl + qt_logo).error(R.drawable.picture_icon_data_error).into(mBinding.ivQtzj);
                    }

                } else {
                    ToastUtil.show("图片文件上传失败");
                }
            } else {
                ToastUtil.show("图片文件上传失败");
            }
        });
    }

    /**
     * 判断结果是否为空
     *
     * @param str    需要判断的数据
     * @param errMsg 错误提示
     */
    private boolean isNull(String str, String errMsg) {
        // Null and "" are both empty. Callers trim text first, so whitespace-only input also
        // counts as empty.
        if (str == null || str.equals("")) {
            ToastUtil.show(errMsg);
            return true;
        }
        return false;
    }

    /**
     * 判断结果是否为空
     *
     * @param str    需要判断的数据
     */
    private boolean isNull(String str) {
        if (str == null || str.equals("")) {
            return true;
        }
        return false;
    }

    /**
     * Fields are checked in order: logo, license, other ID, name, abbreviation, details. The first
     * empty one shows its toast and stops. Fields checked before it have already been written into
     * companyBean. Example: with the logo and license set but no ID photo, the "其他证件" toast
     * appears and the bean already holds the logo and license.
     */
    private void reslutData() {
        if (companyBean == null) {
            companyBean = new CompanyBean();
        }

        if (isNull(gs_logo, "公司LOGO不能为空！")) {
            return;
        }
        companyBean.setLogo(gs_logo);

        if (isNull(yyzz_logo, "营业执照不能为空!")) {
            return;
        }
        companyBean.setBusinessLicense(yyzz_logo);

        if (isNull(qt_logo, "其他证件不能为空！")) {
            return;
        }
        companyBean.setIdPhoto(qt_logo);

        String company_name = mBinding.etName.getText().toString().trim();
        if (isNull(company_name, "公司名称不能为空！")) {
            return;
        }
        companyBean.setCompanyName(company_name);

        String company_jj = mBinding.etJj.getText().toString().trim();
        if (isNull(company_jj, "公司简介不能为空！")) {
            return;
        }
        companyBean.setCompanyAbbreviation(company_jj);

        String company_xq = mBinding.etInfo.getText().toString().trim();
        if (isNull(company_xq, "公司详情不能为空！")) {
            return;
        }
        companyBean.setCompanyDetails(company_xq);

        // In create mode the bean goes back under "data" with RESULT_OK, and nothing is sent to
        // the server from this screen.
        if (createFlag == true) {
            //创建公司，只需要返回数据即可
            Intent intent = new Intent();
            intent.putExtra("data", companyBean);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            //编辑公司数据，直接提交数据
            saveData();
        }
    }

    /**
     * 提交数据
     */
    private void saveData() {
        // Reached only when createFlag is false, so the id and userId come from the company the
        // server returned. On failure the activity stays open and shows the message and code.
        showLoading();
        mViewModel.editSaveCompanyData(companyBean.getId(), companyBean.getCompanyName(), companyBean.getCompanyAbbreviation(), companyBean.getCompanyDetails(), companyBean.getBusinessLicense(),
                companyBean.getIdPhoto(), companyBean.getUserId(), companyBean.getLogo()).observe(CreateHiringBindUserInfoActivity.this, response -> {
            dissLoading();
            if (response.code == 200) {
                ToastUtil.show("修改成功");
                finish();
            } else {
                ToastUtil.show("修改信息提交失败" + response.msg + "  " + response.code);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
