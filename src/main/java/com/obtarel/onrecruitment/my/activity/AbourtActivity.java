/*
 * Shows the about screen: main() sets the status bar text color, the app icon and a version line
 * made of a fixed prefix followed by BuildConfig.VERSION_NAME. forward() opens it through
 * ForwardUtil with no extras.
 */
package com.obtarel.onrecruitment.my.activity;

import android.content.Context;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BuildConfig;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityAbourtBinding;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;

/***
 * 关于我们：应用图标和版本号
 */
public class AbourtActivity extends BaseTitleActivity<MyDataViewModel, ActivityAbourtBinding> {

    public static void forward(Context context) {
        ForwardUtil.startActivity(context, AbourtActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_abourt;
    }

    @Override
    protected String setTitleText() {
        return "关于我们";
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
        // An empty click proxy is still bound, so the layout's mClick variable is set rather than
        // left unassigned.
        mBinding.setVariable(BR.mClick, new AbourtClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        mBinding.rivAppLog.setImageResource(R.drawable.icon_app_log);
        mBinding.tvVersion.setText("当前版本 V" + BuildConfig.VERSION_NAME);
    }

    public class AbourtClickProxy {

    }
}
