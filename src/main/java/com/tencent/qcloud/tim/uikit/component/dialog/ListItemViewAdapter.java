/*
 * Shows a list of strings as single-TextView rows and reports taps to an SOnItemClickListener
 * along with the item and its position. The list starts empty, and setList replaces it and redraws
 * all rows. Rows are inflated with the context field, which only the one-argument constructor
 * sets. Taps are passed on only while a listener is registered, and that listener can be set at
 * any time.
 */
package com.tencent.qcloud.tim.uikit.component.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;

import java.util.ArrayList;
import java.util.List;

public class ListItemViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as an empty list rather than null; setList may still store null, which getItemCount
     * reports as zero.
     */
    private List<String> list = new ArrayList<>();

    public Context context;

    public ListItemViewAdapter() {

    }

    public ListItemViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * 传递集合 String
     */
    public void setList(List<String> list) {
        this.list = list;
        // A full redraw, with no per-item change animation.
        notifyDataSetChanged();
    }

    /**
     * 创建布局
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_bottom_listview, parent, false);
        return new ViewHolderXbanner(view);
    }

    /**
     * 添加数据
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns ViewHolderXbanner.
        ViewHolderXbanner viewHolder = (ViewHolderXbanner) holder;
        // With a null or empty list nothing is bound, so the row keeps whatever text it last had.
        if (list != null && list.size() > 0) {
            viewHolder.item_dialog_text.setText(list.get(position));
            viewHolder.item_dialog_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The position is the one captured at bind time, and the item is read from
                        // whatever list is current when the tap happens.
                        onItemClickListener.onClickItem(list.get(position), position);
                    }
                }
            });
        }
    }

    private SOnItemClickListener onItemClickListener;

    public void setOnItemClickListener(SOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface SOnItemClickListener {
        void onClickItem(String item, int position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the one text view of a row, found once when the holder is created.
     */
    private class ViewHolderXbanner extends RecyclerView.ViewHolder {
        public TextView item_dialog_text;

        public ViewHolderXbanner(View itemView) {
            super(itemView);
            item_dialog_text = itemView.findViewById(R.id.item_dialog_text);
        }
    }
}
