/*
 * Applies one loaded page to a SmartRefreshLayout, its RecyclerView and an empty-state frame.
 * Style 1 ends the refresh and appends the page; any other style ends both refresh and load-more
 * and replaces the list. Load-more stays on only after a page of exactly limit items.
 */
package com.obtarel.base_library.util;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class RefreshUtil {
    public static void setRefresh(RecyclerView recyclerView, SmartRefreshLayout smartRefresh, FrameLayout refresh_empty, int refreshStyle, int limit, List data, View notDataView) {
        if (refreshStyle == 1) {
            smartRefresh.finishRefresh();
            // Example with limit 20: 7 items are appended and load-more is turned off, 20 are
            // appended and it stays on, and 0 shows the empty view; more than 20 match no branch.
            // data must be non-null, and any adapter must be an AbsAdapter.
            if (data.size() < limit && data.size() > 0) {
                refresh_empty.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                smartRefresh.setEnableLoadMore(false);
                AbsAdapter adapter = (AbsAdapter) recyclerView.getAdapter();
                if (adapter != null)
                    adapter.addData(data);
            } else if (data.size() == limit) {
                refresh_empty.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                smartRefresh.setEnableLoadMore(true);
                AbsAdapter adapter = (AbsAdapter) recyclerView.getAdapter();
                if (adapter != null)
                    adapter.addData(data);
            } else if (data.size() == 0) {
                // Adding only when the frame is not already the parent stops repeated empty pages
                // from adding the same view twice.
                if (notDataView.getParent() != refresh_empty)
                    refresh_empty.addView(notDataView);
                refresh_empty.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
            if (data.size() < limit && data.size() > 0) {
                AbsAdapter adapter = (AbsAdapter) recyclerView.getAdapter();
                if (adapter != null)
                    adapter.setList(data);
                smartRefresh.setEnableLoadMore(false);
            } else if (data.size() == limit) {
                AbsAdapter adapter = (AbsAdapter) recyclerView.getAdapter();
                if (adapter != null)
                    adapter.setList(data);
                smartRefresh.setEnableLoadMore(true);
            } else if (data.size() == 0) {
                // Unlike style 1, an empty page leaves visibility alone and only reports that no
                // more data exists.
                smartRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
