/*
 * Shows a centered dialog with an optional top image, two text lines and an amount. A tap on
 * iv_close or tv_xiangqing is forwarded to an OnDialogListener before the dialog dismisses itself.
 * Setters store the values, and main then runs initView to copy them into the views once, before
 * initData attaches the handlers. Later setter calls do not refresh the dialog. Values left null
 * or empty keep whatever the layout already shows, except the amount, which is cleared.
 */
package com.tencent.qcloud.tim.uikit.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.obtarel.base_library.base.BaseDralogFragment;
import com.squareup.picasso.Picasso;
import com.tencent.qcloud.tim.uikit.R;

/**
 * 自定义的公用的对话框界面
 */
public class ShowRedenvelopesInfoQDialog extends BaseDralogFragment {
    private OnDialogListener onDialogListener;
    private FragmentManager manager;
    private ImageView iv_close;
    private TextView tv_gongxi;
    private TextView tv_hongbao_msg;
    private TextView tv_money_vlaue;
    private TextView tv_xiangqing;
    /**
     * Starts as an empty string, so an amount that was never set takes the clearing branch in
     * initView.
     */
    private String money = "";
    private ImageView iv_top_view;

    private String text1;
    private String text2;
    private int topImageRes;
    public ShowRedenvelopesInfoQDialog(FragmentManager manager) {
        this.manager = manager;
    }

    public ShowRedenvelopesInfoQDialog() {
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_red_envelopes_info_view;
    }

    @Override
    protected void main(Bundle savedInstanceState) {
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        initView();
        initData();
    }

    public void setIvlog(int id) {
        this.topImageRes = id ;
    }
    public void setText1(String  text1) {
        this.text1 = text1  ;
    }
    public void setText2(String  text2) {
        this.text2 = text2  ;
    }
    public void setMoney_vlaue(String  money) {
        this.money = money  ;
    }

    private void initData() {
        iv_close.setOnClickListener(v -> {
            if (onDialogListener != null) {
                onDialogListener.clickCancle();
            }
            dismiss();
        });

        tv_xiangqing.setOnClickListener(v -> {
            if (onDialogListener != null) {
                // No data travels on this path; the listener always receives an empty string.
                onDialogListener.clickConfirm("");
            }
            dismiss();
        });

    }


    private void initView() {
        iv_top_view = mRootView.findViewById(R.id.iv_top_view);
        tv_gongxi = mRootView.findViewById(R.id.tv_gongxi);

        tv_hongbao_msg = mRootView.findViewById(R.id.tv_hongbao_msg);
        iv_close = mRootView.findViewById(R.id.iv_close);
        tv_money_vlaue = mRootView.findViewById(R.id.tv_money_vlaue);
        tv_xiangqing = mRootView.findViewById(R.id.tv_xiangqing);


        // Zero, which is the field's default, or any negative id means no image is loaded and the
        // layout's own image stays.
        if (topImageRes>0){
            Picasso.get().load(topImageRes).into(iv_top_view);
        }

        if (text1!=null&&!text1.equals("")){
            tv_gongxi.setText(text1);
        }
        if (text2!=null&&!text2.equals("")){
            tv_hongbao_msg.setText(text2);
        }

        if (money!=null&&!money.equals("")){
            // The amount gets a currency sign in front, e.g. "8.88" becomes "￥8.88".
            tv_money_vlaue.setText("￥"+money);
        }else{
            tv_money_vlaue.setText("");
        }



    }

    public void show() {
        show(manager, TAG);
    }

    public interface OnDialogListener {
        void clickCancle();

        void clickConfirm(String id);
    }
}
