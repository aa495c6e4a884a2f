// Stand-in for the chat kit module (not served): takes a photo (or, for camera_type 259, a photo or a video) with the device's camera app.
package com.tencent.qcloud.tim.uikit.component.video;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.tencent.qcloud.tim.uikit.base.IUIKitVideoAndImgCallBack;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The result goes to mCallBack, set before starting: onImageSuccess with the photo's file path, or
 * onVideoSuccess with an Intent carrying camera_video_path. A cancelled capture reports nothing.
 */
public class CameraActivity extends Activity {
    private static final String TAG = "CameraActivity";
    private static final int REQUEST_CAPTURE = 1;
    // 257 只拍照，259 拍照或录像
    private static final int TYPE_CAPTURE_AND_RECORD = 259;

    public static IUIKitVideoAndImgCallBack mCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the kit's CameraActivity, which has its own camera view, capture goes to another
        // app; with no EXTRA_OUTPUT given, the photo comes back only as a small thumbnail Bitmap.
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (getIntent().getIntExtra("camera_type", 257) == TYPE_CAPTURE_AND_RECORD) {
            Intent chooser = Intent.createChooser(capture, "拍摄");
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_VIDEO_CAPTURE)});
            capture = chooser;
        }
        try {
            startActivityForResult(capture, REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            ToastUtil.toastShortMessage("没有可用的相机");
            if (mCallBack != null) {
                mCallBack.onError(TAG, -1, "no camera app");
            }
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && mCallBack != null) {
            if (data.getData() != null) {
                // 录像：相机应用返回视频的 Uri
                Intent video = new Intent();
                // Only the video path is set; the kit also puts a snapshot path, its size and the
                // recording time in this Intent.
                video.putExtra("camera_video_path", FileUtil.getPathFromUri(data.getData()));
                mCallBack.onVideoSuccess(video);
            } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                String path = savePhoto((Bitmap) data.getExtras().get("data"));
                if (path != null) {
                    mCallBack.onImageSuccess(path);
                } else {
                    mCallBack.onError(TAG, -1, "can't save the photo");
                }
            }
        }
        finish();
    }

    private String savePhoto(Bitmap bitmap) {
        File dir = getExternalFilesDir(null) == null ? getCacheDir() : getExternalFilesDir(null);
        File file = new File(dir, "camera_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            TUIKitLog.e(TAG, "savePhoto failed: " + e.getMessage());
            return null;
        }
    }
}
