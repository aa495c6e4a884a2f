/*
 * Shows one announcement's message text and creation time. The text and time come from the
 * AnnouncementlistBean that forward() puts into the intent extras under "data". main() reads the
 * bean back under that same key, so the key in forward() and main() must stay identical. The click
 * proxy bound in initVariable has no members.
 */
package com.obtarel.onrecruitment.message.activity;

import android.content.Context;
import android.os.Bundle;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.common_library.forward.ForwardUtil;
import com.obtarel.onrecruitment.BR;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ActivityAnnouncementDataBinding;
import com.obtarel.onrecruitment.message.bean.AnnouncementlistBean;
import com.obtarel.onrecruitment.message.model.MessageDataViewModel;

public class AnnouncementDataActivity extends BaseTitleActivity<MessageDataViewModel, ActivityAnnouncementDataBinding> {

    public class AnnouncementDataClickProxy {

    }

    /**
     * The bean travels in the Bundle as a Serializable, and ForwardUtil starts the activity with
     * that Bundle.
     */
    public static void forward(Context context, AnnouncementlistBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        ForwardUtil.startActivity(context, AnnouncementDataActivity.class, bundle);
    }

    private AnnouncementlistBean bean;

    @Override
    protected void initVariable() {
        mBinding.setVariable(BR.mModel, mViewModel);
        mBinding.setVariable(BR.mClick, new AnnouncementDataClickProxy());
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        bean = (AnnouncementlistBean) getIntent().getSerializableExtra("data");
        // Prefixing "" turns a null message or date into the text "null" rather than passing null
        // to setText.
        mBinding.tvMessageContext.setText(""+bean.getMessage());
        mBinding.tvMessageTime.setText(""+bean.getCreateDate());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_announcement_data;
    }

    @Override
    protected String setTitleText() {
        return "公告详情";
    }
}
