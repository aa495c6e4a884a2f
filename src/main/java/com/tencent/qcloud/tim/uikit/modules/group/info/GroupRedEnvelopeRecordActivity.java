/*
 * Shows a group's sent and received red-envelope records as two pages of a ViewPager, using the
 * GroupInfo that forward passes under the data extra. main builds both fragments from that one
 * GroupInfo and links the pager and the two tab labels both ways. Tab clicks move the pager, and
 * page changes restyle the tabs through selectTab.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obtarel.base_library.base.activity.BaseTitleActivity;
import com.obtarel.base_library.base.adapter.ViewPagerAdapter;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.common_library.forward.ForwardUtil;
import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.ActivityGroupRedEverlopeRecordBinding;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupReceivedRedEnvelopeFragment;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupSendRedEnvelopeFragment;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupChartDataViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 群红包记录：发出的红包 / 收到的红包 两页
 */
public class GroupRedEnvelopeRecordActivity extends BaseTitleActivity<GroupChartDataViewModel, ActivityGroupRedEverlopeRecordBinding> {

    /**
     * GroupInfo travels as a Serializable extra, and main reads it back under the same data key.
     */
    public static void forward(Context context, GroupInfo groupInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", groupInfo);
        ForwardUtil.startActivity(context, GroupRedEnvelopeRecordActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_red_everlope_record;
    }

    @Override
    protected void initVariable() {
        // Makes the view model reachable from the layout as mModel.
        mBinding.setVariable(BR.mModel, mViewModel);
    }

    @Override
    protected String setTitleText() {
        return "红包记录";
    }

    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, true);
        // Null when the activity is started without the extra; both fragments then receive null.
        GroupInfo groupInfo = (GroupInfo) getIntent().getSerializableExtra("data");

        List<Fragment> fragments = new ArrayList<>();
        // List order sets the page indexes: 0 is sent and 1 is received, matching the click
        // handlers and selectTab.
        fragments.add(GroupSendRedEnvelopeFragment.newInstance(groupInfo));
        fragments.add(GroupReceivedRedEnvelopeFragment.newInstance(groupInfo));
        mBinding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        mBinding.tvSendRecord.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(0));
        mBinding.tvReceivedRecord.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(1));
        // ViewPager does not report its first page through onPageSelected, so the initial styling
        // is applied here.
        selectTab(0);
    }

    /**
     * 选中的标签用主题色，另一个用灰色
     */
    private void selectTab(int position) {
        mBinding.tvSendRecord.setSelected(position == 0);
        mBinding.tvReceivedRecord.setSelected(position == 1);
        // Each label is themed only for its own index, so any other position leaves both grey.
        mBinding.tvSendRecord.setTextColor(getResources().getColor(position == 0 ? R.color.select_item_color : R.color.color999));
        mBinding.tvReceivedRecord.setTextColor(getResources().getColor(position == 1 ? R.color.select_item_color : R.color.color999));
    }
}
