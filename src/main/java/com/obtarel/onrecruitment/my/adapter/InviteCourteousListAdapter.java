/*
 * Binds invite records to rows that show the phone and the creation date.
 */
package com.obtarel.onrecruitment.my.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ItemInviteCourteousAdapterBinding;
import com.obtarel.onrecruitment.my.bean.InviteCourteousBean;

public class InviteCourteousListAdapter extends AbsAdapter<InviteCourteousBean, ItemInviteCourteousAdapterBinding> {

    @Override
    protected void onBindItem(ItemInviteCourteousAdapterBinding binding, InviteCourteousBean item, RecyclerView.ViewHolder holder, int position) {
        // Concatenating with "" turns any value, including null, into text.
        binding.tvUserName.setText("" + item.getPhone());
        binding.tvTimeTxt.setText("" + item.getCreateDate());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_invite_courteous_adapter;
    }
}
