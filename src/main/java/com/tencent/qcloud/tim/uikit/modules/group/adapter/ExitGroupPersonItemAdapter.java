/*
 * Binds each ExitGroupPersonBean into a row for an AbsAdapter subclass. getLayoutId names the row
 * layout, and onBindItem fills the generated binding with the avatar, the nickname and the time
 * the person left the group.
 */
package com.tencent.qcloud.tim.uikit.modules.group.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.common_library.bean.ExitGroupPersonBean;
import com.squareup.picasso.Picasso;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.databinding.ItemExitGroupPersonsBinding;

public class ExitGroupPersonItemAdapter extends AbsAdapter<ExitGroupPersonBean, ItemExitGroupPersonsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_exit_group_persons;
    }

    @Override
    protected void onBindItem(ItemExitGroupPersonsBinding binding, ExitGroupPersonBean item, RecyclerView.ViewHolder holder, int mPosition) {
        // The avatar is loaded only for a non-empty path. Otherwise the image view is
        // cleared.
        if (item.getHead_portrait() != null && !item.getHead_portrait().equals("")) {
            Picasso.get()
                    .load(item.getHead_portrait())
                    .into(binding.ivUserLog);
        } else {
            // Cancelling any pending load stops an earlier request from filling this reused image
            // view after it has been cleared.
            Picasso.get().cancelRequest(binding.ivUserLog);
            binding.ivUserLog.setImageDrawable(null);
        }
        // Concatenating with an empty string turns any value, including null, into text.
        binding.tvUserName.setText("" + item.getNickname());
        // A fixed label is prepended to create_time, which is shown as returned, with no
        // formatting.
        binding.tvExitGroupTime.setText("退群时间：" + item.getCreate_time());
    }
}
