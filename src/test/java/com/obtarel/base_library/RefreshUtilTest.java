/*
 * Runs RefreshUtil.setRefresh in Robolectric against a real RecyclerView, refresh layout and
 * empty-view container, with a minimal adapter over the item_dialog_bottom_list layout. After each
 * call it checks the adapter's item count and which views are visible. Every call passes the same
 * views with a style number, 20 and a list of rows.
 */
package com.obtarel.base_library;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.obtarel.base_library.base.adapter.AbsAdapter;
import com.obtarel.base_library.util.RefreshUtil;
import com.obtarel.common_library.databinding.ItemDialogBottomListBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Paging: style 1 appends a page or shows the empty view, other styles replace the list. */
@RunWith(RobolectricTestRunner.class)
public class RefreshUtilTest {
    private RecyclerView recycler;
    private SmartRefreshLayout smart;
    private FrameLayout empty;
    private AbsAdapter<String, ItemDialogBottomListBinding> adapter;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        recycler = new RecyclerView(context);
        smart = new SmartRefreshLayout(context);
        empty = new FrameLayout(context);
        // An anonymous subclass that only binds each string to the row's text, which is all
        // setRefresh needs to fill it.
        adapter = new AbsAdapter<String, ItemDialogBottomListBinding>() {
            @Override
            protected int getLayoutId() {
                return R.layout.item_dialog_bottom_list;
            }

            @Override
            protected void onBindItem(ItemDialogBottomListBinding binding, String item, RecyclerView.ViewHolder holder, int position) {
                binding.itemDialogText.setText(item);
            }
        };
        // Attached before any setRefresh call; the tests read the outcome back through
        // adapter.getItemCount.
        recycler.setAdapter(adapter);
    }

    /**
     * Rows are "row0" to "row{size-1}", so page(7) holds 7 distinct strings.
     */
    private static List<String> page(int size) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < size; i++) rows.add("row" + i);
        return rows;
    }

    @Test
    public void styleOneAppendsPagesAndShowsTheEmptyView() {
        RefreshUtil.setRefresh(recycler, smart, empty, 1, 20, page(20), null);
        // Under style 1, a page of 20 then a page of 7 accumulate: 20 + 7 = 27.
        RefreshUtil.setRefresh(recycler, smart, empty, 1, 20, page(7), null);
        assertEquals(27, adapter.getItemCount());
        assertEquals(View.VISIBLE, recycler.getVisibility());

        TextView notData = new TextView(RuntimeEnvironment.getApplication());
        // An empty page under style 1 hides the list, shows the empty container and puts the given
        // view first in it.
        RefreshUtil.setRefresh(recycler, smart, empty, 1, 20, Collections.emptyList(), notData);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, recycler.getVisibility());
        assertEquals(notData, empty.getChildAt(0));
    }

    @Test
    public void otherStylesReplaceTheListAndKeepItOnAnEmptyPage() {
        RefreshUtil.setRefresh(recycler, smart, empty, 2, 20, page(20), null);
        // Style 2 keeps only the latest page: 20 rows then 5 leaves 5.
        RefreshUtil.setRefresh(recycler, smart, empty, 2, 20, page(5), null);
        assertEquals(5, adapter.getItemCount());
        // An empty page under style 2 leaves the previous 5 rows in place.
        RefreshUtil.setRefresh(recycler, smart, empty, 2, 20, Collections.emptyList(), null);
        assertEquals(5, adapter.getItemCount());
    }
}
