/*
 * Plays a local video full screen: onCreate calls the status bar helper, inflates the layout, then
 * wires the views before reading the launch intent. Playback starts only when the intent carries
 * extras and the file named by the "camera_image_path" extra exists on disk. The video itself
 * comes from the "camera_video_path" Uri extra. The lifecycle callbacks pause and resume the same
 * player, and the back key stops it before the activity closes.
 */
package com.tencent.qcloud.tim.uikit.component.video;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.base_library.view.FullVideoView;
import com.tencent.qcloud.tim.uikit.R;

import java.io.File;

public class PlayVideoActivity extends AppCompatActivity  {
    private RelativeLayout video_container;
    /**
     * Built in code rather than taken from the layout, so it exists from initViews onward even
     * when setVideoUri never attaches it, which onPause, onResume and onBackPressed rely on.
     */
    private FullVideoView videoView;
    private ImageView iv_black;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.getIntance().setStateBarTextColor(this,true);
        setContentView(R.layout.activity_play_video);
        initViews();
        initData();
    }

    public void loadCover(ImageView imageView, String url, Context context) {

    }

    private void initViews() {
        video_container = findViewById(R.id.video_container);
        // Created here but only added to video_container in setVideoUri.
        videoView = new FullVideoView(this);
        iv_black = findViewById(R.id.iv_black);
        // Tapping iv_black closes the screen.
        iv_black.setOnClickListener(v->finish());
    }


    private void initData() {
        // Without extras there is nothing to play, so the screen stays empty.
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        String camera_image_path = getIntent().getStringExtra("camera_image_path");
        Uri mSourceUri = getIntent().getParcelableExtra("camera_video_path");
        // The gate checks the path from camera_image_path, and only if that file exists is the
        // camera_video_path Uri played; otherwise a toast is shown and the container stays empty.
        if(new File(camera_image_path).exists()){
            setVideoUri(mSourceUri);
        }else {
            ToastUtil.show("播放文件不存在");
        }
    }

    private void setVideoUri(Uri mSourceUri) {
        // The view is attached to the container, filling it in both dimensions, before the Uri is
        // set and playback starts.
        video_container.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        videoView.setVideoURI(mSourceUri);
        videoView.setMediaController(new MediaController(PlayVideoActivity.this));
        videoView.start();
    }


    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.resume();

    }

    @Override
    public void onBackPressed() {
        // Playback is stopped before the default back handling finishes the activity.
        videoView.stopPlayback();
        super.onBackPressed();
    }
}
