/*
 * Shows a centered dialog with a sender's avatar, name and message plus a type label. It reports
 * either a tap on iv_close or a tap on iv_qianghongbao to an OnDialogListener before dismissing;
 * the second case also passes userid. Callers fill the fields with the setters and call show().
 * main then runs initView, which copies the fields into the views once, and afterwards initData,
 * which attaches click handlers to the views initView looked up. Changing a field after main has
 * run does not update the dialog, and the getters only return what was set.
 */
package com.tencent.qcloud.tim.uikit.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.obtarel.base_library.base.BaseDralogFragment;
import com.squareup.picasso.Picasso;
import com.tencent.qcloud.tim.uikit.R;

public class ShowRedenvelopesQDialog extends BaseDralogFragment {

    private ImageView iv_qianghongbao;

    /**
     * 红包类型, 1 时隐藏类型标题, 2 时按数量区分普通红包和拼手气红包
     */
    private int type;
    /**
     * Read only when type is 2, where it chooses between the two label texts.
     */
    private int count;//总数量
    private String userid;

    public String userName;
    public String msg;
    private String imgPath;
    private ImageView iv_close;
    private OnDialogListener onDialogListener;
    private FragmentManager manager;
    private ImageView iv_user_log;
    private TextView tv_msg;
    private TextView tv_user_name;
    private ImageView iv_red_g_title;
    private TextView tv_red_g_type_txt;

    public ShowRedenvelopesQDialog(FragmentManager manager) {
        this.manager = manager;
    }

    public ShowRedenvelopesQDialog() {
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_red_envelopes_q_view;
    }

    @Override
    protected void main(Bundle savedInstanceState) {
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        initView();
        initData();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    private void initData() {
        iv_close.setOnClickListener(v -> {
            if (onDialogListener != null) {
                onDialogListener.clickCancle();
            }
            dismiss();
        });

        iv_qianghongbao.setOnClickListener(v -> {
            if (onDialogListener != null) {
                // userid is passed exactly as set, so it is null if setUserid was never called.
                onDialogListener.clickConfirm(userid);
            }
            dismiss();
        });
    }


    private void initView() {
        iv_user_log = mRootView.findViewById(R.id.iv_user_log);
        iv_qianghongbao = mRootView.findViewById(R.id.iv_qianghongbao);

        iv_close = mRootView.findViewById(R.id.iv_close);
        tv_msg = mRootView.findViewById(R.id.tv_msg);
        tv_user_name = mRootView.findViewById(R.id.tv_user_name);
        iv_red_g_title = mRootView.findViewById(R.id.iv_red_g_title);
        tv_red_g_type_txt = mRootView.findViewById(R.id.tv_red_g_type_txt);

        if (userName != null && !userName.equals("")) {
            tv_user_name.setText(userName + "");
        }

        if (msg != null && !msg.equals("")) {
            tv_msg.setText(msg);

        }
        // Picasso loads the avatar only for a non-empty path; otherwise the layout's default image
        // stays.
        if (imgPath != null && !imgPath.equals("")) {
            Picasso.get().load(imgPath).into(iv_user_log);
        }
        // Both views are made visible first, so only the type 1 branch below hides them.
        iv_red_g_title.setVisibility(View.VISIBLE);
        tv_red_g_type_txt.setVisibility(View.VISIBLE);
        // Tracing the label choice: type 1 hides the title image and the label. Type 2 with count
        // 1 shows "普通红包", and type 2 with count 3 shows "拼手气红包". Type 2 with count 0, or any other
        // type including the default 0, falls through to "普通红包".
        if (type == 1) {
            iv_red_g_title.setVisibility(View.GONE);
            tv_red_g_type_txt.setVisibility(View.GONE);

        } else if (type == 2 && count == 1) {
            tv_red_g_type_txt.setText("普通红包");//正常红包
        } else if (type == 2 && count > 1) {
            tv_red_g_type_txt.setText("拼手气红包");//拼手气红包
        } else {
            tv_red_g_type_txt.setText("普通红包");//其他情况按普通红包显示
        }


    }


    public void show() {
        show(manager, TAG);
    }

    public interface OnDialogListener {

        void clickCancle();

        void getDetails( );

        void clickConfirm(String id);
    }
}
