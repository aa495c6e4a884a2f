/*
 * Generic data-binding RecyclerView adapter. Subclasses name one item layout and fill each bound
 * row in onBindItem. The base class keeps the item list, inflates rows through DataBindingUtil and
 * routes row clicks to an optional listener. Every list change calls notifyDataSetChanged, so all
 * rows are rebound and each row's click handler captures the current item and position.
 */
package com.obtarel.base_library.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 通用适配器：T 为条目数据，B 为条目布局的 binding
 */
public abstract class AbsAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    /**
     * Owned by the adapter; setList and addData copy elements in, so later changes to the caller's
     * list do not show up here.
     */
    protected List<T> mList = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;

    protected abstract int getLayoutId();

    protected abstract void onBindItem(B binding, T item, RecyclerView.ViewHolder holder, int position);

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 替换全部数据
     */
    public void setList(List<T> list) {
        mList.clear();
        // A null list just leaves the adapter empty.
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 追加一页数据
     */
    public void addData(List<T> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 清空数据
     */
    public void remove() {
        mList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Taken from the parent when a row is first created, so mContext is null until then.
        mContext = parent.getContext();
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(), parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the binding is
        // recovered later from its itemView.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Works because the row root was inflated by DataBindingUtil in onCreateViewHolder.
        B binding = DataBindingUtil.getBinding(holder.itemView);
        T item = mList.get(position);
        // set before onBindItem, so that an adapter's own listener on its root view wins
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClickItem(item, position);
            }
        });
        onBindItem(binding, item, holder, position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
