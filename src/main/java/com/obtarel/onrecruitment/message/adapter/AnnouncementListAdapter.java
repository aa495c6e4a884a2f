/*
 * Binds each announcement into one list row built from item_announcement_list_adapter, showing its
 * message text and its creation date.
 */
package com.obtarel.onrecruitment.message.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ItemAnnouncementListAdapterBinding;
import com.obtarel.onrecruitment.message.bean.AnnouncementlistBean;

public class AnnouncementListAdapter extends AbsAdapter<AnnouncementlistBean, ItemAnnouncementListAdapterBinding> {
    @Override
    protected void onBindItem(ItemAnnouncementListAdapterBinding binding, AnnouncementlistBean item, RecyclerView.ViewHolder holder, int position) {
        // Appending an empty string means a null message or date shows as the text "null" instead
        // of reaching setText as null.
        binding.tvMessageContext.setText(item.getMessage() + "");
        binding.tvMessageTime.setText(item.getCreateDate() + "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_announcement_list_adapter;
    }
}
