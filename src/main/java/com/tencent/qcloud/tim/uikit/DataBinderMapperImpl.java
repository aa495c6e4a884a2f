/*
 * Maps Android layout resource ids and view tags to the data-binding classes for this module's
 * layouts, so that binding code can attach a binding object to an inflated view. A layout id from
 * R.layout is first turned into a small local number through a sparse lookup, then a switch on
 * that number checks the view's tag against the expected "layout/<name>_0" string and builds the
 * matching binding. The reverse path, from tag string to R.layout id, and the path from binding
 * variable number to variable name go through two nested holder classes whose tables are filled
 * when each holder class is first used. Three sets of data must agree for any layout: the local
 * constant, its entry in the lookup, and its switch case with tag string. The tag-to-id table in
 * the nested holder class must hold the same tag strings as the switch.
 */
package com.tencent.qcloud.tim.uikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.databinding.ActivityCopyGroupInfoShareBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ActivityCopyGroupPersonalInfoListBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ActivityCopyGroupPersonalInfoShareBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ActivityExitGroupPersonsBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ActivityGroupCodeZxingGenerateBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ActivityGroupGgBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ActivityGroupInfoManagementBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ActivityGroupManagementBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ActivityGroupManagementCopyBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ActivityGroupManagementSetBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ActivityGroupRedEverlopeRecordBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ActivityMyChartBgPreviewBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ActivityMyChartBgSetupBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ActivityMyGroupCodeZxingShareBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ActivityRedEnvelopesGetDetailsBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ActivityReportFriendsBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ActivityVerifiedInfomationBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.AudiocallActivityGroupSelectContactBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.DialogSelectHoursBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.FGroupReceivedRedEnvelopeBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.FGroupSendRedEnvelopeBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ItemExitGroupPersonsBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ItemGroupChartImgFileAdapterBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ItemGroupChartLinkFileAdapterBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ItemGroupChartPdfFileAdapterBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ItemGroupNewFriendAdapterBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ItemGroupRedEnvelopeAdapterBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ItemMyChartBgAdapterBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ItemMyChartBgPreviewAdapterBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ItemMyGroupRedEnvelopeAdapterBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ItemRedEnvelopeGetDetailsAdapterBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ItemReportListBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ItemSetGroupManagementAdapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper registered with the data binding library. It answers only for this module's layouts and
 * returns null or 0 for layouts it does not know. It names further mappers in collectDependencies
 * so that layouts of the listed library and two other modules can be resolved as well.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 33, one per layout. Zero is kept out of the range
   * on purpose: SparseIntArray.get returns 0 for a missing key, so 0 must mean "not this module's
   * layout". Every value here must be positive and unique, or the switch in getDataBinder would
   * pick the wrong binding.
   */
  private static final int LAYOUT_ACTIVITYCOPYGROUPINFOSHARE = 1;

  private static final int LAYOUT_ACTIVITYCOPYGROUPPERSONALINFOLIST = 2;

  private static final int LAYOUT_ACTIVITYCOPYGROUPPERSONALINFOSHARE = 3;

  private static final int LAYOUT_ACTIVITYEXITGROUPPERSONS = 4;

  private static final int LAYOUT_ACTIVITYGROUPCODEZXINGGENERATE = 5;

  private static final int LAYOUT_ACTIVITYGROUPGG = 6;

  private static final int LAYOUT_ACTIVITYGROUPINFOMANAGEMENT = 7;

  private static final int LAYOUT_ACTIVITYGROUPMANAGEMENT = 8;

  private static final int LAYOUT_ACTIVITYGROUPMANAGEMENTCOPY = 9;

  private static final int LAYOUT_ACTIVITYGROUPMANAGEMENTSET = 10;

  private static final int LAYOUT_ACTIVITYGROUPREDEVERLOPERECORD = 11;

  private static final int LAYOUT_ACTIVITYMYCHARTBGPREVIEW = 12;

  private static final int LAYOUT_ACTIVITYMYCHARTBGSETUP = 13;

  private static final int LAYOUT_ACTIVITYMYGROUPCODEZXINGSHARE = 14;

  private static final int LAYOUT_ACTIVITYREDENVELOPESGETDETAILS = 15;

  private static final int LAYOUT_ACTIVITYREPORTFRIENDS = 16;

  private static final int LAYOUT_ACTIVITYVERIFIEDINFOMATION = 17;

  private static final int LAYOUT_AUDIOCALLACTIVITYGROUPSELECTCONTACT = 18;

  private static final int LAYOUT_DIALOGSELECTHOURS = 19;

  private static final int LAYOUT_FGROUPRECEIVEDREDENVELOPE = 20;

  private static final int LAYOUT_FGROUPSENDREDENVELOPE = 21;

  private static final int LAYOUT_ITEMEXITGROUPPERSONS = 22;

  private static final int LAYOUT_ITEMGROUPCHARTIMGFILEADAPTER = 23;

  private static final int LAYOUT_ITEMGROUPCHARTLINKFILEADAPTER = 24;

  private static final int LAYOUT_ITEMGROUPCHARTPDFFILEADAPTER = 25;

  private static final int LAYOUT_ITEMGROUPNEWFRIENDADAPTER = 26;

  private static final int LAYOUT_ITEMGROUPREDENVELOPEADAPTER = 27;

  private static final int LAYOUT_ITEMMYCHARTBGADAPTER = 28;

  private static final int LAYOUT_ITEMMYCHARTBGPREVIEWADAPTER = 29;

  private static final int LAYOUT_ITEMMYGROUPREDENVELOPEADAPTER = 30;

  private static final int LAYOUT_ITEMREDENVELOPEGETDETAILSADAPTER = 31;

  private static final int LAYOUT_ITEMREPORTLIST = 32;

  private static final int LAYOUT_ITEMSETGROUPMANAGEMENTADAPTER = 33;

  /**
   * Translates R.layout resource ids, which are large values fixed by the resource build, into the
   * small local numbers above, so the switch can use compact constants. The initial capacity of 33
   * matches the number of entries, so filling it should not need to grow the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it. Adding
    // a layout here without a matching constant and switch case would make getDataBinder return
    // null for it. A case without an entry here can never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_copy_group_info_share, LAYOUT_ACTIVITYCOPYGROUPINFOSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_copy_group_personal_info_list, LAYOUT_ACTIVITYCOPYGROUPPERSONALINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_copy_group_personal_info_share, LAYOUT_ACTIVITYCOPYGROUPPERSONALINFOSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exit_group_persons, LAYOUT_ACTIVITYEXITGROUPPERSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_code_zxing_generate, LAYOUT_ACTIVITYGROUPCODEZXINGGENERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_gg, LAYOUT_ACTIVITYGROUPGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_info_management, LAYOUT_ACTIVITYGROUPINFOMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_management, LAYOUT_ACTIVITYGROUPMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_management_copy, LAYOUT_ACTIVITYGROUPMANAGEMENTCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_management_set, LAYOUT_ACTIVITYGROUPMANAGEMENTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_red_everlope_record, LAYOUT_ACTIVITYGROUPREDEVERLOPERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_chart_bg_preview, LAYOUT_ACTIVITYMYCHARTBGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_chart_bg_setup, LAYOUT_ACTIVITYMYCHARTBGSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_group_code_zxing_share, LAYOUT_ACTIVITYMYGROUPCODEZXINGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelopes_get_details, LAYOUT_ACTIVITYREDENVELOPESGETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_friends, LAYOUT_ACTIVITYREPORTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verified_infomation, LAYOUT_ACTIVITYVERIFIEDINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audiocall_activity_group_select_contact, LAYOUT_AUDIOCALLACTIVITYGROUPSELECTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_hours, LAYOUT_DIALOGSELECTHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_group_received_red_envelope, LAYOUT_FGROUPRECEIVEDREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_group_send_red_envelope, LAYOUT_FGROUPSENDREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exit_group_persons, LAYOUT_ITEMEXITGROUPPERSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chart_img_file_adapter, LAYOUT_ITEMGROUPCHARTIMGFILEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chart_link_file_adapter, LAYOUT_ITEMGROUPCHARTLINKFILEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chart_pdf_file_adapter, LAYOUT_ITEMGROUPCHARTPDFFILEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_new_friend_adapter, LAYOUT_ITEMGROUPNEWFRIENDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_red_envelope_adapter, LAYOUT_ITEMGROUPREDENVELOPEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_chart_bg_adapter, LAYOUT_ITEMMYCHARTBGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_chart_bg_preview_adapter, LAYOUT_ITEMMYCHARTBGPREVIEWADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_group_red_envelope_adapter, LAYOUT_ITEMMYGROUPREDENVELOPEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_envelope_get_details_adapter, LAYOUT_ITEMREDENVELOPEGETDETAILSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_list, LAYOUT_ITEMREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_set_group_management_adapter, LAYOUT_ITEMSETGROUPMANAGEMENTADAPTER);
  }

  /**
   * Builds the binding for a single-root layout. It maps layoutId to a local number, requires a
   * non-null tag on the root view, and then checks that the tag equals the exact string for that
   * layout before calling the binding constructor. For example, a view inflated from
   * activity_group_gg, tagged "layout/activity_group_gg_0", yields a new
   * ActivityGroupGgBindingImpl built on that view with the given component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from the lookup gives 0. That skips the whole block and returns null at
    // the end, which tells the caller this mapper does not own the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A foreign layout with no
      // tag therefore returns null rather than throwing.
      final Object tag = view.getTag();
      // A root view that belongs to a known layout but has no tag cannot be matched to a binding,
      // so this fails hard instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value the lookup can produce, 1 through 33, has a case,
      // and each case either returns a binding or throws. Control therefore only reaches the final
      // return when the lookup missed.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOPYGROUPINFOSHARE: {
          // The "_0" suffix is part of the expected tag and must match exactly, because
          // String.equals is used. Any other tag on a view of this layout, even one with the same
          // name and a different suffix, falls through to the exception.
          if ("layout/activity_copy_group_info_share_0".equals(tag)) {
            return new ActivityCopyGroupInfoShareBindingImpl(component, view);
          }
          // The message includes the tag that was actually received, so a mismatch between an
          // inflated view and the expected layout can be traced from the log.
          throw new IllegalArgumentException("The tag for activity_copy_group_info_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOPYGROUPPERSONALINFOLIST: {
          if ("layout/activity_copy_group_personal_info_list_0".equals(tag)) {
            return new ActivityCopyGroupPersonalInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_copy_group_personal_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOPYGROUPPERSONALINFOSHARE: {
          if ("layout/activity_copy_group_personal_info_share_0".equals(tag)) {
            return new ActivityCopyGroupPersonalInfoShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_copy_group_personal_info_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXITGROUPPERSONS: {
          if ("layout/activity_exit_group_persons_0".equals(tag)) {
            return new ActivityExitGroupPersonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exit_group_persons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCODEZXINGGENERATE: {
          if ("layout/activity_group_code_zxing_generate_0".equals(tag)) {
            return new ActivityGroupCodeZxingGenerateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_code_zxing_generate is invalid. Received: " + tag);
        }
        // Same pattern as every other case: one fixed tag string, one binding class, and an
        // IllegalArgumentException on any other non-null tag.
        case  LAYOUT_ACTIVITYGROUPGG: {
          if ("layout/activity_group_gg_0".equals(tag)) {
            return new ActivityGroupGgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_gg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPINFOMANAGEMENT: {
          if ("layout/activity_group_info_management_0".equals(tag)) {
            return new ActivityGroupInfoManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_info_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMANAGEMENT: {
          if ("layout/activity_group_management_0".equals(tag)) {
            return new ActivityGroupManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMANAGEMENTCOPY: {
          if ("layout/activity_group_management_copy_0".equals(tag)) {
            return new ActivityGroupManagementCopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_management_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMANAGEMENTSET: {
          if ("layout/activity_group_management_set_0".equals(tag)) {
            return new ActivityGroupManagementSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_management_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPREDEVERLOPERECORD: {
          if ("layout/activity_group_red_everlope_record_0".equals(tag)) {
            return new ActivityGroupRedEverlopeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_red_everlope_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCHARTBGPREVIEW: {
          if ("layout/activity_my_chart_bg_preview_0".equals(tag)) {
            return new ActivityMyChartBgPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_chart_bg_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCHARTBGSETUP: {
          if ("layout/activity_my_chart_bg_setup_0".equals(tag)) {
            return new ActivityMyChartBgSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_chart_bg_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGROUPCODEZXINGSHARE: {
          if ("layout/activity_my_group_code_zxing_share_0".equals(tag)) {
            return new ActivityMyGroupCodeZxingShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_group_code_zxing_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDENVELOPESGETDETAILS: {
          if ("layout/activity_red_envelopes_get_details_0".equals(tag)) {
            return new ActivityRedEnvelopesGetDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_envelopes_get_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTFRIENDS: {
          if ("layout/activity_report_friends_0".equals(tag)) {
            return new ActivityReportFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFIEDINFOMATION: {
          if ("layout/activity_verified_infomation_0".equals(tag)) {
            return new ActivityVerifiedInfomationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verified_infomation is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOCALLACTIVITYGROUPSELECTCONTACT: {
          if ("layout/audiocall_activity_group_select_contact_0".equals(tag)) {
            return new AudiocallActivityGroupSelectContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audiocall_activity_group_select_contact is invalid. Received: " + tag);
        }
        // Dialog and fragment layouts in the cases below go through the same single-root path as
        // the activity layouts. Their binding classes are built only from the view and component
        // passed in.
        case  LAYOUT_DIALOGSELECTHOURS: {
          if ("layout/dialog_select_hours_0".equals(tag)) {
            return new DialogSelectHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_FGROUPRECEIVEDREDENVELOPE: {
          if ("layout/f_group_received_red_envelope_0".equals(tag)) {
            return new FGroupReceivedRedEnvelopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_group_received_red_envelope is invalid. Received: " + tag);
        }
        case  LAYOUT_FGROUPSENDREDENVELOPE: {
          if ("layout/f_group_send_red_envelope_0".equals(tag)) {
            return new FGroupSendRedEnvelopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_group_send_red_envelope is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXITGROUPPERSONS: {
          if ("layout/item_exit_group_persons_0".equals(tag)) {
            return new ItemExitGroupPersonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exit_group_persons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCHARTIMGFILEADAPTER: {
          if ("layout/item_group_chart_img_file_adapter_0".equals(tag)) {
            return new ItemGroupChartImgFileAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chart_img_file_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCHARTLINKFILEADAPTER: {
          if ("layout/item_group_chart_link_file_adapter_0".equals(tag)) {
            return new ItemGroupChartLinkFileAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chart_link_file_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCHARTPDFFILEADAPTER: {
          if ("layout/item_group_chart_pdf_file_adapter_0".equals(tag)) {
            return new ItemGroupChartPdfFileAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_chart_pdf_file_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPNEWFRIENDADAPTER: {
          if ("layout/item_group_new_friend_adapter_0".equals(tag)) {
            return new ItemGroupNewFriendAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_new_friend_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPREDENVELOPEADAPTER: {
          if ("layout/item_group_red_envelope_adapter_0".equals(tag)) {
            return new ItemGroupRedEnvelopeAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_red_envelope_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCHARTBGADAPTER: {
          if ("layout/item_my_chart_bg_adapter_0".equals(tag)) {
            return new ItemMyChartBgAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_chart_bg_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCHARTBGPREVIEWADAPTER: {
          if ("layout/item_my_chart_bg_preview_adapter_0".equals(tag)) {
            return new ItemMyChartBgPreviewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_chart_bg_preview_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYGROUPREDENVELOPEADAPTER: {
          if ("layout/item_my_group_red_envelope_adapter_0".equals(tag)) {
            return new ItemMyGroupRedEnvelopeAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_group_red_envelope_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDENVELOPEGETDETAILSADAPTER: {
          if ("layout/item_red_envelope_get_details_adapter_0".equals(tag)) {
            return new ItemRedEnvelopeGetDetailsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_envelope_get_details_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTLIST: {
          if ("layout/item_report_list_0".equals(tag)) {
            return new ItemReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_list is invalid. Received: " + tag);
        }
        // Last local number, 33. A new layout would take 34, and would need a case here, an entry
        // in the lookup, and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_ITEMSETGROUPMANAGEMENTADAPTER: {
          if ("layout/item_set_group_management_adapter_0".equals(tag)) {
            return new ItemSetGroupManagementAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_set_group_management_adapter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP. Every known layout has
    // already returned a binding or thrown above.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views. It returns null for a null or empty array.
   * For a known layout it checks only that the first view carries a tag and then still returns
   * null, because no case here builds a multi-root binding. The possible outcomes are therefore
   * null or the "view must have a tag" exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so a null or zero-length array cannot cause an
    // index or null-pointer error further down.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, a layout not owned by this module maps to 0 and goes straight
    // to the null return without touching the views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined. Tags on the remaining views in the array are
      // not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id. For example,
   * "layout/item_report_list_0" gives R.layout.item_report_list. A null tag, or a tag not in the
   * table, gives 0, the same "unknown" value the forward lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first, so a missing tag returns 0 instead of reaching the map.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, and get returns null for an absent key. Unboxing that null
    // directly would throw, so the conditional turns it into 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable number into its name using InnerBrLookup. For example, 3 gives
   * "mModel" and 0 gives "_all". Any number outside 0 to 6 yields null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts may be bound alongside this module's: the library's base
   * adapters mapper plus the mappers of two other modules. Each call builds a new list with new
   * mapper instances, sized for exactly three entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obtarel.base_library.DataBinderMapperImpl());
    result.add(new com.obtarel.common_library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for variable names. Its table is filled when the class is first used, which
   * happens on the first convertBrIdToString call, not when the outer class loads. Keys run
   * densely from 0 to 6, so the capacity of 7 matches the entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Key 0 is "_all", distinct from the other names. This table therefore has a real entry at
      // 0, unlike the layout tables, where 0 stands for "unknown".
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "mMode");
      sKeys.put(3, "mModel");
      sKeys.put(4, "myClick");
      sKeys.put(5, "myInfoClick");
      sKeys.put(6, "recycler");
    }
  }

  /**
   * Holder class for the tag-to-layout map used by getLayoutId. Its keys are the same tag strings
   * the switch in getDataBinder compares against, and the two must stay identical. If a tag here
   * differed from the tag in the switch, a view could map to a layout id whose case then rejects
   * that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The HashMap is given 33 as its initial capacity, one slot per layout, though the map may
     * still resize under its default load factor as entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", and each value is the matching
      // R.layout id. That is the inverse of the tag check done in the corresponding switch case.
      sKeys.put("layout/activity_copy_group_info_share_0", R.layout.activity_copy_group_info_share);
      sKeys.put("layout/activity_copy_group_personal_info_list_0", R.layout.activity_copy_group_personal_info_list);
      sKeys.put("layout/activity_copy_group_personal_info_share_0", R.layout.activity_copy_group_personal_info_share);
      sKeys.put("layout/activity_exit_group_persons_0", R.layout.activity_exit_group_persons);
      sKeys.put("layout/activity_group_code_zxing_generate_0", R.layout.activity_group_code_zxing_generate);
      sKeys.put("layout/activity_group_gg_0", R.layout.activity_group_gg);
      sKeys.put("layout/activity_group_info_management_0", R.layout.activity_group_info_management);
      sKeys.put("layout/activity_group_management_0", R.layout.activity_group_management);
      sKeys.put("layout/activity_group_management_copy_0", R.layout.activity_group_management_copy);
      sKeys.put("layout/activity_group_management_set_0", R.layout.activity_group_management_set);
      sKeys.put("layout/activity_group_red_everlope_record_0", R.layout.activity_group_red_everlope_record);
      sKeys.put("layout/activity_my_chart_bg_preview_0", R.layout.activity_my_chart_bg_preview);
      sKeys.put("layout/activity_my_chart_bg_setup_0", R.layout.activity_my_chart_bg_setup);
      sKeys.put("layout/activity_my_group_code_zxing_share_0", R.layout.activity_my_group_code_zxing_share);
      sKeys.put("layout/activity_red_envelopes_get_details_0", R.layout.activity_red_envelopes_get_details);
      sKeys.put("layout/activity_report_friends_0", R.layout.activity_report_friends);
      sKeys.put("layout/activity_verified_infomation_0", R.layout.activity_verified_infomation);
      sKeys.put("layout/audiocall_activity_group_select_contact_0", R.layout.audiocall_activity_group_select_contact);
      sKeys.put("layout/dialog_select_hours_0", R.layout.dialog_select_hours);
      sKeys.put("layout/f_group_received_red_envelope_0", R.layout.f_group_received_red_envelope);
      sKeys.put("layout/f_group_send_red_envelope_0", R.layout.f_group_send_red_envelope);
      sKeys.put("layout/item_exit_group_persons_0", R.layout.item_exit_group_persons);
      sKeys.put("layout/item_group_chart_img_file_adapter_0", R.layout.item_group_chart_img_file_adapter);
      sKeys.put("layout/item_group_chart_link_file_adapter_0", R.layout.item_group_chart_link_file_adapter);
      sKeys.put("layout/item_group_chart_pdf_file_adapter_0", R.layout.item_group_chart_pdf_file_adapter);
      sKeys.put("layout/item_group_new_friend_adapter_0", R.layout.item_group_new_friend_adapter);
      sKeys.put("layout/item_group_red_envelope_adapter_0", R.layout.item_group_red_envelope_adapter);
      sKeys.put("layout/item_my_chart_bg_adapter_0", R.layout.item_my_chart_bg_adapter);
      sKeys.put("layout/item_my_chart_bg_preview_adapter_0", R.layout.item_my_chart_bg_preview_adapter);
      sKeys.put("layout/item_my_group_red_envelope_adapter_0", R.layout.item_my_group_red_envelope_adapter);
      sKeys.put("layout/item_red_envelope_get_details_adapter_0", R.layout.item_red_envelope_get_details_adapter);
      sKeys.put("layout/item_report_list_0", R.layout.item_report_list);
      // Final entry, matching local number 33. The table has one entry for every constant declared
      // above, so getLayoutId covers the same layouts getDataBinder can bind.
      sKeys.put("layout/item_set_group_management_adapter_0", R.layout.item_set_group_management_adapter);
    }
  }
}
