/*
 * Shows a screen built on the shared data view model, with an empty title, a close icon in the
 * title bar's left slot and the status-bar text color set through StatusBarUtils. Other screens
 * open it with the static forward helper, which passes no extras. The click proxy bound to the
 * layout declares no methods, so the layout's click variable has nothing to call.
 */
package com.obtarel.onrecruitment.my.activity;

import android.content.Context;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityLoginUserInforBinding;
import com.obtarel.onrecruitment.my.model.MyDataViewModel;

public class LoginUserInforActivity extends BaseTitleActivity<MyDataViewModel, ActivityLoginUserInforBinding> {

    /**
     * Starts the screen with no bundle, so nothing is read from the intent.
     */
    public static void forward(Context context){
        ForwardUtil.startActivity(context,LoginUserInforActivity.class);
    }

    @Override
    protected void initVariable() {
        // The view model and click proxy are bound under the generated BR ids that the layout's
        // variables use.
        mBinding.setVariable(BR.mModel,mViewModel);
        mBinding.setVariable(BR.mClick,new LoginUserInforClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity,true);
        setImgTitleLeft(R.drawable.icon_xx_close);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_user_infor;
    }

    @Override
    protected String setTitleText() {
        // An empty string leaves the title bar without text, so only the close icon shows.
        return "";
    }


    public class LoginUserInforClickProxy{

    }
}
