/*
 * Lets a RecyclerView adapter narrow its rows to the items a search rule accepts. Two lists start
 * as the same instance: mBackupList is always searched, and mDataList is what gets shown.
 * ItemFilter builds the matching list in performFiltering, which Android's Filter runs off the
 * main thread. publishResults then swaps that list into mDataList and redraws the rows.
 */
package com.tencent.qcloud.tim.uikit.view.fuzzysearch;

import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 可模糊搜索的列表适配器：mDataList 为当前显示的数据，getFilter().filter(text) 按规则从全部数据中筛选，
 * 文字为空时恢复全部数据。规则为空时用 DefaultFuzzySearchRule。
 */
public abstract class FuzzySearchBaseAdapter<ITEM extends IFuzzySearchItem, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> implements Filterable {

    private final IFuzzySearchRule mIFuzzySearchRule;
    /**
     * All items; the filter always searches this list, not the currently shown one.
     */
    private List<ITEM> mBackupList;
    /**
     * The list that getItemCount and subclasses bind from. After a blank filter it is the very
     * mBackupList instance again, so edits to one show in the other.
     */
    protected List<ITEM> mDataList;
    private Filter mFilter;

    public FuzzySearchBaseAdapter(IFuzzySearchRule rule) {
        this(rule, null);
    }

    public FuzzySearchBaseAdapter(IFuzzySearchRule rule, List<ITEM> dataList) {
        mIFuzzySearchRule = rule == null ? new DefaultFuzzySearchRule() : rule;
        // A passed list is stored as is, not copied, so the caller's later edits to it reach the
        // search source.
        mBackupList = dataList == null ? new ArrayList<>() : dataList;
        mDataList = mBackupList;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public Filter getFilter() {
        // Created on first use and reused, so every getFilter call returns the same Filter.
        if (mFilter == null) {
            mFilter = new ItemFilter();
        }
        return mFilter;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<ITEM> filterList;
            // Null, empty or whitespace-only text such as "  " restores the full list instead of
            // running the rule with an empty filter.
            if (constraint == null || constraint.toString().trim().length() == 0) {
                filterList = mBackupList;
            } else {
                filterList = new ArrayList<>();
                for (ITEM item : mBackupList) {
                    // The constraint is trimmed before matching, so " zs " is tested as "zs".
                    if (mIFuzzySearchRule.accept(constraint.toString().trim(), item.getSourceKey(), item.getFuzzyKey())) {
                        filterList.add(item);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filterList;
            results.count = filterList.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread. Replacing the reference and then notifying makes the
            // RecyclerView redraw from the new list.
            mDataList = (List<ITEM>) results.values;
            notifyDataSetChanged();
        }
    }
}
