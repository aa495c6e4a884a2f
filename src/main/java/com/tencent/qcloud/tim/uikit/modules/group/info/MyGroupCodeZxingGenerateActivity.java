/*
 * Shows a QR code for a group. main() reads the GroupInfo passed by forward(), shows the group
 * name and avatar, and gets a logo bitmap: from a drawable, or by downloading the avatar URL on a
 * worker thread that reports back through handler. Once the bitmap field is set,
 * createEnglishQRCodeWithLogo() encodes a JSON payload with the group id on a background task and
 * puts the result in ivCode. The title-bar icon opens a bottom menu that either forwards the group
 * to the share screen or saves the displayed code. Camera, storage and audio permissions are
 * requested on start, with at most one repeat request if any are still missing.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.common_library.bean.QRCodeBean;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.common_library.util.SaveViewImager2;
import com.obtarel.common_library.view.dialog.BottomListDialog;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.ActivityGroupCodeZxingGenerateBinding;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements PermissionCallbacks so EasyPermissions can report results here, but both callbacks
 * are empty.
 */
public class MyGroupCodeZxingGenerateActivity extends BaseTitleActivity<GroupChartDataViewModel, ActivityGroupCodeZxingGenerateBinding> implements EasyPermissions.PermissionCallbacks {

    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;
    /**
     * Set when onRequestPermissionsResult makes its repeat request, which limits that request to
     * one per activity instance.
     */
    private boolean permissionsReasked = false;
    /**
     * Logo drawn in the middle of the QR code; doInBackground reads it, so it must be set before
     * createEnglishQRCodeWithLogo runs.
     */
    private Bitmap bitmap;
    /**
     * Built once in main() by initEwmDialogView(); the right title icon only shows it.
     */
    private BottomListDialog ewmBottomListDialog;
    private GroupInfo groupInfo;

    /**
     * Stores GroupInfo under the key "data", the same key main() reads back with
     * getSerializableExtra.
     */
    public static void forward(Context context, GroupInfo groupInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", groupInfo);
        ForwardUtil.startActivity(context, MyGroupCodeZxingGenerateActivity.class, bundle);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_code_zxing_generate;
    }

    @Override
    protected void initVariable() {
        // Binds the view model to the layout variable mModel.
        mBinding.setVariable(BR.mModel, mViewModel);
    }


    private boolean saveFlag = false;

    @Override
    protected void main() {
        saveFlag = false;

        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        setTitleBarBg(getResources().getColor(com.obtarel.common_library.R.color.colorbg));

        setRightImg(R.drawable.icon_group_point, new TitleRightImgOnClick() {
            @Override
            public void onClick(View view) {
                ewmBottomListDialog.show(getSupportFragmentManager());
            }
        });


        // Every later step (name, avatar, QR payload, share target) depends on this object.
        groupInfo = (GroupInfo) getIntent().getSerializableExtra("data");
        // Appending "" makes a null name show as the text "null".
        mBinding.tvGroupName.setText(groupInfo.getChatName() + "");

        //获取相机权限
        requestCodeQrcodePermissions();

        initEwmDialogView();

        // A null or empty URL shows the default drawable; otherwise the URL loads, with a fallback
        // image on error. This display is separate from the logo bitmap obtained below.
        if (groupInfo.getImgUrl() == null || groupInfo.getImgUrl().equals("")) {
            Picasso.get().load(R.drawable.img_yhzjtp).into(mBinding.ivGroupLog);
        } else {
            Picasso.get().load(groupInfo.getImgUrl()).error(R.drawable.img_qtx).into(mBinding.ivGroupLog);
        }


        //群图像的生成
        if (groupInfo.getImgUrl() == null || groupInfo.getImgUrl().equals("")) {

            // With no URL, the logo is decoded on the main thread from the same default drawable,
            // and the code is generated at once.
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_yhzjtp);
            createEnglishQRCodeWithLogo();
        } else {
            // The download runs off the main thread. Its result reaches handler as SUCCESS, with
            // the bitmap in obj, or as FAIL.
            new Thread(new Runnable() {
                @Override
                public void run() {


                    // This local shadows the field; the field is only assigned inside handler.
                    Bitmap bitmap = getImageFromNet(groupInfo.getImgUrl());
                    if (bitmap != null) {
                        Message msg = new Message();
                        msg.what = SUCCESS;
                        msg.obj = bitmap;
                        handler.sendMessage(msg);
                    } else {
                        Message msg = new Message();
                        msg.what = FAIL;
                        handler.sendMessage(msg);
                    }

                }
            }).start();
        }


    }

    /**
     * Message codes shared by the download thread and handler.
     */
    private final int SUCCESS = 0;
    private final int FAIL = 1;
    /**
     * Created during field initialization, so it is bound to the Looper of the thread that
     * constructs the activity. handleMessage therefore runs on the main thread, which is also
     * where the AsyncTask is started.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case SUCCESS:
                    bitmap = (Bitmap) msg.obj;
                    createEnglishQRCodeWithLogo();
                    break;
                // FAIL falls back to the default drawable, so the QR code still gets a logo.
                case FAIL:
                    //网络图片获取失败时使用默认图片
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_yhzjtp);
                    createEnglishQRCodeWithLogo();
                    break;
                default:
                    return;
            }
        }
    };

    /**
     * The click handler matches items by their text, so labels here and the comparisons below must
     * change together.
     */
    private void initEwmDialogView() {
        List<String> list = new ArrayList<>();
        list.add("发给联系人");
        list.add("保存至相册");


        ewmBottomListDialog = new BottomListDialog(list);
        ewmBottomListDialog.setOnDialogItemClickListener(new BottomListDialog.OnDialogItemClickListener() {
            @Override
            public void onClick(String text, int position) {

                // The dialog closes before either action starts.
                ewmBottomListDialog.dismiss();
                if (text.equals("发给联系人")) {


                    MyGroupCodeZxingShareActivity.forward(mActivity, groupInfo);

                } else if (text.equals("保存至相册")) {
                    saveCode();
                }


            }
        });
    }

    private void saveCode() {

        // Saves the image currently shown in ivCode, which is the code set by onPostExecute, not
        // the logo field.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) mBinding.ivCode.getDrawable();
        Bitmap bitmap = bitmapDrawable.getBitmap();

        try {
            // An IOException from saving ends in the failure toast instead of propagating.
            SaveViewImager2.saveBitmap(MyGroupCodeZxingGenerateActivity.this, bitmap);
            ToastUtil.toastShortMessage("保存成功到相册");
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.toastShortMessage("保存失败");

        }

    }


    /**
     * 生成带群头像logo的二维码
     **/
    private void createEnglishQRCodeWithLogo() {
        // doInBackground encodes off the main thread; onPostExecute runs on the main thread and
        // updates the view.
        AsyncTask<Void, Void, Bitmap> task = new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                QRCodeBean qrCodeBean = new QRCodeBean();
                // The QR text is QRCodeBean, with type "2" and the group id, serialized to JSON by
                // Gson.
                qrCodeBean.setType("2");
                qrCodeBean.setGroupId(groupInfo.getId());
                // The size of 260 dp is converted to pixels for the screen density. The code is
                // black on white, with the logo taken from the activity field.
                return QRCodeEncoder.syncEncodeQRCode(new Gson().toJson(qrCodeBean), BGAQRCodeUtil.dp2px(MyGroupCodeZxingGenerateActivity.this, 260), Color.BLACK, Color.WHITE, MyGroupCodeZxingGenerateActivity.this.bitmap);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // A null result leaves ivCode unchanged and shows a failure toast.
                if (bitmap != null) {
                    mBinding.ivCode.setImageBitmap(bitmap);
                } else {
                    ToastUtil.toastShortMessage("生成二维码失败");
                }
            }
        };
        task.execute();
    }


    @Override
    protected String setTitleText() {

        return "群二维码";
    }


    //使用HttpURLConnection取网络图片
    private Bitmap getImageFromNet(String imgPath) {

        // Declared outside try so finally can disconnect it.
        URL url = null;
        HttpURLConnection conn = null;
        try {
            // new一个URL对象
            url = new URL(imgPath);
            // 打开链接
            conn = (HttpURLConnection) url.openConnection();
            // 设置请求方式为"GET"
            conn.setRequestMethod("GET");
            // 设置超时时间为5000ms
            conn.setReadTimeout(5000);
            // 连接
            conn.connect();
            // 得到响应码
            int responseCode = conn.getResponseCode();
            // Only a 200 response is decoded; other codes are logged. The return value is computed
            // before finally disconnects, so the stream is read first.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                // 得到输入流
                InputStream inputStream = conn.getInputStream();
                // 获取到图片数据
                return BitmapFactory.decodeStream(inputStream);
            } else {
                Log.d("lyf--", "访问失败===responseCode：" + responseCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (conn != null)
                conn.disconnect();
        }
        // Reached on a non-200 code or any exception; the caller turns null into FAIL.
        return null;
    }




    /**
     * 申请摄像头权限结果的回调
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding the result lets EasyPermissions call the callbacks and the
        // @AfterPermissionGranted method. After that, the four permissions are asked for again
        // one time only, if any is still missing.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Same four permissions as requestCodeQrcodePermissions; the two lists must stay in step.
        String[] permission = {Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS};
        if (!permissionsReasked && !EasyPermissions.hasPermissions(MyGroupCodeZxingGenerateActivity.this, permission)) {
            permissionsReasked = true;
            EasyPermissions.requestPermissions(MyGroupCodeZxingGenerateActivity.this, getResources().getString(R.string.permissions_txt), REQUEST_CODE_QRCODE_PERMISSIONS, permission);
        }
    }

    /**
     * 申请摄像头权限
     */
    @AfterPermissionGranted(REQUEST_CODE_QRCODE_PERMISSIONS)
    private void requestCodeQrcodePermissions() {
        // Requests nothing if all four are already granted; otherwise EasyPermissions shows the
        // permissions_txt rationale.
        String[] permission = {Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS};
        if (!EasyPermissions.hasPermissions(this, permission)) {
            EasyPermissions.requestPermissions(this, getResources().getString(R.string.permissions_txt), REQUEST_CODE_QRCODE_PERMISSIONS, permission);
        }
    }

    /**
     * Left empty; the annotated request method is the only thing re-run after a grant.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * Denials are ignored; generating and showing the QR code does not wait on these permissions.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }
}
