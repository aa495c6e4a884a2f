/*
 * Dialog fragment that lists string options and acts on a tap according to the mode set through
 * setSelectImger. Mode 0 passes the tapped label back. Modes 1 to 3 open a system file picker or
 * the in-app camera. Picker results come back in onActivityResult. Camera results come back
 * through a callback placed in CameraActivity's static field. Both kinds of result are passed to
 * whichever of the two listeners are set.
 */
package com.tencent.qcloud.tim.uikit.view.dialog;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.EnvironmentCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.BaseDralogFragment;
import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.base_library.interfaces.OnItemClickListener;
import com.obtarel.common_library.R;
import com.obtarel.common_library.databinding.ItemDialogBottomListBinding;
import com.obtarel.common_library.util.FilePathUtils;
import com.tencent.qcloud.tim.uikit.base.IUIKitVideoAndImgCallBack;
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 选择照片对话框
 */
public class SelectViewDialog extends BaseDralogFragment {

    private TextView tvCancel;
    private RecyclerView mRecyclerView;
    /**
     * Labels shown as rows. The same strings are passed back on click, and in modes 2 and 3 they
     * are compared with the camera label.
     */
    private List<String> str;
    private AbsAdapter<String, ItemDialogBottomListBinding> adapter;
    private OnDialogItemClickListener onDialogItemClickListener;
    private OnDialogItemClickListener3 onDialogItemClickListener2;
    /**
     * 0 passes clicks back; 1 opens the image picker; 2 offers photo-and-video capture or the
     * image/video picker; 3 offers photo-only capture or the image picker. Any other value makes a
     * tap do nothing.
     */
    private int isSelectImger = 0;
    private Uri mCameraUri;
    /**
     * The last path resolved from a result. The CAMERA_REQUEST_CODE branch resolves a path only
     * when this is still null or empty, so a value left from an earlier result is reused.
     */
    private String mCameraImagePath;
    private FilePathUtils filePathUtils;
    /**
     * Both picker intents use this code, so one branch in onActivityResult handles images and
     * mixed media alike.
     */
    private final int REQUEST_CODE_CHOOSE_PHOTO_ALBUM = 1;
    private int selectNumber = 1;
    private boolean captureFlag = false;
    private boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    private final int CAMERA_REQUEST_CODE = 10000;
    private final int CAMERA_REQUEST_CODE2 = 10001;


    public SelectViewDialog() {
        this(new ArrayList<String>());
    }

    public SelectViewDialog(List<String> str) {
        this.str = str;
    }

    public void setCaptureFalg(boolean captureFlag) {
        this.captureFlag = captureFlag;
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the arguments.
     */
    public SelectViewDialog(String... str) {
        this.str = Arrays.asList(str);
    }

    public void setOnDialogItemClickListener(OnDialogItemClickListener onDialogItemClickListener) {
        this.onDialogItemClickListener = onDialogItemClickListener;
    }

    public void setOnDialogItemClickListener2(OnDialogItemClickListener3 onDialogItemClickListener2) {
        this.onDialogItemClickListener2 = onDialogItemClickListener2;
    }

    public void setSelectImger(int isSelectImger) {
        this.isSelectImger = isSelectImger;
    }

    public void setMaxSelectImger(int selectNumber) {
        this.selectNumber = selectNumber;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_list;
    }

    @Override
    protected void main(Bundle savedInstanceState) {
        // initView must run first, because the listeners below use the views it looks up.
        // filePathUtils is built before any row can be tapped, so the result callbacks can rely on
        // it.
        initView();
        filePathUtils = new FilePathUtils(mContext);

        // Only the second listener is told about cancel; the first is dismissed silently.
        tvCancel.setOnClickListener(v -> {
            if (onDialogItemClickListener2 != null) onDialogItemClickListener2.cancle();
            dismiss();
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(getAdapter());

        // The adapter field is assigned inside getAdapter, so this call has to come after
        // setAdapter(getAdapter()).
        adapter.setList(str);
    }

    private void initView() {
        tvCancel = mRootView.findViewById(R.id.dialog_bottom_list_cancel);
        mRecyclerView = mRootView.findViewById(R.id.dialog_bottom_list_recycler);
        // Back presses and outside taps do not close the dialog; only the cancel row, a camera
        // launch or a result does.
        setCancelable(false);
    }

    private RecyclerView.Adapter getAdapter() {
        adapter = new AbsAdapter<String, ItemDialogBottomListBinding>() {
            @Override
            protected int getLayoutId() {
                return R.layout.item_dialog_bottom_list;
            }

            @Override
            protected void onBindItem(ItemDialogBottomListBinding binding, String item, RecyclerView.ViewHolder holder, int position) {
                binding.itemDialogText.setText(item);
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onClickItem(String item, int position) {
                // The mode is read at tap time, so it can be changed while the dialog is open.
                // Mode 0 gives both listeners the label from str at the tapped position.
                if (isSelectImger == 0) {
                    if (onDialogItemClickListener != null)
                        onDialogItemClickListener.onClick(str.get(position), position);
                    if (onDialogItemClickListener2 != null)
                        onDialogItemClickListener2.onClick(str.get(position), position);
                } else if (isSelectImger == 1) {
                    openSelectImageView();
                } else if (isSelectImger == 2) {
                    showCameraOrImageView(item, position);
                } else if (isSelectImger == 3) {
                    showCameraOrImageView2(item, position);
                }
            }
        });
        return adapter;
    }

    private void showCameraOrImageView2(String s, int position) {
        // The exact label "拍照" opens the camera with code 0; any other label opens the picker.
        if (s.equals("拍照")) {
            openCamera(0);
        } else {
            openSelectImageView();
        }
    }

    private void showCameraOrImageView(String s, int position) {
        // Same label test, but the camera also records video, and the picker also accepts video.
        if (s.equals("拍照")) {
            openCamera(1);
        } else {
            openSelectImageAndVideoView();
        }
    }

    private void openSelectImageView() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*"});
        startActivityForResult(intent, REQUEST_CODE_CHOOSE_PHOTO_ALBUM);
    }

    private void openSelectImageAndVideoView() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        String[] mimeTypes = {"image/*", "video/*"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(intent, REQUEST_CODE_CHOOSE_PHOTO_ALBUM);
    }

    private void openCamera(int code) {
        Intent intent = new Intent(mContext, CameraActivity.class);
        // 257: capture only, 259: capture and record
        if (code == 0) {
            intent.putExtra("camera_type", 257);
        } else {
            intent.putExtra("camera_type", 259);
        }
        // The callback is static, so it is set before the launch, and the dialog that launched the
        // camera last is the one that receives its result. It still runs after this fragment is
        // dismissed below.
        CameraActivity.mCallBack = new IUIKitVideoAndImgCallBack() {
            @Override
            public void onImageSuccess(Object imagePath) {
                // The returned file path becomes a file Uri, which FilePathUtils then turns back
                // into a path for each listener.
                Uri uri = Uri.fromFile(new File(imagePath.toString()));
                if (onDialogItemClickListener != null) {
                    mCameraImagePath = filePathUtils.getFilePathByUri(uri);
                    onDialogItemClickListener.openCameraImagePath(mCameraImagePath, uri, 0);
                }
                if (onDialogItemClickListener2 != null) {
                    mCameraImagePath = filePathUtils.getFilePathByUri(uri);
                    onDialogItemClickListener2.openCameraImagePath(mCameraImagePath, 0);
                }
            }

            @Override
            public void onVideoSuccess(Object object) {
                // Of the extras read, only the video path is forwarded, always with value 0.
                Intent intent2 = (Intent) object;
                String ImagePath = intent2.getStringExtra("camera_image_path");
                String VideoPath = intent2.getStringExtra("camera_video_path");
                int imageWidth = intent2.getIntExtra("image_width", 0);
                int imageHeight = intent2.getIntExtra("image_height", 0);
                long videoTime = intent2.getLongExtra("video_time", 0L);
                if (onDialogItemClickListener != null) {
                    onDialogItemClickListener.openCameraImagePath(VideoPath, mCameraUri, 0);
                }
                if (onDialogItemClickListener2 != null) {
                    onDialogItemClickListener2.openCameraImagePath(VideoPath, 0);
                }
            }

            @Override
            public void onError(String tag, int code, String msg) {

            }
        };
        // startActivity, not startActivityForResult, so camera output reaches this class only
        // through the callback above.
        mContext.startActivity(intent);
        dismiss();
    }

    /**
     * 生成Uri
     */
    private Uri createImageUri() {
        String status = Environment.getExternalStorageState();
        // 判断是否有SD卡,优先使用SD卡存储,当没有SD卡时使用手机存储
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return mContext.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    /**
     * 生成拍照图片路径
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File storageDir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists()) {
            storageDir.mkdir();
        }
        File tempFile = new File(storageDir, timeStamp + ".jpg");
        if (!Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(tempFile))) {
            return null;
        }
        return tempFile;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only data.getData() is read, so a single picked item reaches the listeners. The first
        // listener gets both lists, each of size one.
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO_ALBUM && resultCode == Activity.RESULT_OK) {
            List<String> pathList = new ArrayList<>();
            List<Uri> uriList = new ArrayList<>();
            Uri uri1 = data.getData();
            if (uri1 == null) {
                TUIKitLog.e(TAG, "data is null");
                return;
            }
            uriList.add(uri1);
            if (TextUtils.isEmpty(uri1.toString())) {
                TUIKitLog.e(TAG, "uri is empty");
                return;
            }
            pathList.add(FileUtil.getPathFromUri(uri1));
            if (onDialogItemClickListener != null) {
                onDialogItemClickListener.onSelectImagePath(pathList, uriList);
            }
            // The second listener gets a path resolved by FilePathUtils rather than FileUtil,
            // after the dialog is dismissed.
            if (onDialogItemClickListener2 != null) {
                dismiss();
                mCameraImagePath = filePathUtils.getFilePathByUri(uri1);
                onDialogItemClickListener2.openCameraImagePath(mCameraImagePath, 0);
            }
        } else if (requestCode == CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // 处理拍照结果
            if (onDialogItemClickListener != null) {
                // A path cached from an earlier result wins over resolving mCameraUri again.
                if (mCameraImagePath == null || mCameraImagePath.equals(""))
                    mCameraImagePath = filePathUtils.getFilePathByUri(mCameraUri);
                onDialogItemClickListener.openCameraImagePath(mCameraImagePath, mCameraUri, 0);
            }
            if (onDialogItemClickListener2 != null) {
                if (mCameraImagePath == null || mCameraImagePath.equals(""))
                    mCameraImagePath = filePathUtils.getFilePathByUri(mCameraUri);
                onDialogItemClickListener2.openCameraImagePath(mCameraImagePath, 0);
            }
        } else {
            // Any other outcome, including a cancelled picker, just closes the dialog.
            dismiss();
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager) {
        // Uses TAG as the fragment tag.
        show(manager, TAG);
    }


    @Override
    public int setWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }


    /**
     * Callbacks for the first listener; camera and picker results include the Uri.
     */
    public interface OnDialogItemClickListener {
        void onClick(String str, int item);

        void openCameraImagePath(String imagePath, Uri mCameraUri, int value);

        public void onSelectImagePath(List<String> strList, List<Uri> uris);
    }

    public interface OnDialogItemClickListener2 {
        void onClick(String str, int item);

        void openCameraImagePath(String imagePath, Uri mCameraUri, int value);

        public void onSelectImagePath(List<String> strList, List<Uri> uris);

        public void cancle();
    }

    /**
     * Type of the second listener: camera results carry only a path, and cancle is called from the
     * cancel row.
     */
    public interface OnDialogItemClickListener3 {
        void onClick(String str, int item);

        void openCameraImagePath(String imagePath, int value);

        public void cancle();
    }
}
