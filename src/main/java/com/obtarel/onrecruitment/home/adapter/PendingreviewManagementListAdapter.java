/*
 * Binds the rows of an applicant review list. For each row, initView picks which of four buttons
 * and the money text to show from the item's reviewed type. initClick then routes taps on the name
 * and on each button to one of four callbacks on an interface the host supplies. The communicate
 * button's label is cached from the layout on the first bind, so later binds can restore it.
 */
package com.obtarel.onrecruitment.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ItemPendingreviewManagementAdapterBinding;
import com.obtarel.onrecruitment.home.bean.AuditUserBean;

/**
 * 报名人员审核管理列表
 */
public class PendingreviewManagementListAdapter extends AbsAdapter<AuditUserBean, ItemPendingreviewManagementAdapterBinding> {

    /**
     * May be null; every listener checks it at tap time, so the host can set it before or after
     * rows are bound.
     */
    private CallBlackInterface callBlackInterface;

    /**
     * Holds btnGt's text as first read, before this adapter changes it; it is captured once and
     * reused for every row.
     */
    private CharSequence gtDefaultLabel;

    @Override
    protected int getLayoutId() {
        return R.layout.item_pendingreview_management_adapter;
    }

    @Override
    protected void onBindItem(ItemPendingreviewManagementAdapterBinding binding, AuditUserBean item, RecyclerView.ViewHolder holder, int position) {
        binding.tvUserName.setText(""+item.getName());

        initView(binding,item);
        initClick(binding,item,position);
    }

    private void initView(ItemPendingreviewManagementAdapterBinding binding,AuditUserBean item){
        //0待审核、1通过、2拒绝、3考勤、4沟通
        binding.btnZl.setVisibility(View.GONE);
        binding.btnTg.setVisibility(View.GONE);
        binding.btnJj.setVisibility(View.GONE);
        binding.btnGt.setVisibility(View.GONE);
        if(gtDefaultLabel==null){
            gtDefaultLabel=binding.btnGt.getText();
        }
        binding.btnGt.setText(gtDefaultLabel);
        binding.tvMoneyVlaue.setVisibility(View.GONE);
        if(item.getReviewedType()==0){
            binding.btnZl.setVisibility(View.VISIBLE);
            binding.btnTg.setVisibility(View.VISIBLE);
            binding.btnJj.setVisibility(View.VISIBLE);
            binding.btnGt.setVisibility(View.VISIBLE);
        } else if((item.getReviewedType()==1) || (item.getReviewedType()==4)){
            binding.btnGt.setVisibility(View.VISIBLE);
        }else if(item.getReviewedType()==2){
            binding.btnTg.setVisibility(View.VISIBLE);
            binding.btnJj.setVisibility(View.VISIBLE);
            binding.btnGt.setVisibility(View.VISIBLE);
            // Only the type 2 and type 3 branches change btnGt's text. The other types show the
            // label the layout gives it.
            binding.btnGt.setText("考勤");
        }else if(item.getReviewedType()==3){
            binding.btnGt.setVisibility(View.VISIBLE);
            binding.btnGt.setText("考勤");
            binding.tvMoneyVlaue.setVisibility(View.VISIBLE);
            binding.tvMoneyVlaue.setText("¥ "+item.getMoney());
        }
    }

    private void initClick(ItemPendingreviewManagementAdapterBinding binding,AuditUserBean item,int position){
        // Name taps and btnZl both open user info; btnTg approves, btnJj rejects and btnGt
        // communicates, each with the bound item and position.
        binding.tvUserName.setOnClickListener(view -> {
            if(callBlackInterface!=null){
                callBlackInterface.onClickUserInfo(item,position);
            }
        });

        binding.btnZl.setOnClickListener(view -> {
            if(callBlackInterface!=null){
                callBlackInterface.onClickUserInfo(item,position);
            }
        });

        binding.btnTg.setOnClickListener(view -> {
            if(callBlackInterface!=null){
                callBlackInterface.onClickApproved(item,position);
            }
        });

        binding.btnJj.setOnClickListener(view -> {
            if(callBlackInterface!=null){
                callBlackInterface.onClickRejectreview(item,position);
            }
        });

        binding.btnGt.setOnClickListener(view -> {
            if(callBlackInterface!=null){
                callBlackInterface.onClickCommunicate(item,position);
            }
        });
    }

    public void setCallBlackInterface(CallBlackInterface callBlackInterface) {
        this.callBlackInterface = callBlackInterface;
    }


    public interface CallBlackInterface{
        void onClickUserInfo(AuditUserBean item,int position);
        void onClickApproved(AuditUserBean item,int position);
        void onClickRejectreview(AuditUserBean item,int position);
        void onClickCommunicate(AuditUserBean item,int position);
    }
}
