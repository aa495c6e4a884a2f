/*
 * Lets a group member change the group's name and icon. onCreateView binds the views, and init
 * reads the GroupInfo passed under the "groupInfo" argument, shows its image and name, and wires
 * row clicks to the name dialog and the image picker. A picked or captured image is uploaded as a
 * multipart file, and on a 200 reply its returned url goes to setIMGroupLogPath. Name and icon
 * edits both go to the app server first through editGroupBaseData. Only after a 200 reply are the
 * view, the cached mGroupName and mImgUrl, and the IM SDK group profile updated. Those two cached
 * fields let each edit resend the field it leaves unchanged.
 */
package com.tencent.qcloud.tim.uikit.modules.group.member;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.obtarel.base_library.util.LogUtil;
import com.obtarel.common_library.bean.CommontBasebean;
import com.obtarel.common_library.http2.ApiResponse;
import com.squareup.picasso.Picasso;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.base.IUIKitVideoAndImgCallBack;
import com.tencent.qcloud.tim.uikit.bean.SeachUserInfoByIDBean;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.dialog.SelectListViewDialog;
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity;
import com.tencent.qcloud.tim.uikit.component.video.CaptureLayout;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.network.RetrofitUtilHelper;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.tencent.qcloud.tim.uikit.utils.PermissionUtils;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tim.uikit.view.dialog.ShowEditTextDialog2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 群组成员可编辑群名称及头像
 */
public class GroupMemberEditNameAndLogFragment  extends BaseFragment {
    private View mBaseView;
    private TitleBarLayout group_info_title_bar;
    private ImageView iv_group_log;
    private RelativeLayout rl_img_view;
    private TextView tv_group_name;
    private RelativeLayout rl_group_name;
    private GroupInfo groupInfo;
    /**
     * Last accepted group name and image URL, seeded from groupInfo in init and overwritten only
     * after the server accepts an edit, so editGroupBaseData can resend the field that is not
     * being changed.
     */
    private String mGroupName;
    private String mImgUrl;

    /**
     * Built once by initDialog, which init runs before the name row's click listener can call show
     * on it.
     */
    private ShowEditTextDialog2 editGroupName;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       mBaseView = inflater.inflate(R.layout.group_img_and_name_activity, container, false);

        group_info_title_bar = mBaseView.findViewById(R.id.group_info_title_bar);
        iv_group_log = mBaseView.findViewById(R.id.iv_group_log);
        rl_img_view = mBaseView.findViewById(R.id.rl_img_view);
        tv_group_name =mBaseView.findViewById(R.id.tv_group_name);
        rl_group_name = mBaseView.findViewById(R.id.rl_group_name);

        mCaptureLayout = new CaptureLayout(getActivity());//编辑头像

        init();

        return mBaseView;
    }

    private void init() {
         // Requires a Serializable "groupInfo" argument, and the getters below are called on it
         // directly.
         groupInfo = (GroupInfo) getArguments().getSerializable("groupInfo");
        mGroupName = groupInfo.getGroupName();
        mImgUrl = groupInfo.getImgUrl();
        // Picasso is asked to load only for a non-empty URL; otherwise the layout's own image
        // stays, and a failed load shows group_icon.
        if(groupInfo != null && groupInfo.getImgUrl() != null && !groupInfo.getImgUrl().equals("")){
            Picasso.get().load(groupInfo.getImgUrl())
                    .error(R.drawable.group_icon)
                    .into(iv_group_log);
        }
        // Shows the chat name when it is set and falls back to the group ID; concatenating with an
        // empty string turns either value into text.
        if(groupInfo.getChatName() != null){
            tv_group_name.setText(""+groupInfo.getChatName());
        }else{
            tv_group_name.setText(""+groupInfo.getId());
        }

        group_info_title_bar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backward();
            }
        });
        group_info_title_bar.getRightGroup().setVisibility(View.GONE);
        // Must run before the name row listener below can fire, because that listener calls show
        // on editGroupName.
        initDialog();
        //修改群名称
        rl_group_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editGroupName.show();
            }
        });
        group_info_title_bar.setTitle("群资料", ITitleBarLayout.POSITION.MIDDLE);

        rl_img_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImgAndVideo();
            }
        });
    }

    /**
     * 设置头像
     */
    private void showImgAndVideo() {
        // The dialog offers only the album option, so a click leads to startSendPhoto; each branch
        // is chosen by comparing the clicked label's text with the option strings.
        List<String> optionList = new ArrayList<>();
        optionList.add("从相册选择");
        SelectListViewDialog listViewDialog = new SelectListViewDialog(optionList,getActivity());
        listViewDialog.setOnDialogItemClickListener(new SelectListViewDialog.OnDialogItemClickListener() {
            @Override
            public void onClick(String types,int position) {
                listViewDialog.dismiss();
                if(types.equals("拍照")){
                    startCapture();
                }else if(types.equals("从相册选择")){
                    startSendPhoto();
                }
            }
        });
        listViewDialog.show(getActivity().getSupportFragmentManager());
        return;
    }

    /**
     * Wraps the file at file_path in a multipart part named "file" with type image/jpg and returns
     * the upload call's LiveData, whose code and url the callers read. An empty path returns null
     * and sends no request.
     */
    private LiveData<ApiResponse<SeachUserInfoByIDBean>> updateLoadImageFile(String file_path) {
        if(file_path.isEmpty()){
            return null;
        }
        File imgFile = new File(file_path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"),imgFile);
        // 用RequestBody 把File封装进去
        MultipartBody.Part part = MultipartBody.Part.createFormData("file",imgFile.getName(),requestBody);
        // 最后用Part 封装
        return RetrofitUtilHelper.getApi().updateLoadImageFile(part);
    }

    /**
     * Request kinds for checkPermission; they pick which runtime permissions are checked and are
     * not activity request codes.
     */
    private static final int CAPTURE = 1;
    private static final int AUDIO_RECORD = 2;
    private static final int VIDEO_RECORD = 3;

    private static final int SEND_PHOTO = 4;
    private CaptureLayout mCaptureLayout;
    /**
     * Checks storage and camera permissions, then opens CameraActivity. The result comes back
     * through the static CameraActivity.mCallBack, which is assigned before startActivity, so only
     * the most recently set callback is kept.
     */
    private void startCapture() {
        TUIKitLog.i("ContentValues", "startCapture");
        if (!checkPermission(CAPTURE)) {
            TUIKitLog.i("ContentValues", "startCapture checkPermission failed");
            return;
        }
        Intent intent = new Intent(getContext(), CameraActivity.class);
        intent.putExtra("camera_type", 257);
        CameraActivity.mCallBack = new IUIKitVideoAndImgCallBack() {

            @Override
            public void onError(String error, int i, String path) {

            }

            @Override
            public void onImageSuccess(Object path) {
                LogUtil.e("path----- "+path.toString());


                // Uploads the captured file; only code 200 leads on to setIMGroupLogPath with the
                // server's url, and a null or non-200 reply shows an upload-failed toast.
                updateLoadImageFile(path.toString()).observe(getActivity(), new Observer<ApiResponse<SeachUserInfoByIDBean>>() {
                    @Override
                    public void onChanged(ApiResponse<SeachUserInfoByIDBean> seachUserInfoByIDBeanApiResponse) {
                        if(seachUserInfoByIDBeanApiResponse != null){
                            if(seachUserInfoByIDBeanApiResponse.code == 200){
                                //文件上传成功后的路径
                                String relPath = seachUserInfoByIDBeanApiResponse.url;
                                setIMGroupLogPath(relPath);
                            }else{
                                ToastUtil.toastShortMessage("图片文件上传失败");
                            }
                        }else{
                            ToastUtil.toastShortMessage("图片文件上传失败");
                        }
                    }
                });
            }

            @Override
            public void onVideoSuccess(Object path) {

            }
        };
        getContext().startActivity(intent);
    }
    /**
     * Opens the system picker for openable content, limited to images by EXTRA_MIME_TYPES; the
     * result arrives in onActivityResult under request code 1012.
     */
    private void startSendPhoto() {
        TUIKitLog.i("ContentValues", "startSendPhoto");
        if (!checkPermission(SEND_PHOTO)) {
            TUIKitLog.i("ContentValues", "startSendPhoto checkPermission failed");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        String[] mimeTypes = {"image/*"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(intent, 1012);
    }


    private static final int SEND_FILE = 5;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only request codes 1011 and 1012 with RESULT_OK go on; a cancelled picker or any other
        // code returns without doing anything.
        if (requestCode == 1011 || requestCode == 1012) {
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
        } else {
            return;
        }
        // A null or empty URI is logged and dropped before any upload.
        Uri uri = data.getData();
        if (uri == null) {
            TUIKitLog.e("ContentValues", "data is null");
            return;
        }
        if (TextUtils.isEmpty(uri.toString())) {
            TUIKitLog.e("ContentValues", "uri is empty");
            return;
        }

        // FileUtil turns the content URI into a filesystem path, which updateLoadImageFile needs
        // in order to build a File.
        String path = FileUtil.getPathFromUri(uri);
        //添加文件到文件上传
        updateLoadImageFile(path).observe(getActivity(), new Observer<ApiResponse<SeachUserInfoByIDBean>>() {
            @Override
            public void onChanged(ApiResponse<SeachUserInfoByIDBean> seachUserInfoByIDBeanApiResponse) {
                // Same handling as the capture path: code 200 passes the uploaded url to
                // setIMGroupLogPath, and a null or non-200 reply shows an upload-failed toast.
                if(seachUserInfoByIDBeanApiResponse != null){
                    if(seachUserInfoByIDBeanApiResponse.code == 200){
                        //文件上传成功后的路径
                        String relPath = seachUserInfoByIDBeanApiResponse.url;
                        setIMGroupLogPath(relPath);
                    }else{
                        ToastUtil.toastShortMessage("图片文件上传失败");
                    }
                }else{
                    ToastUtil.toastShortMessage("图片文件上传失败");
                }
            }
        });


    }
    /**
     * 编辑群基本资料
     */
    public LiveData<ApiResponse<CommontBasebean>> editGroupBaseData(String group_id,String name,String imgage) {
        // All three fields are always sent. Each caller therefore passes the current value of the
        // field it does not change: an icon change resends the current group name, and a name
        // change resends the current image URL.
        Map<String,String> map = new HashMap<>();
        map.put("group_id",group_id);
        map.put("Name",name);//群名称
        map.put("FaceUrl",imgage);//群头像

        // Returns the Retrofit LiveData without observing it; each caller observes it with the
        // activity as owner.
        return RetrofitUtilHelper.getApi().editGroupBaseData(map);
    }
    /**
     * 修改群图标
     */
    private void setIMGroupLogPath(String path) {
        // The new face URL is sent together with the cached mGroupName, so the server keeps the
        // current name.
        editGroupBaseData(groupInfo.getId(), mGroupName,path).observe(getActivity(), new Observer<ApiResponse<CommontBasebean>>() {
            @Override
            public void onChanged(ApiResponse<CommontBasebean> groupInfoApiResponse) {
                if(groupInfoApiResponse != null && groupInfoApiResponse.code == 200){
                    // Cached so a later name change sends this new URL instead of the old one.
                    mImgUrl = path;
                    Picasso.get().load(path)
                            .error(R.drawable.img_qtx)
                            .into(iv_group_log);
                    // Only the group ID and face URL are set, so the IM SDK call changes just the
                    // face. Its failure is only logged, and the server-side change stays.
                    V2TIMGroupInfo v2TIMGroupInfo = new V2TIMGroupInfo();
                    v2TIMGroupInfo.setGroupID(groupInfo.getId());
                    v2TIMGroupInfo.setFaceUrl(path);
                    V2TIMManager.getGroupManager().setGroupInfo(v2TIMGroupInfo, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastLongMessage(getContext().getString(R.string.modify_icon_suc));
                        }
                        @Override
                        public void onError(int code, String desc) {
                            TUIKitLog.e("demo", "modify group icon failed, code:" + code + "|desc:" + desc);
                        }


                    });
                }else{
                    // A null response falls back to a generic failure text; otherwise the server's
                    // msg is shown.
                    com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastShortMessage(groupInfoApiResponse != null ? groupInfoApiResponse.msg : "修改失败");
                }
            }
        });

    }

    /**
     * Returns false as soon as storage write or read permission is missing. After that, SEND_FILE
     * and SEND_PHOTO need nothing more, CAPTURE needs the camera, AUDIO_RECORD needs audio
     * recording, VIDEO_RECORD needs both, and any other code passes. For example, startSendPhoto
     * passes SEND_PHOTO (4), which returns true once both storage checks pass.
     */
    private boolean checkPermission(int requestCode) {
        if (!PermissionUtils.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return false;
        }
        if (!PermissionUtils.checkPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            return false;
        }
        if ((requestCode == SEND_FILE || requestCode == SEND_PHOTO)) {
            return true;
        }
        if (requestCode == CAPTURE) {
            return PermissionUtils.checkPermission(getActivity(), Manifest.permission.CAMERA);
        }
        if (requestCode == AUDIO_RECORD) {
            return PermissionUtils.checkPermission(getActivity(), Manifest.permission.RECORD_AUDIO);
        }
        if (requestCode == VIDEO_RECORD) {
            return PermissionUtils.checkPermission(getActivity(), Manifest.permission.CAMERA)
                    && PermissionUtils.checkPermission(getActivity(), Manifest.permission.RECORD_AUDIO);
        }
        return true;
    }
    /**
     * 初始化修改群名称的 Dialog
     */
    private void initDialog() {
        // getFragmentManager gives the manager this fragment belongs to, which hosts the dialog.
        editGroupName = new ShowEditTextDialog2(getFragmentManager());
        editGroupName.setTitleMsg("修改群名称");
        editGroupName.setHintMsg("请输入群名称");
        editGroupName.setEditFlag(true);
        editGroupName.setOnDialogListener(new ShowEditTextDialog2.OnDialogListener() {
            @Override
            public void clickConfirm(String input) {
                // The toast appears on every confirm, but only a non-null, non-empty input reaches
                // modifyGroupName, so a blank entry changes nothing.
                ToastUtil.toastShortMessage("修改群名"+input);
                if(input != null && !input.equals("")){
                    modifyGroupName(input);
                }
            }

            @Override
            public void clickCancle() {

            }
        });



    }
    /**
     * 修改群名称
     */
    private void modifyGroupName(String newName) {
        // Passes the current image URL so the face is sent back as it is while only the
        // name changes.
        editGroupBaseData(groupInfo.getId(), newName,mImgUrl).observe(getActivity(), new Observer<ApiResponse<CommontBasebean>>() {
            @Override
            public void onChanged(ApiResponse<CommontBasebean> groupInfoApiResponse) {
                // On code 200 the label and mGroupName change before the IM SDK call, so a later
                // icon change resends the new name even if the SDK update fails.
                if(groupInfoApiResponse != null && groupInfoApiResponse.code == 200){
                    tv_group_name.setText(""+newName);
                    mGroupName = newName;
                    // Only the group ID and name are set on the SDK object. An SDK failure is
                    // logged, and the server-side rename stays.
                    V2TIMGroupInfo v2TIMGroupInfo = new V2TIMGroupInfo();
                    v2TIMGroupInfo.setGroupID(groupInfo.getId());
                    v2TIMGroupInfo.setGroupName(newName);
                    V2TIMManager.getGroupManager().setGroupInfo(v2TIMGroupInfo, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastShortMessage("修改成功");
                        }
                        @Override
                        public void onError(int code, String desc) {
                            TUIKitLog.i("demo", "modifyGroupInfo faild tyep| value| code| desc " + newName + " : " + code + ":" + desc);
                            Log.e("demo","修改群名称失败");
                        }

                    });
                }else{
                    com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastShortMessage(groupInfoApiResponse != null ? groupInfoApiResponse.msg : "修改失败");
                }
            }
        });
    }



}
