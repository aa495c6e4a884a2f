/*
 * Static binding adapters that let layout XML attach an adapter to a RecyclerView, pick its layout
 * manager from a span count, and push a new list into the adapter already attached.
 */
package com.obtarel.common_library.adapter;

import android.annotation.SuppressLint;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.base_library.base.adapter.AbsAdapter;

import java.util.List;

public class RecyclerViewBindingAdapter {

    @BindingAdapter(value = {"adapter"})
    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        if (recyclerView != null) {
            // A null adapter is ignored, so the one already set stays in place.
            if (adapter != null) {
                recyclerView.setAdapter(adapter);
            }
        }
    }

    @SuppressLint("RestrictedApi")
    @BindingAdapter(value = {"spanCount"}, requireAll = false)
    public static void setSpanCount(RecyclerView recyclerView, int spanCount) {
        if (recyclerView != null) {
            // For example, spanCount 3 gives a three-column grid, while 1, 0 or a negative value
            // gives a single linear list; each call replaces the layout manager.
            if (spanCount > 1) {
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
            } else {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            }
        }
    }

    @BindingAdapter(value = {"refreshList"})
    public static void refreshList(RecyclerView recyclerView, List list) {
        // This needs an AbsAdapter already set on the view; a null list leaves the rows untouched,
        // and otherwise every row is redrawn.
        if (list != null) {
            ((AbsAdapter)recyclerView.getAdapter()).setList(list);
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

}
