/*
 * Chat-background settings screen showing a three-column grid of backgrounds, one of them checked,
 * kept in step with the server and with the list stored in AppConfig. On start it asks for camera,
 * audio and storage permissions. It then loads the server list, marks the entry matching the
 * locally checked background, stores the merged list and sends the selected background through
 * editChartBg. Tapping a check control, or coming back from MyChartBgPreviewActivity with a
 * "result" index, reselects through resetData, which repeats the store-and-send step. A picture
 * picked from the album is uploaded and its returned URL appended as a new unchecked entry.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.interfaces.OnItemClickListener;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.bean.MyChartBgBean;
import com.obtarel.common_library.bean.UserDataBean;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.forward.ForwardUtil;
import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.ActivityMyChartBgSetupBinding;
import com.tencent.qcloud.tim.uikit.modules.group.adapter.MyChartBgViewListAdapter;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;
import com.tencent.qcloud.tim.uikit.view.dialog.SelectViewDialog;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class MyChartBgSetupActivity extends BaseTitleActivity<GroupChartDataViewModel, ActivityMyChartBgSetupBinding>  implements EasyPermissions.PermissionCallbacks {

    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;
    /**
     * Set once every requested permission is held; it decides whether the album dialog opens.
     */
    private boolean isAuthorization = false;

    private boolean isAndroidQ = android.os.Build.VERSION.SDK_INT >= 29;
    private SelectViewDialog selectImageViewDialog;

    private UserDataBean userInfoBean;


    private MyChartBgViewListAdapter adapter;

    /**
     * Index into list of the checked entry; resetDataView reads list.get(selectItemPosition), so
     * it must be below list.size() whenever that runs.
     */
    private int selectItemPosition;
    private List<MyChartBgBean> list = new ArrayList<>();
    /**
     * Request code used when starting the preview; onActivityResult only acts on this code.
     */
    private int requestCodeNumber = 1000;

    /**
     * Paging counters changed by the refresh listeners; the request itself takes its page and
     * limit from the view model's mPage and mLimit.
     */
    private int page = 1;
    private int limit = 20;

    public static void forward(Context context) {
        ForwardUtil.startActivity(context, MyChartBgSetupActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_chart_bg_setup;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.myClick, new MySetupClickPorxy());
    }


    @Override
    protected String setTitleText() {
        return "聊天背景";
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity,true);

        // Permissions are requested before anything else; if all are already held, isAuthorization
        // is set at once.
        requestCodeQrcodePermissions();
        initSelectImageDialogView();

        userInfoBean = AppConfig.getInstance().getUserDataBean();

        adapter = new MyChartBgViewListAdapter();
        mBinding.myRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.myRecyclerView.setAdapter(adapter);

        // Tapping an entry's check control selects it in place, while tapping the item itself
        // opens the preview.
        adapter.setHandler(new MyChartBgViewListAdapter.ClickInterface() {
            @Override
            public void checkClick(MyChartBgBean data, int position) {
                resetData(position);
            }
        });


        adapter.setOnItemClickListener(new OnItemClickListener<MyChartBgBean>() {
            @Override
            public void onClickItem(MyChartBgBean bean, int position) {
                onItemClick(position);
            }
        });

        // Three columns with 20 px gaps and no outer margin; see GridSpacingItemDecoration.
        mBinding.myRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));

        initRefreshView();
    }

    private void initRefreshView() {
        // Both pull gestures start disabled; loadGroupListData turns refresh on after the first
        // load, and load-more is never turned on in this class.
        mViewModel.mLimit.setValue(50);
        mBinding.refreshSmart.setEnableRefresh(false);
        mBinding.refreshSmart.setEnableLoadMore(false);
        mBinding.refreshSmart.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadGroupListData();
        });


        mBinding.refreshSmart.setOnLoadMoreListener(refreshLayout -> {
            page++;
            loadGroupListData();
        });

        loadGroupListData();
    }

    /**
     * 加载聊天背景列表
     */
    private void loadGroupListData() {
        // The view-model page is set to 1 on every load, whatever the page field holds.
        mViewModel.mPage.setValue(1);
        mBinding.refreshSmart.setEnableRefresh(true);
        showLoading();
        mViewModel.getChatBgFileData().observe(this, response -> {
            dissLoading();
            if (response != null) {
                if (response.code == 200) {
                    List<MyChartBgBean> serverList = response.data;
                    List<MyChartBgBean> localList = AppConfig.getInstance().getMyChartBgList();
                    // A missing or empty server list leaves the current list and selection as they
                    // are.
                    if (serverList != null && serverList.size() > 0) {
                        List<MyChartBgBean> listAll = new ArrayList<>();
                        // With a stored list, the background of its checked entry (the last if
                        // several) carries over: each server entry with that background is marked
                        // checked and selectItemPosition becomes its index in listAll. For
                        // example, stored background B and server list [A, B, C] give B checked
                        // and selectItemPosition 1. Without a stored list the server entries are
                        // used as sent and selectItemPosition keeps its value.
                        if (localList != null && localList.size() > 0) {
                            //本地数据不为null
                            String localString = "";
                            for (MyChartBgBean item : localList) {
                                if (item.isChecked()) {
                                    localString = item.getBackground();
                                }
                            }
                            MyChartBgBean bean;
                            for (MyChartBgBean item : serverList) {
                                bean = item;
                                if (bean.getBackground().equals(localString)) {
                                    bean.setChecked(true);
                                    selectItemPosition = listAll.size();
                                }
                                listAll.add(bean);
                            }
                        } else {
                            listAll.addAll(serverList);
                        }
                        resetDataView(listAll);
                    }
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked; every exit path of the preview sets RESULT_OK. A missing
        // "result" extra reads as 0 and selects the first entry.
        if (requestCode == requestCodeNumber && data != null) {
            Bundle bundle = data.getExtras();
            int result = bundle.getInt("result");
            LogUtil.e("返回选择了item  " + result);

            resetData(result);
        }
    }


    /**
     * Opens the preview at the tapped grid index; the chosen index comes back to onActivityResult
     * under requestCodeNumber.
     */
    public void onItemClick(int position) {
        LogUtil.e("点击了：" + position);
        Intent intent = new Intent(this, MyChartBgPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCodeNumber);
    }



    private void initSelectImageDialogView() {
        //从系统相册选择图片的对话框
        List<String> listCamera = new ArrayList<>();
        listCamera.add("从相册获取");
        selectImageViewDialog = new SelectViewDialog(listCamera);
        // The dialog offers a single album option and allows at most one image.
        selectImageViewDialog.setSelectImger(1);
        selectImageViewDialog.setMaxSelectImger(1);
        selectImageViewDialog.setCaptureFalg(false);
        selectImageViewDialog.setOnDialogItemClickListener(new SelectViewDialog.OnDialogItemClickListener() {
            @Override
            public void onClick(String path, int position) {

            }

            @Override
            public void onSelectImagePath(List<String> listSelect, List<Uri> cameraUriList) {
                // Only the first selected path is uploaded; an empty selection only logs.
                selectImageViewDialog.dismiss();
                if (listSelect.size() > 0) {
                    LogUtil.e("选择图片地址为：" + listSelect.get(0));
                    updateLoadImageFile(listSelect.get(0));
                } else {
                    LogUtil.e("未选择图片");
                }

            }

            @Override
            public void openCameraImagePath(String imagePath,Uri path, int position) {
                selectImageViewDialog.dismiss();
                LogUtil.e("path: " + imagePath + "  ---- " + path.getPath());
                updateLoadImageFile(imagePath);
            }
        });
    }

    private void updateLoadImageFile(String path) {
        // The observer is bound to mContext cast to this activity, so mContext must be this
        // activity instance. A null result or any code other than 200 shows the upload-failure
        // toast.
        mViewModel.updateLoadImageFile(path).observe((MyChartBgSetupActivity) mContext, loadFileResultsBean -> {
            if (loadFileResultsBean != null) {
                if (loadFileResultsBean.code == 200) {
                    addItem(loadFileResultsBean.url);
                } else {
                    ToastUtil.show("图片文件上传失败");
                }
            } else {
                ToastUtil.show("图片文件上传失败");
            }
        });
    }


    /**
     * Appends the uploaded URL as an unchecked entry and stores the list; unlike resetDataView it
     * does not call editChartBg, so the server's selection stays until an entry is chosen.
     */
    private void addItem(String path) {
        MyChartBgBean bean = new MyChartBgBean();
        bean.setChecked(false);
        bean.setBackground(path);
        list.add(bean);
        adapter.remove();
        adapter.setList(list);
        AppConfig.getInstance().setMyChartBgList(list);
    }


    /**
     * Order matters: list is cleared before mList is copied in, so callers pass a separate list
     * (resetData and loadGroupListData both build one); passing list itself would leave it empty.
     * After the list is stored in AppConfig, the background at selectItemPosition goes to the
     * server through editChartBg, and the response is not acted on.
     */
    private void resetDataView(List<MyChartBgBean> mList) {
        list.clear();
        adapter.remove();
        list.addAll(mList);
        adapter.setList(list);

        AppConfig.getInstance().setMyChartBgList(list);
        String background = list.get(selectItemPosition).getBackground();
        mViewModel.editChartBg(background).observe((MyChartBgSetupActivity) mContext, response -> {
            if (response != null) {
                int code = response.code;
            }
        });
    }


    /**
     * Checks only the entry at position and records it in selectItemPosition; for example, four
     * entries and position 2 leave 0, 1 and 3 unchecked. A position outside the list unchecks all
     * and leaves selectItemPosition as it was. The same bean objects are reused in the new list.
     */
    private void resetData(int position) {
        List<MyChartBgBean> data = new ArrayList<>();
        int i, length = list.size();
        MyChartBgBean bean;
        for (i = 0; i < length; i++) {
            bean = list.get(i);
            if (position == i) {
                bean.setChecked(true);
                selectItemPosition = i;
            } else {
                bean.setChecked(false);
            }
            data.add(bean);
        }
        adapter.remove();
        resetDataView(data);
    }



    /**
     * Returns the stored list, or a one-entry list with a checked blank bean when nothing is
     * stored; for a stored list, selectItemPosition becomes the last checked index.
     */
    private List<MyChartBgBean> getData() {
        List<MyChartBgBean> list = AppConfig.getInstance().getMyChartBgList();
        if (list == null || list.size() == 0) {
            list = new ArrayList<>();
            MyChartBgBean bean = new MyChartBgBean();
            bean.setChecked(true);
            list.add(bean);
        } else {
            int i, length = list.size();
            MyChartBgBean bean;
            for (i = 0; i < length; i++) {
                bean = list.get(i);
                if (bean.isChecked()) {
                    selectItemPosition = i;
                }
            }
        }
        return list;
    }


    /**
     * Splits the spacing between neighbouring cells so each inner gap is the full spacing wide;
     * offsets are pixels and use integer division.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;//列数量
        private int spacing;//间隔
        private boolean includeEdge;//是否包含边缘间距

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int column = position % spanCount;
            if (includeEdge) {
                // With edges, 3 columns and spacing 20 give left/right of 20/6, 14/13 and 7/20, so
                // the outer edges and each gap are 20; only the first row gets a top gap, and
                // every row gets a bottom gap.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;
                if (position < spanCount) {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;

            } else {
                // Without edges, 3 columns and spacing 20 give left/right of 0/14, 6/7 and 13/0,
                // so gaps are 14+6 and 7+13, both 20; every row after the first gets a top gap.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                if (position >= spanCount) {
                    outRect.top = spacing;
                }
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Authorization needs every requested permission to be held now; an empty permissions
        // array counts as not authorized.
        isAuthorization = permissions.length > 0 && EasyPermissions.hasPermissions(this, permissions);
    }


    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * Asks for camera, audio and storage permissions with the permissions_txt rationale;
     * EasyPermissions reruns this method once all are granted, and the rerun then takes the else
     * branch.
     */
    @AfterPermissionGranted(REQUEST_CODE_QRCODE_PERMISSIONS)
    private void requestCodeQrcodePermissions() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, getResources().getString(R.string.permissions_txt), REQUEST_CODE_QRCODE_PERMISSIONS, perms);
        } else {
            isAuthorization = true;
        }
    }


    public class MySetupClickPorxy {

        public void clickOpenPhotoAlbum() {
            // Without permission the tap only re-requests it; after granting, the user has to tap
            // again to open the dialog.
            if (isAuthorization) {
                selectImageViewDialog.show(getSupportFragmentManager());
            } else {
                requestCodeQrcodePermissions();
            }
        }


    }

}
