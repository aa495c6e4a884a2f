/*
 * Turns an inflated layout into its binding object for two dialog list-item layouts, and answers
 * the reverse lookups from tag to layout and from id to name. A layout resource id is first
 * narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a small local number, which picks a switch branch.
 * That branch checks the root view's tag before it builds the binding. The static tables are
 * filled once at class load and only read afterwards, and collectDependencies names the further
 * mappers for layouts this one does not handle.
 */
package com.obtarel.common_library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtarel.common_library.databinding.ItemDialogBottomListBindingImpl;
import com.obtarel.common_library.databinding.ItemDialogBottomListCancleBlueBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ITEMDIALOGBOTTOMLIST = 1;

  private static final int LAYOUT_ITEMDIALOGBOTTOMLISTCANCLEBLUE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_bottom_list, LAYOUT_ITEMDIALOGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_bottom_list_cancle_blue, LAYOUT_ITEMDIALOGBOTTOMLISTCANCLEBLUE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is absent, get yields 0, the if is skipped and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMDIALOGBOTTOMLIST: {
          // The tag must match exactly, including the _0 suffix; a known layout with any other tag
          // throws instead of returning null.
          if("layout/item_dialog_bottom_list_0".equals(tag)) {
            return new ItemDialogBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_bottom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGBOTTOMLISTCANCLEBLUE: {
          if("layout/item_dialog_bottom_list_cancle_blue_0".equals(tag)) {
            return new ItemDialogBottomListCancleBlueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_bottom_list_cancle_blue is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked, and the switch below has no cases, so this overload
    // returns null for every layout once that tag exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same not-found value the layout table uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obtarel.base_library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "recycler");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the inverse of the table above, keyed by the tag strings that getDataBinder checks,
     * so both must be edited together when a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_dialog_bottom_list_0", com.obtarel.common_library.R.layout.item_dialog_bottom_list);
      sKeys.put("layout/item_dialog_bottom_list_cancle_blue_0", com.obtarel.common_library.R.layout.item_dialog_bottom_list_cancle_blue);
    }
  }
}
