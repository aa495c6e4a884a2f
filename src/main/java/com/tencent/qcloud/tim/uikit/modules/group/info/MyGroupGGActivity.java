/*
 * Edits a group's announcement. forward passes the GroupInfo under "data"; main prefills the input
 * with the current notice and wires the confirm button, which sends the trimmed text to the IM SDK
 * through setModifyGroupNotification. Success shows a toast and closes the screen; failure logs,
 * shows a toast and keeps the screen open.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.content.Context;
import android.os.Bundle;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.common_library.forward.ForwardUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.ActivityGroupGgBinding;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class MyGroupGGActivity extends BaseTitleActivity<GroupChartDataViewModel, ActivityGroupGgBinding> {

    private GroupInfo info;

    public static void forward(Context context, GroupInfo info) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", info);
        ForwardUtil.startActivity(context, MyGroupGGActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_gg;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
    }

    @Override
    protected void main() {

        StatusBarUtils.getIntance().setStateBarTextColor(mActivity,true);
        setTitleBarBg(getResources().getColor(com.obtarel.common_library.R.color.colorbg));

        // info must be non-null here, yet forward stores whatever it receives. The input keeps its
        // layout default when the notice is null or empty.
        info = (GroupInfo) getIntent().getSerializableExtra("data");
        if(info.getNotice()!=null&&!info.getNotice().equals("")){
            mBinding.etInputMessage.setText(info.getNotice());
        }

        mBinding.btnConfirm.setOnClickListener(view -> {
            // Whitespace-only input trims to empty and is rejected with a toast, so a notice
            // cannot be cleared from this screen.
            String data = mBinding.etInputMessage.getText().toString().trim();
            if(data==null||data.equals("")){
                ToastUtil.toastShortMessage("请输入群公告内容");

            }else {
                setModifyGroupNotification(data);
            }
        });
    }

    private void setModifyGroupNotification(String data){
        // Only the group ID and the notification are set on the request object.
        V2TIMGroupInfo v2TIMGroupInfo = new V2TIMGroupInfo();
        v2TIMGroupInfo.setGroupID(info.getId());
        v2TIMGroupInfo.setNotification(data);
        V2TIMManager.getGroupManager().setGroupInfo(v2TIMGroupInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                ToastUtil.toastShortMessage("修改群公告成功");
                finish();

            }

            @Override
            public void onError(int code, String desc) {
                // Logs the attempted text together with the SDK error code and description.
                TUIKitLog.i(TAG, "modifyGroupInfo faild tyep| value| code| desc " + data  +":"+code+":"+desc);
                ToastUtil.toastShortMessage("修改群公告失败");
            }

        });
    }


    @Override
    protected String setTitleText() {
        return "群公告";
    }
}
