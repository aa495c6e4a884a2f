/*
 * Shows a centered dialog with one picture and a close icon, which back presses and outside taps
 * cannot close. A caller builds it with a FragmentManager, passes the bean through setContextMsg
 * and a listener through setOnDialogListener, then calls show(). When main runs, initView loads
 * the bean's picture and initData wires the two icons. Tapping the picture hands the same bean
 * back through clickConfirm, tapping the close icon calls clickCancle, and both close the dialog.
 */
package com.obtarel.onrecruitment.view.dialog;

import com.obtarel.common_library.http2.BaseRetrofit;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.obtarel.base_library.base.BaseDralogFragment;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.home.bean.GGDialogViewBean;
import com.squareup.picasso.Picasso;

public class ShowGGDialog extends BaseDralogFragment {
    private ImageView iv_gg;
    private ImageView iv_close;
    private OnDialogListener onDialogListener;

    public GGDialogViewBean gg;

    private FragmentManager manager;

    public ShowGGDialog() {
    }

    public ShowGGDialog(FragmentManager manager) {
        this.manager = manager;
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;

    }

    @Override
    protected void main(Bundle savedInstanceState) {
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // With back and outside taps disabled, the only ways out are the picture and the close
        // icon, each of which dismisses after notifying the listener.
        setCancelable(false);
        initView();
        initData();
    }

    public void setContextMsg(GGDialogViewBean gg) {
        // initView reads the bean only once, while main builds the views, so it must be set before
        // the dialog is shown.
        this.gg = gg;
    }

    private void initData() {
        iv_close.setOnClickListener(v -> {
            if (onDialogListener != null) {
                onDialogListener.clickCancle();
            }
            dismiss();
        });
        iv_gg.setOnClickListener(v -> {
            if (onDialogListener != null) {
                onDialogListener.clickConfirm(gg);
            }
            dismiss();
        });
    }

    private void initView() {
        iv_gg = mRootView.findViewById(R.id.iv_gg);
        iv_close = mRootView.findViewById(R.id.iv_close);
        // The image address is BaseRetrofit's base URL followed by the bean's pic path, and
        // Picasso puts the error drawable in place if loading fails. When no bean was set, nothing
        // is loaded and the image view keeps its layout content.
        if (gg != null && !gg.equals("")) {
            Picasso.get().load(BaseRetrofit.getBaseUrl() + gg.getPic()).error(R.drawable.picture_icon_data_error).into(iv_gg);
        }
    }

    public interface OnDialogListener {
        void clickConfirm(GGDialogViewBean gg);

        void clickCancle();
    }

    public void show() {
        // Uses the manager given to the one-argument constructor as the fragment's host.
        show(manager, TAG);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_gg_view;
    }

}
