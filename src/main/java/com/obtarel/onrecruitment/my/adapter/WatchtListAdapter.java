/*
 * Shows each watched entry's name in a row and forwards taps on its cancel button to the handler
 * set through setHandler, passing the entry and the position it was bound at. With no handler set,
 * taps do nothing.
 */
package com.obtarel.onrecruitment.my.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.onrecruitment.R;
import com.obtarel.onrecruitment.databinding.ItemWatchListAdapterBinding;
import com.obtarel.onrecruitment.my.bean.WatchListBean;

public class WatchtListAdapter extends AbsAdapter<WatchListBean, ItemWatchListAdapterBinding> {

    private OnClickCancleInterface onClickCancleInterface;

    @Override
    protected void onBindItem(ItemWatchListAdapterBinding binding, WatchListBean watchListBean, RecyclerView.ViewHolder holder, int i) {

        binding.tvUserName.setText(""+watchListBean.getName());
        // The listener is replaced on every bind, so a reused row view reports only the entry it
        // currently shows.
        binding.btnCancel.setOnClickListener(view -> {
            if (onClickCancleInterface !=null){
                onClickCancleInterface.onClickCancleItem(watchListBean,i);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_watch_list_adapter;
    }

    public void setHandler(OnClickCancleInterface onClickCancleInterface){
        this.onClickCancleInterface=onClickCancleInterface;
    }

    public interface OnClickCancleInterface {
        public void onClickCancleItem(WatchListBean data,int i);
    }


}
