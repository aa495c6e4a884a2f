/*
 * Binds group members to selectable rows with an avatar, a display name and a checkbox icon.
 * Tapping the row or the avatar flips the item's checked flag in place, then reports the position
 * and item to the CheckedInterfaceCallBlack. The adapter does not redraw anything itself, so the
 * checkbox icon changes only when the row is bound again.
 */
package com.tencent.qcloud.tim.uikit.modules.group.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.squareup.picasso.Picasso;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.bean.SetGroupPersonBean;
import com.tencent.qcloud.tim.uikit.databinding.ItemSetGroupManagementAdapterBinding;

public class SetGroupManagementAdapter extends AbsAdapter<SetGroupPersonBean, ItemSetGroupManagementAdapterBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_set_group_management_adapter;
    }

    /**
     * Stays null until setHandler is called. Clicks still flip the checked flag without it, but
     * nobody is told.
     */
    private CheckedInterfaceCallBlack checkedInterfaceCallBlack;

    @Override
    protected void onBindItem(ItemSetGroupManagementAdapterBinding binding, SetGroupPersonBean item, RecyclerView.ViewHolder holder, int position) {
        // A null or empty faceUrl loads the default icon directly. A URL that fails to load also
        // falls back to default_user_icon.
        if (item.getFaceUrl() != null && !item.getFaceUrl().equals("")) {
            Picasso.get()
                    .load(item.getFaceUrl())
                    .error(R.drawable.default_user_icon)
                    .into(binding.ivAvatar);
        } else {
            Picasso.get()
                    .load(R.drawable.default_user_icon)
                    .into(binding.ivAvatar);
        }
        // An empty nickname shows the user id instead. The nickname must not be null, since equals
        // is called on it.
        binding.tvName.setText(item.getNickName().equals("") ? item.getUserId() : item.getNickName());
        if (item.isChecked()) {
            Picasso.get()
                    .load(R.drawable.icon_checkbox_selected)
                    .into(binding.ivCheckedState);
        } else {
            Picasso.get()
                    .load(R.drawable.icon_checkbox_noselectd)
                    .into(binding.ivCheckedState);
        }
        // The row and the avatar have the same listener body, so either tap toggles the item and
        // reports the same bind-time position.
        binding.selectableContactItem.setOnClickListener(view -> {
            item.setChecked(!item.isChecked());
            if (checkedInterfaceCallBlack != null) {
                checkedInterfaceCallBlack.onClickBut(position, item);
            }
        });
        binding.ivAvatar.setOnClickListener(view -> {
            item.setChecked(!item.isChecked());
            if (checkedInterfaceCallBlack != null) {
                checkedInterfaceCallBlack.onClickBut(position, item);
            }
        });
    }

    /**
     * desc:  点击勾选事件回调接口
     */
    public interface CheckedInterfaceCallBlack {
        /**
         * The item passed in has already had its checked flag flipped.
         */
        public void onClickBut(int position, SetGroupPersonBean item);
    }

    public void setHandler(CheckedInterfaceCallBlack checkedInterface) {
        this.checkedInterfaceCallBlack = checkedInterface;
    }
}
