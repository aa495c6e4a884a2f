/*
 * Shows a list of red-envelope entries as RecyclerView rows, one per NoGetRedsListBean. Each row
 * shows the sender nickname, title and creation time. It also shows a background image and state
 * label chosen by getIs_get(). The list comes from the constructor or setDataSource, and
 * getItemCount treats a null list as empty. Tapping a row's background image calls the handler
 * registered through setHandler, but only for entries whose is_get is 0.
 */
package com.tencent.qcloud.tim.uikit.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.common_library.bean.NoGetRedsListBean;
import com.squareup.picasso.Picasso;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;

import java.util.List;

public class HaveNotReceivedRedEnvelopeListAdapter extends RecyclerView.Adapter<HaveNotReceivedRedEnvelopeListAdapter.ViewHolder> {
    protected List<NoGetRedsListBean> mData;
    protected LayoutInflater mInflater;

    public HaveNotReceivedRedEnvelopeListAdapter(List<NoGetRedsListBean> mData) {
        this.mData = mData;
        // The inflater is built once from the application context, so callers pass only the data
        // list.
        this.mInflater = LayoutInflater.from(TUIKit.getAppContext());
    }


    @Override
    public HaveNotReceivedRedEnvelopeListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        View rootView = mInflater.inflate(R.layout.item_have_not_recevied_red_env_adapter, viewGroup, false);
        return new HaveNotReceivedRedEnvelopeListAdapter.ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NoGetRedsListBean data = mData.get(position);
        // The empty-string concatenation turns any value into text, so a null nickname, title or
        // time shows as the word "null".
        holder.tv_send_name.setText(""+data.getNickname());
        holder.tv_red_name.setText(""+data.getTitle());
        holder.tv_time.setText(""+data.getCreate_time());

        // Only is_get == 0 gets the "待领取" image and label; any other value, for example 1 or -1,
        // falls to the claimed branch.
        if (data.getIs_get() ==0){
            Picasso.get().load(R.drawable.img_bg_hb_wlq).into(holder.iv_red_bg);
            holder.tv_name_state.setText("红包待领取");
        }else {
            Picasso.get().load(R.drawable.img_bg_hb_ylq).into(holder.iv_red_bg);
            holder.tv_name_state.setText("红包已领取");
        }
        // A new listener is set on every bind, so a recycled holder always acts on the bean of its
        // current position.
        holder.iv_red_bg.setOnClickListener(v -> {
            // The is_get check runs at click time against the bound bean, so claimed entries
            // ignore taps even when a handler is set.
            if (redsItemClickInterface!=null&&data.getIs_get() ==0){
                redsItemClickInterface.onClickRedsItem(data);
            }
        });


    }
    /**
     * This may stay null; the click code checks it each time, so it can be set before or after
     * binding.
     */
    public RedsItemClickInterface redsItemClickInterface;
    public void setHandler(RedsItemClickInterface redsItemClickInterface){
        this.redsItemClickInterface=redsItemClickInterface;
    }

    @Override
    public void onViewRecycled(HaveNotReceivedRedEnvelopeListAdapter.ViewHolder holder) {

        super.onViewRecycled(holder);
    }

    /**
     * A position at or past the end yields null instead of throwing; a negative position still
     * throws from List.get.
     */
    private NoGetRedsListBean getItem(int position) {
        if (position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }
    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }
    /**
     * The list is swapped by reference and every row is redrawn; passing null empties the list.
     */
    public void setDataSource(List<NoGetRedsListBean> data) {
        mData = data;
        notifyDataSetChanged();
    }



    /**
     * Looks up the five row views once per holder so binding does no repeated findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {


        TextView tv_send_name;
        TextView  tv_time;
        ImageView iv_red_bg;
        TextView tv_red_name;
        TextView tv_name_state;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_send_name=itemView.findViewById(R.id.tv_send_name);
            tv_time=itemView.findViewById(R.id.tv_time);
            iv_red_bg=itemView.findViewById(R.id.iv_red_bg);
            tv_red_name=itemView.findViewById(R.id.tv_red_name);
            tv_name_state=itemView.findViewById(R.id.tv_name_state);

        }
    }
    /**
     * Receives the bean of a tapped row whose is_get is 0.
     */
    public interface RedsItemClickInterface{
        void onClickRedsItem(NoGetRedsListBean data);
    }
}
