/*
 * Shows an agreement or policy document chosen by title. forward puts the title in a Bundle, and
 * main reads it back, shows it in the title bar and asks the view model for the document. A 200
 * response with data loads the protocol body into the WebView inside a small HTML page; any other
 * response toasts the server message.
 */
package com.obtarel.onrecruitment.login.activity;

import android.content.Context;
import android.os.Bundle;

import com.obtarel.base_library.base.activity.BaseTitle2Activity;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityRegistrationAgreementBinding;
import com.obtarel.onrecruitment.login.model.LoginAccountViewModel;

public class RegistrationAgreementActivity extends BaseTitle2Activity<LoginAccountViewModel, ActivityRegistrationAgreementBinding> {

    private String title;

    public static void forward(Context context, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        ForwardUtil.startActivity(context, RegistrationAgreementActivity.class, bundle);
    }

    @Override
    protected String setTitleText() {
        // Concatenation yields a String even when title is null, shown as "null".
        return "" + title;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.rModel, mViewModel);
        mBinding.setVariable(BR.rClick, new RegistrationAgreementClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity,false);
        setTitleBarBg(getResources().getColor(R.color.app_color));
        // Read with the same "title" key that forward writes.
        title = getIntent().getStringExtra("title");
        setTitleTxt(""+title);
        mViewModel.getXieyiData(""+title).observe(this,response -> {
            if (response.code==200&&response.data!=null){
                // A null body becomes "" so an empty page still loads.
                String protocolBody =   response.data.getProtocolBody()==null?"":response.data.getProtocolBody().toString();
                // Loaded with a null base URL as text/html in UTF-8.
                mBinding.wvView.loadDataWithBaseURL(null, getHtmlData(protocolBody), "text/html", "utf-8", null);
            }else {
                ToastUtil.show(response.msg);
            }
        });


    }

    private String getHtmlData(String bodyHTML) {
        // The viewport meta fits the page to the device width and disables zoom; the img rule caps
        // images at the container width while keeping their aspect ratio.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    /**
     * Bound to the layout as rClick but declares no handlers.
     */
    public class RegistrationAgreementClickProxy {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registration_agreement;
    }
}
