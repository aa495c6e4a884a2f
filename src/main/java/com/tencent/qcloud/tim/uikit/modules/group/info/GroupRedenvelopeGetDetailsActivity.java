/*
 * Shows the details of one red envelope, identified by the "redid" extra: a header with the
 * sender's avatar, name, title and amount, and a list of who received it. main reads the id, sets
 * up the RecyclerView, then starts two independent view-model requests and observes their LiveData
 * results on this activity. The info response fills the header through initDataView, and the list
 * response feeds the adapter. Each request shows the loading dialog and hides it when its own
 * result arrives.
 */
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtarel.base_library.base.activity.BaseMVVMActivity;
import com.obtarel.base_library.util.DateUtils;
import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.StatusBarUtils;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.bean.ReceiveRedPackageInfoBean;
import com.obtarel.common_library.bean.ReceiveRedPackageListBean;
import com.obtarel.common_library.constant.AppConfig;
import com.obtarel.common_library.forward.ForwardUtil;
import com.squareup.picasso.Picasso;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.adapter.RedenevlopeGetDetailsListAdapter;
import com.tencent.qcloud.tim.uikit.databinding.ActivityRedEnvelopesGetDetailsBinding;
import com.tencent.qcloud.tim.uikit.modules.group.model.GroupFriendsViewModel;

import java.util.ArrayList;
import java.util.List;

public class GroupRedenvelopeGetDetailsActivity extends BaseMVVMActivity<GroupFriendsViewModel, ActivityRedEnvelopesGetDetailsBinding> {
    /**
     * Envelope id read from the intent in main. It is passed as text to the info request and
     * parsed to a Long for the list request.
     */
    private String redid;
    private RedenevlopeGetDetailsListAdapter adapter;
    /**
     * Rows of the last non-empty list response. They are cleared and refilled rather than
     * appended, and only page 1 is ever requested.
     */
    private List<ReceiveRedPackageListBean> list = new ArrayList<>();

    /**
     * Starts this screen. The id is stored under "redid", the key main reads back.
     */
    public static void forward(Context context, String redid) {
        Bundle bundle = new Bundle();
        bundle.putString("redid", redid);
        ForwardUtil.startActivity(context, GroupRedenvelopeGetDetailsActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_red_envelopes_get_details;
    }

    @Override
    protected void initVariable() {
        mBinding.setVariable(com.tencent.qcloud.tim.uikit.BR.mModel, mViewModel);
        // Binds the click proxy so the layout's back action can call clickBlack.
        mBinding.setVariable(com.tencent.qcloud.tim.uikit.BR.myClick, new RedenvelopeGetDetailsClickPorxy());
    }


    @Override
    protected void main() {
        StatusBarUtils.getIntance().setStateBarTextColor(mActivity, false);
        redid = getIntent().getStringExtra("redid");
        adapter = new RedenevlopeGetDetailsListAdapter();
        mBinding.rvViewInfo.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvViewInfo.setAdapter(adapter);
        initRequestData();
        initListData();
    }

    private void initRequestData() {
        showLoading();
        // The header is filled only when the code is 200 and data is non-null. Otherwise a toast
        // appends the server message, or nothing extra when the response itself is null.
        mViewModel.getReceiveRedPackageChartInfo(redid).observe(this, response->{
            dissLoading();
            if (response!=null&&response.code==200){
                ReceiveRedPackageInfoBean data = response.data;
                if (data!=null){
                    initDataView(data);
                }else{
                    ToastUtil.show("获取红包详情失败"+response.msg);
                }
            }else{
                ToastUtil.show("获取红包详情失败"+(response!=null?response.msg:""));
            }
        });
    }

    private void initListData() {
        showLoading();
        // Requests only page 1 of receivers. An empty or missing data list leaves the adapter as
        // it was.
        mViewModel.getReceiveRedPackageListData(Long.valueOf(redid),1).observe(this,response->{
            dissLoading();
            if (response.code==200){
                if (response.data!=null&&response.data.size()>0){
                    list.clear();
                    list.addAll(response.data);
                    adapter.setList(list);
                }
            }else{
                ToastUtil.show(response.msg);
            }
        });
    }

    private void initDataView(ReceiveRedPackageInfoBean infoBean) {
        // The avatar loads only for a non-empty URL, with the default icon shown if loading fails.
        // Otherwise the image view keeps what the layout gives it.
        if (infoBean.getSysUserAvatar()!=null&&!infoBean.getSysUserAvatar().equals("")){
            Picasso.get().load(infoBean.getSysUserAvatar()).error(R.drawable.default_user_icon).into(mBinding.ivSendUserLog);
        }
        AppConfig.getInstance().getUserDataBean();
        mBinding.tvSendUserName.setText(infoBean.getSysUserUsername()+"的红包");
        mBinding.tvRedEnvelopesMsg.setText(infoBean.getTitle()+"");
        String text = "";
        // The amount shows the remaining money when any is left. When none is left, type 1 shows
        // the full money and other types hide the view with INVISIBLE, which keeps its layout
        // space.
        if (infoBean.getMoneySurplus()>0){
            mBinding.tvRedEnvelopeNumber.setVisibility(View.VISIBLE);
            mBinding.tvRedEnvelopeNumber.setText("￥"+infoBean.getMoneySurplus());
        }else{
            if (infoBean.getType()==1){
                mBinding.tvRedEnvelopeNumber.setVisibility(View.VISIBLE);
                mBinding.tvRedEnvelopeNumber.setText("￥"+infoBean.getMoney());
            }else{
                mBinding.tvRedEnvelopeNumber.setVisibility(View.INVISIBLE);
            }

        }
        // The count line is built only for type 2. For other types text stays empty, so the count
        // view is set blank.
        if (infoBean.getType()==1){


        }else if(infoBean.getType()==2){
             // With more than one envelope, the line reports what remains while any are left, or
             // how fast all were taken. A single envelope always reports what remains.
             if (infoBean.getCount()>1){
                 if (infoBean.getCountSurplus()>0){
                     text = "剩余红包"+infoBean.getCountSurplus()+"个红包,剩余红包金额"+infoBean.getMoneySurplus()+"元等待领取";

                 }else{
                     long timeSeconds=0;
                     // The gap between creation and last acceptance is divided by 1000 for whole
                     // seconds, then truncated by integer division. Example: 5400 s is over 3600,
                     // so it becomes 90 minutes, then 1 hour, and 1 ≤ 24 picks the hours text.
                     // 90000 s becomes 25 hours, above 24, so 25/24 = 1 day. Exactly 3600 s still
                     // takes the minute branch and reads 60 minutes.
                     timeSeconds = DateUtils.dateSubtraction(infoBean.getCreateTime(), infoBean.getLastAcceptTime())/1000;
                     LogUtil.e(timeSeconds+"秒被强光了");
                     if (timeSeconds<60){
                         text = infoBean.getCount()+"个红包,"+timeSeconds+"秒被领光";
                     }else if (timeSeconds>=60&&timeSeconds<=60*60){
                         timeSeconds=timeSeconds/60;
                         text = infoBean.getCount()+"个红包,"+timeSeconds+"分钟内被领光";
                     }else{
                         timeSeconds=timeSeconds/60;
                         timeSeconds=timeSeconds/60;
                         if (timeSeconds<=24){
                             text = infoBean.getCount()+"个红包,"+timeSeconds+"小时内被领光";
                         }else{
                             timeSeconds=timeSeconds/24;
                             text = infoBean.getCount()+"个红包,"+timeSeconds+"天内被领光";
                         }
                     }


                 }
             }else{

                 text = "剩余红包"+infoBean.getCountSurplus()+"个红包,剩余红包金额"+infoBean.getMoneySurplus()+"元等待领取";
             }
        }
        // setText runs in every case, so an empty text leaves the count view blank.
        mBinding.tvRedEnvelopeCount.setText(text);
    }

    public class RedenvelopeGetDetailsClickPorxy {
        /**
         * Bound through initVariable; closes the screen.
         */
        public void clickBlack() {
             finish();
        }
    }

}
