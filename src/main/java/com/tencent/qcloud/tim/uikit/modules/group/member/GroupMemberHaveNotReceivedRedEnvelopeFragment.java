/*
 * Lists a group's red envelopes that have not been claimed and lets the user claim one. init reads
 * the "groupInfo" argument, requests the list by group ID and shows it through an adapter backed
 * by the list field. Tapping an item opens ShowRedenvelopesQDialog, and confirming sends the
 * string the dialog reports as reds_id to the claim endpoint. On a 200 reply a result dialog shows
 * the amount, and from there the user can open the claim details screen.
 */
package com.tencent.qcloud.tim.uikit.modules.group.member;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.util.LogUtil;
import com.obtarel.base_library.util.ToastUtil;
import com.obtarel.common_library.bean.NoGetRedsListBean;
import com.obtarel.common_library.bean.SendRedPackageBean;
import com.obtarel.common_library.http2.ApiResponse;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.adapter.HaveNotReceivedRedEnvelopeListAdapter;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupRedenvelopeGetDetailsActivity;
import com.tencent.qcloud.tim.uikit.network.RetrofitUtilHelper;
import com.tencent.qcloud.tim.uikit.view.dialog.ShowRedenvelopesInfoQDialog;
import com.tencent.qcloud.tim.uikit.view.dialog.ShowRedenvelopesQDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 群组未领取红包
 */
public class GroupMemberHaveNotReceivedRedEnvelopeFragment  extends BaseFragment {
    private View mBaseView;
    private TitleBarLayout group_info_title_bar;

    private GroupInfo groupInfo;
    private RecyclerView rv_view;
    private HaveNotReceivedRedEnvelopeListAdapter adapter;
    /**
     * Backing list given to the adapter in init; getRequestData replaces its contents in place and
     * passes it to setDataSource again.
     */
    private List<NoGetRedsListBean> list = new ArrayList<>();

    //红包
    private ShowRedenvelopesInfoQDialog showRedenvelopesInfoQDialog;//显示抢到群红包弹框
    /**
     * Built anew for each tapped item, so the field holds only the latest dialog.
     */
    private ShowRedenvelopesQDialog showRedenvelopesQDialog;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.group_have_not_received_red_envelope_activity, container, false);

        group_info_title_bar = mBaseView.findViewById(R.id.group_info_title_bar);
        rv_view = mBaseView.findViewById(R.id.rv_view);

        init();

        return mBaseView;
    }

    private void init() {
        groupInfo = (GroupInfo) getArguments().getSerializable("groupInfo");


        group_info_title_bar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backward();
            }
        });
        getRequestData();

        group_info_title_bar.getRightGroup().setVisibility(View.GONE);
        group_info_title_bar.setTitle("长时间未领取红包", ITitleBarLayout.POSITION.MIDDLE);

        rv_view.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HaveNotReceivedRedEnvelopeListAdapter(list);
        rv_view.setAdapter(adapter);
        // Each tap on an item builds a fresh claim dialog for that bean.
        adapter.setHandler(new HaveNotReceivedRedEnvelopeListAdapter.RedsItemClickInterface() {
            @Override
            public void onClickRedsItem(NoGetRedsListBean bean) {
                getRedsData(bean);

            }
        });
    }

    /**
     * 获取红包信息
     * @param bean
     */
    private void getRedsData(NoGetRedsListBean bean){
        // The dialog gets the envelope id through setUserid, plus the sender's nickname, avatar
        // and title; the nickname is copied to finalName for the result dialog.
        showRedenvelopesQDialog = new ShowRedenvelopesQDialog(getFragmentManager());
        showRedenvelopesQDialog.setUserid(""+bean.getReds_id());
        showRedenvelopesQDialog.setUserName(bean.getNickname());
        showRedenvelopesQDialog.setImgPath(bean.getHead_portrait());
        showRedenvelopesQDialog.setMsg(bean.getTitle());
        String finalName = bean.getNickname();
        showRedenvelopesQDialog.setOnDialogListener(new ShowRedenvelopesQDialog.OnDialogListener() {
            @Override
            public void clickConfirm(String input) {
                // The string the dialog reports on confirm is used as the envelope id for the
                // claim request.
                getReceiveRedPackageChart(input, finalName);
            }

            @Override
            public void getDetails() {
                GroupRedenvelopeGetDetailsActivity.forward(getActivity(),bean.getReds_id()+"");
            }

            @Override
            public void clickCancle() {

            }
        });
        showRedenvelopesQDialog.show();
    }

    /**
     * 领取红包
     * @param input
     */
    private void getReceiveRedPackageChart(String input, String name) {
        // Observed with the activity as owner: code 200 reads data and shows the amount, and
        // anything else shows a failure toast that includes the server msg, or nothing extra when
        // the response is null.
        getGetRedsData(input).observe(getActivity(), new Observer<ApiResponse<SendRedPackageBean>>() {
            @Override
            public void onChanged(ApiResponse<SendRedPackageBean> sendRedPackageBeanApiResponse) {

                if(sendRedPackageBeanApiResponse != null && sendRedPackageBeanApiResponse.code == 200){
                    SendRedPackageBean bean = sendRedPackageBeanApiResponse.data;
                    LogUtil.e("红包领取成功");
                    // Passes true to choose the claimed layout; the amount is turned into text by
                    // concatenation.
                    initShowRedenvelopesInfoQDialog(input,name,""+bean.getMoney(),true);
                }else{
                    ToastUtil.show("领取失败"+(sendRedPackageBeanApiResponse != null ? sendRedPackageBeanApiResponse.msg : ""));
                }
            }
        });

    }

    /**
     * 显示抢到红包请信息
     */
    private void initShowRedenvelopesInfoQDialog(String redid,String name,String money,boolean isflage) {
        // isflage picks between the claimed layout, which shows the amount, and the sold-out
        // layout, which does not; both layouts put the sender's name in the second text.
        showRedenvelopesInfoQDialog = new ShowRedenvelopesInfoQDialog(getFragmentManager());
        if(isflage){ //领取到红包
            showRedenvelopesInfoQDialog.setIvlog(R.drawable.icon_xx_qb);
            showRedenvelopesInfoQDialog.setText1("恭喜你");
            showRedenvelopesInfoQDialog.setText2("抢到 "+name+" 发的红包");
            showRedenvelopesInfoQDialog.setMoney_vlaue(money);

        }else{ //未领取到红包
            showRedenvelopesInfoQDialog.setIvlog(R.drawable.icon_xxx_wqd);
            showRedenvelopesInfoQDialog.setText1("手慢了，红包已抢完");
            showRedenvelopesInfoQDialog.setText2("抢到 "+name+" 发的红包");
        }

        showRedenvelopesInfoQDialog.setOnDialogListener(new ShowRedenvelopesInfoQDialog.OnDialogListener() {
            @Override
            public void clickConfirm(String input) {
                //查看红包领取详情
                GroupRedenvelopeGetDetailsActivity.forward(getActivity(),redid);

            }

            @Override
            public void clickCancle() {

            }
        });
        showRedenvelopesInfoQDialog.show();
    }
    /***
     * 获取红包数据
     */
    public LiveData<ApiResponse<SendRedPackageBean>> getGetRedsData(String reds_id) {
        // Sends the envelope id under reds_id and returns the LiveData for the caller to observe.
        Map<String,String> map = new HashMap<>();
        map.put("reds_id",reds_id);

        return RetrofitUtilHelper.getApi().getGetRedsData(map);
    }
    /**
     * 获取群组未领取红包
     */
    private void getRequestData() {
        // A 200 reply with a non-empty list replaces list and refreshes the adapter. A 200 reply
        // with null or empty data leaves the rows already shown untouched, and any other reply
        // shows a failure toast.
        getNoGetRedsList(groupInfo.getId()).observe(getActivity(), new Observer<ApiResponse<List<NoGetRedsListBean>>>() {
            @Override
            public void onChanged(ApiResponse<List<NoGetRedsListBean>> listApiResponse) {
                if(listApiResponse != null && listApiResponse.code == 200){
                    List<NoGetRedsListBean> reds = listApiResponse.data;
                    if(reds != null && reds.size() > 0){
                        list.clear();
                        list.addAll(reds);
                        adapter.setDataSource(list);
                    }
                }else{
                    com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastShortMessage("获取未领取红包失败");
                }
            }
        });
    }
    /**
     * 获取群组未领取红包列表
     */
    private LiveData<ApiResponse<List<NoGetRedsListBean>>> getNoGetRedsList(String group_id) {
        // Requests by group_id and returns the Retrofit LiveData without observing it.
        Map<String,String> map = new HashMap<>();
        map.put("group_id",group_id);
        return RetrofitUtilHelper.getApi().getNoGetRedsList(map);
    }

}
