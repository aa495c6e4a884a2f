/*
 * Maps layout resource ids to generated binding classes for this module. getDataBinder finds the
 * layout's local id, checks that the root view carries the expected tag, and builds
 * LayoutRefreshRecyclerBindingImpl; for any other layout it returns null. getLayoutId and
 * convertBrIdToString do the reverse lookups by tag and by variable id. collectDependencies adds
 * the base-adapters mapper so those layouts resolve as well.
 */
package com.obtarel.base_library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtarel.base_library.databinding.LayoutRefreshRecyclerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not in this module.
   */
  private static final int LAYOUT_LAYOUTREFRESHRECYCLER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_recycler, LAYOUT_LAYOUTREFRESHRECYCLER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_LAYOUTREFRESHRECYCLER) {
        // The tag must match exactly; a view inflated from a different layout variant is rejected
        // instead of being bound wrongly.
        if (!"layout/layout_refresh_recycler_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_refresh_recycler is invalid. Received: " + tag);
        }
        return new LayoutRefreshRecyclerBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only checks that a tag is present; this module has no multi-root binding, so it returns null
    // even for a known layout.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null or unknown tag gives 0.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId != null ? layoutId : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(1);

    static {
      sKeys.put("layout/layout_refresh_recycler_0", R.layout.layout_refresh_recycler);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "recycler");
    }
  }
}
