/*
 * Maps Android layout resources to the data-binding classes that wrap them, so that a binding
 * object can be built for an inflated root view from its resource id. A resource id is first
 * turned into a local number from 1 to 81 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that number, checks the root view's tag against the single string accepted for that
 * layout and constructs the matching binding. getLayoutId runs the reverse path, from a tag string
 * back to the resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * binding-variable number from 0 to 18 into its name through InnerBrLookup. collectDependencies
 * returns four mappers from other packages, and all tables are static, filled in static
 * initializers that nothing in this class writes to afterwards.
 */
package com.obtarel.onrecruitment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obtarel.onrecruitment.databinding.ActivityAbourtBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityAccountManagementBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityAdPageBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityAddBankBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityAnnouncementDataBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityAnnouncementListBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityAnutomaticRegistrationBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityAttendanceRecordBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityBindPhoneBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityChooseUserIdentityBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityColletctDeatilsBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityCompanyStaffBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityCreateHiringBindUserinfoBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityEditPhoneNumberBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityEditPostAPostBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityFindEnterpriseChoiceBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityFindHiringBindUserinfoBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityFindJobBindUserinfoBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityForgetPassBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityGoldMemberBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityInviteCourteousBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityJobClassificationlistBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityLoginBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityLoginUserInforBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityMainBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityMemberPayBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityMyWalletBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityPersonalInforBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityPersonalMainBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityPostAPostBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityPostReviewedBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityRegisterBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityRegistrationAgreementBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityReportDataBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivitySalaryDeatilsBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivitySalaryWithdrawalBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivitySearchPostBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivitySearchPostOneBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivitySelectLocationDataBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivitySetManagementBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivitySettlementListBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivitySignOrSignOutBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityUserAttendanceRecordBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityWatchListBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityWebviewUtilsBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityWorkDataBindingImpl;
import com.obtarel.onrecruitment.databinding.ActivityWorkPostInfoBindingImpl;
import com.obtarel.onrecruitment.databinding.FAuditedManagementViewBindingImpl;
import com.obtarel.onrecruitment.databinding.FJobClassificationBindingImpl;
import com.obtarel.onrecruitment.databinding.FMainAddressBookBindingImpl;
import com.obtarel.onrecruitment.databinding.FMainHomeBindingImpl;
import com.obtarel.onrecruitment.databinding.FMainMessageFragmentBindingImpl;
import com.obtarel.onrecruitment.databinding.FMainMyBindingImpl;
import com.obtarel.onrecruitment.databinding.FPendingReviewManagementViewBindingImpl;
import com.obtarel.onrecruitment.databinding.FPendingReviewViewBindingImpl;
import com.obtarel.onrecruitment.databinding.FPersonalMainHomeBindingImpl;
import com.obtarel.onrecruitment.databinding.FPersonalMainMyBindingImpl;
import com.obtarel.onrecruitment.databinding.FTobesettledManagementViewBindingImpl;
import com.obtarel.onrecruitment.databinding.FWorkDoneViewBindingImpl;
import com.obtarel.onrecruitment.databinding.FWorkInProgressViewBindingImpl;
import com.obtarel.onrecruitment.databinding.FWorkPassedViewBindingImpl;
import com.obtarel.onrecruitment.databinding.FWorkViewBindingImpl;
import com.obtarel.onrecruitment.databinding.ItemAccountManagementAdapterBindingImpl;
import com.obtarel.onrecruitment.databinding.ItemAnnouncementListAdapterBindingImpl;
import com.obtarel.onrecruitment.databinding.ItemEnterpriseReleaselistAdapterBindingImpl;
import com.obtarel.onrecruitment.databinding.ItemHiringNameAdapterBindingImpl;
import com.obtarel.onrecruitment.databinding.ItemInviteCourteousAdapterBindingImpl;
import com.obtarel.onrecruitment.databinding.ItemJobClassificationLeftAdapterBindingImpl;
import com.obtarel.onrecruitment.databinding.ItemJobClassificationRightAdapterBindingImpl;
import com.obtarel.onrecruitment.databinding.ItemMemberListAdapterBindingImpl;
import com.obtarel.onrecruitment.databinding.ItemMyLocationDataAdapterBindingImpl;
import com.obtarel.onrecruitment.databinding.ItemPendingreviewCompanyStaffAdapterBindingImpl;
import com.obtarel.onrecruitment.databinding.ItemPendingreviewManagementAdapterBindingImpl;
import com.obtarel.onrecruitment.databinding.ItemPersonalHomeListAdapterBindingImpl;
import com.obtarel.onrecruitment.databinding.ItemPersonalHomeListCheckedAdapterBindingImpl;
import com.obtarel.onrecruitment.databinding.ItemSalaryDetailsListAdapterBindingImpl;
import com.obtarel.onrecruitment.databinding.ItemSalaryWithdrawalAdapterBindingImpl;
import com.obtarel.onrecruitment.databinding.ItemSettlementListAdapterBindingImpl;
import com.obtarel.onrecruitment.databinding.ItemWatchListAdapterBindingImpl;
import com.obtarel.onrecruitment.databinding.ItemWorkDataAdapterBindingImpl;
import com.obtarel.onrecruitment.databinding.ItemWorkTypeListAdapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each answer covers only this package's layouts: getDataBinder returns null for a layout it does
 * not know, getLayoutId returns 0 for an unknown tag, and convertBrIdToString returns null for an
 * unknown number, so a caller can tell "not handled here" apart from a real result. Adding a
 * layout means touching four places together: a new constant, a put in INTERNAL_LAYOUT_ID_LOOKUP,
 * a case in the single-view getDataBinder and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 81 with no gaps and no repeats. The value 0 is kept free on
   * purpose, because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder
   * reads 0 as "not one of this package's layouts". These numbers never leave this class; they
   * only serve as keys into the switch below.
   */
  private static final int LAYOUT_ACTIVITYABOURT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTMANAGEMENT = 2;

  /**
   * ADDBANK is 4 and ADPAGE is 3, so declaration order here does not follow numeric order. Only
   * uniqueness matters: the values are switch labels, and two constants with the same value would
   * make the switch fail to compile.
   */
  private static final int LAYOUT_ACTIVITYADDBANK = 4;

  /**
   * Declared after ADDBANK but numbered lower; the put and the case for activity_ad_page both use
   * 3, so the mismatch in declaration order has no effect on lookups.
   */
  private static final int LAYOUT_ACTIVITYADPAGE = 3;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTDATA = 5;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTLIST = 6;

  private static final int LAYOUT_ACTIVITYANUTOMATICREGISTRATION = 7;

  private static final int LAYOUT_ACTIVITYATTENDANCERECORD = 8;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 9;

  private static final int LAYOUT_ACTIVITYCHOOSEUSERIDENTITY = 10;

  private static final int LAYOUT_ACTIVITYCOLLETCTDEATILS = 11;

  private static final int LAYOUT_ACTIVITYCOMPANYSTAFF = 12;

  private static final int LAYOUT_ACTIVITYCREATEHIRINGBINDUSERINFO = 13;

  private static final int LAYOUT_ACTIVITYEDITPHONENUMBER = 14;

  private static final int LAYOUT_ACTIVITYEDITPOSTAPOST = 15;

  private static final int LAYOUT_ACTIVITYFINDENTERPRISECHOICE = 16;

  private static final int LAYOUT_ACTIVITYFINDHIRINGBINDUSERINFO = 17;

  private static final int LAYOUT_ACTIVITYFINDJOBBINDUSERINFO = 18;

  private static final int LAYOUT_ACTIVITYFORGETPASS = 19;

  private static final int LAYOUT_ACTIVITYGOLDMEMBER = 20;

  private static final int LAYOUT_ACTIVITYINVITECOURTEOUS = 21;

  private static final int LAYOUT_ACTIVITYJOBCLASSIFICATIONLIST = 22;

  /**
   * Used in the worked example through getDataBinder: R.layout.activity_login maps to 23, and 23
   * selects the case that builds ActivityLoginBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYLOGINUSERINFOR = 24;

  /**
   * activity_main maps to 25; its tag entry in InnerLayoutIdLookup and its case below must name
   * the same resource for getLayoutId and getDataBinder to agree on that view.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMEMBERPAY = 26;

  private static final int LAYOUT_ACTIVITYMYWALLET = 27;

  private static final int LAYOUT_ACTIVITYPERSONALINFOR = 28;

  private static final int LAYOUT_ACTIVITYPERSONALMAIN = 29;

  private static final int LAYOUT_ACTIVITYPOSTAPOST = 30;

  private static final int LAYOUT_ACTIVITYPOSTREVIEWED = 31;

  private static final int LAYOUT_ACTIVITYREGISTER = 32;

  private static final int LAYOUT_ACTIVITYREGISTRATIONAGREEMENT = 33;

  private static final int LAYOUT_ACTIVITYREPORTDATA = 34;

  private static final int LAYOUT_ACTIVITYSALARYDEATILS = 35;

  private static final int LAYOUT_ACTIVITYSALARYWITHDRAWAL = 36;

  private static final int LAYOUT_ACTIVITYSEARCHPOST = 37;

  private static final int LAYOUT_ACTIVITYSEARCHPOSTONE = 38;

  private static final int LAYOUT_ACTIVITYSELECTLOCATIONDATA = 39;

  private static final int LAYOUT_ACTIVITYSETMANAGEMENT = 40;

  private static final int LAYOUT_ACTIVITYSETTLEMENTLIST = 41;

  private static final int LAYOUT_ACTIVITYSIGNORSIGNOUT = 42;

  private static final int LAYOUT_ACTIVITYUSERATTENDANCERECORD = 43;

  private static final int LAYOUT_ACTIVITYWATCHLIST = 44;

  private static final int LAYOUT_ACTIVITYWEBVIEWUTILS = 45;

  private static final int LAYOUT_ACTIVITYWORKDATA = 46;

  private static final int LAYOUT_ACTIVITYWORKPOSTINFO = 47;

  /**
   * Numbers 48 to 62 belong to the layouts whose resource names start with f_; the activity_
   * layouts take 1 to 47.
   */
  private static final int LAYOUT_FAUDITEDMANAGEMENTVIEW = 48;

  private static final int LAYOUT_FJOBCLASSIFICATION = 49;

  private static final int LAYOUT_FMAINADDRESSBOOK = 50;

  private static final int LAYOUT_FMAINHOME = 51;

  private static final int LAYOUT_FMAINMESSAGEFRAGMENT = 52;

  private static final int LAYOUT_FMAINMY = 53;

  private static final int LAYOUT_FPENDINGREVIEWMANAGEMENTVIEW = 54;

  private static final int LAYOUT_FPENDINGREVIEWVIEW = 55;

  private static final int LAYOUT_FPERSONALMAINHOME = 56;

  private static final int LAYOUT_FPERSONALMAINMY = 57;

  private static final int LAYOUT_FTOBESETTLEDMANAGEMENTVIEW = 58;

  private static final int LAYOUT_FWORKDONEVIEW = 59;

  private static final int LAYOUT_FWORKINPROGRESSVIEW = 60;

  private static final int LAYOUT_FWORKPASSEDVIEW = 61;

  private static final int LAYOUT_FWORKVIEW = 62;

  /**
   * Numbers 63 to 81 belong to the item_ layouts, the last group in the table.
   */
  private static final int LAYOUT_ITEMACCOUNTMANAGEMENTADAPTER = 63;

  private static final int LAYOUT_ITEMANNOUNCEMENTLISTADAPTER = 64;

  private static final int LAYOUT_ITEMENTERPRISERELEASELISTADAPTER = 65;

  private static final int LAYOUT_ITEMHIRINGNAMEADAPTER = 66;

  private static final int LAYOUT_ITEMINVITECOURTEOUSADAPTER = 67;

  private static final int LAYOUT_ITEMJOBCLASSIFICATIONLEFTADAPTER = 68;

  private static final int LAYOUT_ITEMJOBCLASSIFICATIONRIGHTADAPTER = 69;

  private static final int LAYOUT_ITEMMEMBERLISTADAPTER = 70;

  private static final int LAYOUT_ITEMMYLOCATIONDATAADAPTER = 71;

  private static final int LAYOUT_ITEMPENDINGREVIEWCOMPANYSTAFFADAPTER = 72;

  private static final int LAYOUT_ITEMPENDINGREVIEWMANAGEMENTADAPTER = 73;

  private static final int LAYOUT_ITEMPERSONALHOMELISTADAPTER = 74;

  private static final int LAYOUT_ITEMPERSONALHOMELISTCHECKEDADAPTER = 75;

  private static final int LAYOUT_ITEMSALARYDETAILSLISTADAPTER = 76;

  private static final int LAYOUT_ITEMSALARYWITHDRAWALADAPTER = 77;

  private static final int LAYOUT_ITEMSETTLEMENTLISTADAPTER = 78;

  private static final int LAYOUT_ITEMWATCHLISTADAPTER = 79;

  private static final int LAYOUT_ITEMWORKDATAADAPTER = 80;

  /**
   * 81 is the highest local number, and it equals the count of entries in both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, so the three sets stay one-to-one.
   */
  private static final int LAYOUT_ITEMWORKTYPELISTADAPTER = 81;

  /**
   * Keyed by R.layout id and valued by local number. The initial capacity of 81 matches the 81
   * puts in the static block, so the backing arrays are not grown while it runs. A lookup of any
   * id that was never put, including a layout of another package, yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // The order of puts does not matter for lookups, since SparseIntArray keeps its keys sorted
    // itself; a resource id put twice would keep only the later value, so each R.layout id appears
    // once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abourt, LAYOUT_ACTIVITYABOURT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_management, LAYOUT_ACTIVITYACCOUNTMANAGEMENT);
    // activity_ad_page gets 3 and activity_add_bank gets 4 on the next line, matching the
    // constants rather than the order in which those constants were declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_page, LAYOUT_ACTIVITYADPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement_data, LAYOUT_ACTIVITYANNOUNCEMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement_list, LAYOUT_ACTIVITYANNOUNCEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anutomatic_registration, LAYOUT_ACTIVITYANUTOMATICREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_record, LAYOUT_ACTIVITYATTENDANCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_user_identity, LAYOUT_ACTIVITYCHOOSEUSERIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_colletct_deatils, LAYOUT_ACTIVITYCOLLETCTDEATILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_staff, LAYOUT_ACTIVITYCOMPANYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_hiring_bind_userinfo, LAYOUT_ACTIVITYCREATEHIRINGBINDUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_phone_number, LAYOUT_ACTIVITYEDITPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_post_a_post, LAYOUT_ACTIVITYEDITPOSTAPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_enterprise_choice, LAYOUT_ACTIVITYFINDENTERPRISECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_hiring_bind_userinfo, LAYOUT_ACTIVITYFINDHIRINGBINDUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_job_bind_userinfo, LAYOUT_ACTIVITYFINDJOBBINDUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pass, LAYOUT_ACTIVITYFORGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_member, LAYOUT_ACTIVITYGOLDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_courteous, LAYOUT_ACTIVITYINVITECOURTEOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_classificationlist, LAYOUT_ACTIVITYJOBCLASSIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_user_infor, LAYOUT_ACTIVITYLOGINUSERINFOR);
    // Example entry: R.layout.activity_main is stored with value 25, so
    // INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_main) returns 25 in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_pay, LAYOUT_ACTIVITYMEMBERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_infor, LAYOUT_ACTIVITYPERSONALINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_main, LAYOUT_ACTIVITYPERSONALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_a_post, LAYOUT_ACTIVITYPOSTAPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_reviewed, LAYOUT_ACTIVITYPOSTREVIEWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_agreement, LAYOUT_ACTIVITYREGISTRATIONAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_data, LAYOUT_ACTIVITYREPORTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_deatils, LAYOUT_ACTIVITYSALARYDEATILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_salary_withdrawal, LAYOUT_ACTIVITYSALARYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_post, LAYOUT_ACTIVITYSEARCHPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_post_one, LAYOUT_ACTIVITYSEARCHPOSTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location_data, LAYOUT_ACTIVITYSELECTLOCATIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_management, LAYOUT_ACTIVITYSETMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement_list, LAYOUT_ACTIVITYSETTLEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_or_sign_out, LAYOUT_ACTIVITYSIGNORSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_attendance_record, LAYOUT_ACTIVITYUSERATTENDANCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_list, LAYOUT_ACTIVITYWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_utils, LAYOUT_ACTIVITYWEBVIEWUTILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_data, LAYOUT_ACTIVITYWORKDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_post_info, LAYOUT_ACTIVITYWORKPOSTINFO);
    // From here the keys are the f_ layouts, stored with values 48 through 62 in the same order as
    // their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_audited_management_view, LAYOUT_FAUDITEDMANAGEMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_job_classification, LAYOUT_FJOBCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_main_address_book, LAYOUT_FMAINADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_main_home, LAYOUT_FMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_main_message_fragment, LAYOUT_FMAINMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_main_my, LAYOUT_FMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_pending_review_management_view, LAYOUT_FPENDINGREVIEWMANAGEMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_pending_review_view, LAYOUT_FPENDINGREVIEWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_personal_main_home, LAYOUT_FPERSONALMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_personal_main_my, LAYOUT_FPERSONALMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_tobesettled_management_view, LAYOUT_FTOBESETTLEDMANAGEMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_work_done_view, LAYOUT_FWORKDONEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_work_in_progress_view, LAYOUT_FWORKINPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_work_passed_view, LAYOUT_FWORKPASSEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_work_view, LAYOUT_FWORKVIEW);
    // From here the keys are the item_ layouts, stored with values 63 through 81.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_management_adapter, LAYOUT_ITEMACCOUNTMANAGEMENTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement_list_adapter, LAYOUT_ITEMANNOUNCEMENTLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_releaselist_adapter, LAYOUT_ITEMENTERPRISERELEASELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hiring_name_adapter, LAYOUT_ITEMHIRINGNAMEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_courteous_adapter, LAYOUT_ITEMINVITECOURTEOUSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_classification_left_adapter, LAYOUT_ITEMJOBCLASSIFICATIONLEFTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_classification_right_adapter, LAYOUT_ITEMJOBCLASSIFICATIONRIGHTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_list_adapter, LAYOUT_ITEMMEMBERLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_location_data_adapter, LAYOUT_ITEMMYLOCATIONDATAADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pendingreview_company_staff_adapter, LAYOUT_ITEMPENDINGREVIEWCOMPANYSTAFFADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pendingreview_management_adapter, LAYOUT_ITEMPENDINGREVIEWMANAGEMENTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_home_list_adapter, LAYOUT_ITEMPERSONALHOMELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_home_list_checked_adapter, LAYOUT_ITEMPERSONALHOMELISTCHECKEDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salary_details_list_adapter, LAYOUT_ITEMSALARYDETAILSLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salary_withdrawal_adapter, LAYOUT_ITEMSALARYWITHDRAWALADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settlement_list_adapter, LAYOUT_ITEMSETTLEMENTLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_list_adapter, LAYOUT_ITEMWATCHLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_data_adapter, LAYOUT_ITEMWORKDATAADAPTER);
    // Last of the 81 puts; after this block the table is complete, and nothing in this class
    // modifies it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_type_list_adapter, LAYOUT_ITEMWORKTYPELISTADAPTER);
  }

  /**
   * Builds the binding for one inflated root view. For a layout in INTERNAL_LAYOUT_ID_LOOKUP the
   * root must carry a non-null tag equal to the one string listed in that layout's case, otherwise
   * an exception is thrown. A layout id not in the table returns null without the tag ever being
   * read, so untagged views from other packages pass through quietly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login gives 23, R.layout.f_main_home gives 51, and an id from
    // another package gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This guard works only because every local number is positive; if any constant were set to 0
    // its layout would be treated as unknown and always return null.
    if(localizedLayoutId > 0) {
      // The tag is read once from the view passed in and reused by whichever case runs; the checks
      // below look only at this root view, not at its children.
      final Object tag = view.getTag();
      // A null tag throws a RuntimeException before any case runs, so a known layout whose root
      // view has no tag can never be bound, whatever the layout id.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag, construct the binding on a match,
      // otherwise throw. Each case block ends in a return or a throw, so no case falls through
      // into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOURT: {
          // The literal is on the left of equals, so the tag may be of any type: a non-String tag
          // such as an Integer makes equals return false and leads to the IllegalArgumentException
          // below rather than a ClassCastException.
          if ("layout/activity_abourt_0".equals(tag)) {
            // component is handed to the binding constructor exactly as received; this method does
            // not check it for null.
            return new ActivityAbourtBindingImpl(component, view);
          }
          // The message includes the received tag, so a view carrying, for example,
          // "layout/activity_abourt_1" would have that exact string reported, which shows what the
          // root view really carried.
          throw new IllegalArgumentException("The tag for activity_abourt is invalid. Received: " + tag);
        }
        // Reached with local number 2; it is the constant's value, not the position of the case in
        // the switch, that selects this block.
        case  LAYOUT_ACTIVITYACCOUNTMANAGEMENT: {
          if ("layout/activity_account_management_0".equals(tag)) {
            return new ActivityAccountManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_management is invalid. Received: " + tag);
        }
        // Case order follows the puts, so ADPAGE (3) sits before ADDBANK (4) even though ADDBANK
        // is declared first; switch dispatch does not depend on the order of labels.
        case  LAYOUT_ACTIVITYADPAGE: {
          if ("layout/activity_ad_page_0".equals(tag)) {
            return new ActivityAdPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad_page is invalid. Received: " + tag);
        }
        // Reached with 4; the tag compared here, "layout/activity_add_bank_0", is also the key
        // that InnerLayoutIdLookup maps back to R.layout.activity_add_bank.
        case  LAYOUT_ACTIVITYADDBANK: {
          if ("layout/activity_add_bank_0".equals(tag)) {
            return new ActivityAddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNOUNCEMENTDATA: {
          if ("layout/activity_announcement_data_0".equals(tag)) {
            return new ActivityAnnouncementDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcement_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNOUNCEMENTLIST: {
          if ("layout/activity_announcement_list_0".equals(tag)) {
            return new ActivityAnnouncementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcement_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANUTOMATICREGISTRATION: {
          if ("layout/activity_anutomatic_registration_0".equals(tag)) {
            return new ActivityAnutomaticRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anutomatic_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCERECORD: {
          if ("layout/activity_attendance_record_0".equals(tag)) {
            return new ActivityAttendanceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEUSERIDENTITY: {
          if ("layout/activity_choose_user_identity_0".equals(tag)) {
            return new ActivityChooseUserIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_user_identity is invalid. Received: " + tag);
        }
        // Resource names are compared character for character, so the spelling
        // activity_colletct_deatils must match across the R.layout entry, this tag literal and the
        // key in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYCOLLETCTDEATILS: {
          if ("layout/activity_colletct_deatils_0".equals(tag)) {
            return new ActivityColletctDeatilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_colletct_deatils is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYSTAFF: {
          if ("layout/activity_company_staff_0".equals(tag)) {
            return new ActivityCompanyStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEHIRINGBINDUSERINFO: {
          if ("layout/activity_create_hiring_bind_userinfo_0".equals(tag)) {
            return new ActivityCreateHiringBindUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_hiring_bind_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPHONENUMBER: {
          if ("layout/activity_edit_phone_number_0".equals(tag)) {
            return new ActivityEditPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPOSTAPOST: {
          if ("layout/activity_edit_post_a_post_0".equals(tag)) {
            return new ActivityEditPostAPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_post_a_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDENTERPRISECHOICE: {
          if ("layout/activity_find_enterprise_choice_0".equals(tag)) {
            return new ActivityFindEnterpriseChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_enterprise_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDHIRINGBINDUSERINFO: {
          if ("layout/activity_find_hiring_bind_userinfo_0".equals(tag)) {
            return new ActivityFindHiringBindUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_hiring_bind_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDJOBBINDUSERINFO: {
          if ("layout/activity_find_job_bind_userinfo_0".equals(tag)) {
            return new ActivityFindJobBindUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_job_bind_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASS: {
          if ("layout/activity_forget_pass_0".equals(tag)) {
            return new ActivityForgetPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDMEMBER: {
          if ("layout/activity_gold_member_0".equals(tag)) {
            return new ActivityGoldMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITECOURTEOUS: {
          if ("layout/activity_invite_courteous_0".equals(tag)) {
            return new ActivityInviteCourteousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_courteous is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBCLASSIFICATIONLIST: {
          if ("layout/activity_job_classificationlist_0".equals(tag)) {
            return new ActivityJobClassificationlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_classificationlist is invalid. Received: " + tag);
        }
        // Worked trace: layoutId R.layout.activity_login becomes 23, the root tag
        // "layout/activity_login_0" matches, and a new ActivityLoginBindingImpl is returned; a tag
        // of "layout/activity_register_0" on that view would throw instead.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_login_user_infor shares the prefix activity_login with case 23, but the tag
        // comparison is exact equality, so neither layout's tag can satisfy the other's check.
        case  LAYOUT_ACTIVITYLOGINUSERINFOR: {
          if ("layout/activity_login_user_infor_0".equals(tag)) {
            return new ActivityLoginUserInforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_user_infor is invalid. Received: " + tag);
        }
        // Local number 25; getLayoutId("layout/activity_main_0") returns R.layout.activity_main,
        // and passing that id back here ends in this case.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERPAY: {
          if ("layout/activity_member_pay_0".equals(tag)) {
            return new ActivityMemberPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFOR: {
          if ("layout/activity_personal_infor_0".equals(tag)) {
            return new ActivityPersonalInforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_infor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALMAIN: {
          if ("layout/activity_personal_main_0".equals(tag)) {
            return new ActivityPersonalMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTAPOST: {
          if ("layout/activity_post_a_post_0".equals(tag)) {
            return new ActivityPostAPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_a_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTREVIEWED: {
          if ("layout/activity_post_reviewed_0".equals(tag)) {
            return new ActivityPostReviewedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_reviewed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATIONAGREEMENT: {
          if ("layout/activity_registration_agreement_0".equals(tag)) {
            return new ActivityRegistrationAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDATA: {
          if ("layout/activity_report_data_0".equals(tag)) {
            return new ActivityReportDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALARYDEATILS: {
          if ("layout/activity_salary_deatils_0".equals(tag)) {
            return new ActivitySalaryDeatilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_salary_deatils is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALARYWITHDRAWAL: {
          if ("layout/activity_salary_withdrawal_0".equals(tag)) {
            return new ActivitySalaryWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_salary_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPOST: {
          if ("layout/activity_search_post_0".equals(tag)) {
            return new ActivitySearchPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_post is invalid. Received: " + tag);
        }
        // activity_search_post_one and activity_search_post (37) differ only by the "_one" suffix
        // in the tag, so a root view inflated from one cannot be bound as the other.
        case  LAYOUT_ACTIVITYSEARCHPOSTONE: {
          if ("layout/activity_search_post_one_0".equals(tag)) {
            return new ActivitySearchPostOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_post_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOCATIONDATA: {
          if ("layout/activity_select_location_data_0".equals(tag)) {
            return new ActivitySelectLocationDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETMANAGEMENT: {
          if ("layout/activity_set_management_0".equals(tag)) {
            return new ActivitySetManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLEMENTLIST: {
          if ("layout/activity_settlement_list_0".equals(tag)) {
            return new ActivitySettlementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settlement_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNORSIGNOUT: {
          if ("layout/activity_sign_or_sign_out_0".equals(tag)) {
            return new ActivitySignOrSignOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_or_sign_out is invalid. Received: " + tag);
        }
        // Number 43 for activity_user_attendance_record is distinct from 8 for
        // activity_attendance_record; each layout has its own binding class and its own tag.
        case  LAYOUT_ACTIVITYUSERATTENDANCERECORD: {
          if ("layout/activity_user_attendance_record_0".equals(tag)) {
            return new ActivityUserAttendanceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_attendance_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCHLIST: {
          if ("layout/activity_watch_list_0".equals(tag)) {
            return new ActivityWatchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watch_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWUTILS: {
          if ("layout/activity_webview_utils_0".equals(tag)) {
            return new ActivityWebviewUtilsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_utils is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKDATA: {
          if ("layout/activity_work_data_0".equals(tag)) {
            return new ActivityWorkDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKPOSTINFO: {
          if ("layout/activity_work_post_info_0".equals(tag)) {
            return new ActivityWorkPostInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_post_info is invalid. Received: " + tag);
        }
        // First of the f_ cases, numbers 48 to 62; they follow the same compare, construct or
        // throw shape as the activity_ cases.
        case  LAYOUT_FAUDITEDMANAGEMENTVIEW: {
          if ("layout/f_audited_management_view_0".equals(tag)) {
            return new FAuditedManagementViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_audited_management_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FJOBCLASSIFICATION: {
          if ("layout/f_job_classification_0".equals(tag)) {
            return new FJobClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_job_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_FMAINADDRESSBOOK: {
          if ("layout/f_main_address_book_0".equals(tag)) {
            return new FMainAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_main_address_book is invalid. Received: " + tag);
        }
        // Local number 51; a root tagged "layout/f_main_home_0" yields an FMainHomeBindingImpl,
        // and any other non-null tag throws with the received value in the message.
        case  LAYOUT_FMAINHOME: {
          if ("layout/f_main_home_0".equals(tag)) {
            return new FMainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_main_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FMAINMESSAGEFRAGMENT: {
          if ("layout/f_main_message_fragment_0".equals(tag)) {
            return new FMainMessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_main_message_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FMAINMY: {
          if ("layout/f_main_my_0".equals(tag)) {
            return new FMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FPENDINGREVIEWMANAGEMENTVIEW: {
          if ("layout/f_pending_review_management_view_0".equals(tag)) {
            return new FPendingReviewManagementViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_pending_review_management_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FPENDINGREVIEWVIEW: {
          if ("layout/f_pending_review_view_0".equals(tag)) {
            return new FPendingReviewViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_pending_review_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FPERSONALMAINHOME: {
          if ("layout/f_personal_main_home_0".equals(tag)) {
            return new FPersonalMainHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_personal_main_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FPERSONALMAINMY: {
          if ("layout/f_personal_main_my_0".equals(tag)) {
            return new FPersonalMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_personal_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FTOBESETTLEDMANAGEMENTVIEW: {
          if ("layout/f_tobesettled_management_view_0".equals(tag)) {
            return new FTobesettledManagementViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_tobesettled_management_view is invalid. Received: " + tag);
        }
        // The three f_work_ views at 59, 60 and 61 and f_work_view at 62 each accept only their
        // own tag, even though the names share a prefix.
        case  LAYOUT_FWORKDONEVIEW: {
          if ("layout/f_work_done_view_0".equals(tag)) {
            return new FWorkDoneViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_work_done_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FWORKINPROGRESSVIEW: {
          if ("layout/f_work_in_progress_view_0".equals(tag)) {
            return new FWorkInProgressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_work_in_progress_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FWORKPASSEDVIEW: {
          if ("layout/f_work_passed_view_0".equals(tag)) {
            return new FWorkPassedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_work_passed_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FWORKVIEW: {
          if ("layout/f_work_view_0".equals(tag)) {
            return new FWorkViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_work_view is invalid. Received: " + tag);
        }
        // First of the item_ cases, numbers 63 to 81; every row view inflated from one of these
        // layouts passes through the same tag check as a screen layout.
        case  LAYOUT_ITEMACCOUNTMANAGEMENTADAPTER: {
          if ("layout/item_account_management_adapter_0".equals(tag)) {
            return new ItemAccountManagementAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_management_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANNOUNCEMENTLISTADAPTER: {
          if ("layout/item_announcement_list_adapter_0".equals(tag)) {
            return new ItemAnnouncementListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_announcement_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISERELEASELISTADAPTER: {
          if ("layout/item_enterprise_releaselist_adapter_0".equals(tag)) {
            return new ItemEnterpriseReleaselistAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_releaselist_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHIRINGNAMEADAPTER: {
          if ("layout/item_hiring_name_adapter_0".equals(tag)) {
            return new ItemHiringNameAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hiring_name_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITECOURTEOUSADAPTER: {
          if ("layout/item_invite_courteous_adapter_0".equals(tag)) {
            return new ItemInviteCourteousAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_courteous_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBCLASSIFICATIONLEFTADAPTER: {
          if ("layout/item_job_classification_left_adapter_0".equals(tag)) {
            return new ItemJobClassificationLeftAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_classification_left_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBCLASSIFICATIONRIGHTADAPTER: {
          if ("layout/item_job_classification_right_adapter_0".equals(tag)) {
            return new ItemJobClassificationRightAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_classification_right_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERLISTADAPTER: {
          if ("layout/item_member_list_adapter_0".equals(tag)) {
            return new ItemMemberListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYLOCATIONDATAADAPTER: {
          if ("layout/item_my_location_data_adapter_0".equals(tag)) {
            return new ItemMyLocationDataAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_location_data_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPENDINGREVIEWCOMPANYSTAFFADAPTER: {
          if ("layout/item_pendingreview_company_staff_adapter_0".equals(tag)) {
            return new ItemPendingreviewCompanyStaffAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pendingreview_company_staff_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPENDINGREVIEWMANAGEMENTADAPTER: {
          if ("layout/item_pendingreview_management_adapter_0".equals(tag)) {
            return new ItemPendingreviewManagementAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pendingreview_management_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALHOMELISTADAPTER: {
          if ("layout/item_personal_home_list_adapter_0".equals(tag)) {
            return new ItemPersonalHomeListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_home_list_adapter is invalid. Received: " + tag);
        }
        // item_personal_home_list_checked_adapter (75) and item_personal_home_list_adapter (74)
        // are separate layouts; their tags differ only by "_checked", and exact equality keeps
        // them apart.
        case  LAYOUT_ITEMPERSONALHOMELISTCHECKEDADAPTER: {
          if ("layout/item_personal_home_list_checked_adapter_0".equals(tag)) {
            return new ItemPersonalHomeListCheckedAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_home_list_checked_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALARYDETAILSLISTADAPTER: {
          if ("layout/item_salary_details_list_adapter_0".equals(tag)) {
            return new ItemSalaryDetailsListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_salary_details_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALARYWITHDRAWALADAPTER: {
          if ("layout/item_salary_withdrawal_adapter_0".equals(tag)) {
            return new ItemSalaryWithdrawalAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_salary_withdrawal_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTLEMENTLISTADAPTER: {
          if ("layout/item_settlement_list_adapter_0".equals(tag)) {
            return new ItemSettlementListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settlement_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHLISTADAPTER: {
          if ("layout/item_watch_list_adapter_0".equals(tag)) {
            return new ItemWatchListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watch_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKDATAADAPTER: {
          if ("layout/item_work_data_adapter_0".equals(tag)) {
            return new ItemWorkDataAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_data_adapter is invalid. Received: " + tag);
        }
        // Last case, local number 81; after it the switch ends, and control only reaches the
        // return below for a number that no case handles.
        case  LAYOUT_ITEMWORKTYPELISTADAPTER: {
          if ("layout/item_work_type_list_adapter_0".equals(tag)) {
            return new ItemWorkTypeListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_type_list_adapter is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null signals that this
    // mapper does not handle that layout, as opposed to the exceptions thrown for a known layout
    // with a bad tag.
    return null;
  }

  /**
   * Takes several root views for one layout instead of one. Only the first view supplies the tag,
   * and the lookup and null-tag rule are the same as in the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout belongs elsewhere and ends in
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; views from index 1 on are never inspected, and a null first
      // element would throw a NullPointerException on this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout an untagged first view throws here, just as an untagged root does in
        // the single-view method.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every known layout whose first view has a tag, control
      // falls through to the return below and no binding is built from an array in this class.
      switch(localizedLayoutId) {
      }
    }
    // Null here covers both unknown layouts and, because the switch above matches nothing, known
    // ones whose first view is tagged.
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: turns a root tag string into its R.layout id.
   * Example: "layout/activity_login_0" returns R.layout.activity_login, while
   * "layout/activity_login_1" is not a key and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that class's static
    // initializer is not run for a null argument.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block, so the 81-entry map is built on the first non-null call rather than when this class
    // is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, avoiding a NullPointerException for an
    // unknown tag; 0 for a miss is the same "absent" value that INTERNAL_LAYOUT_ID_LOOKUP gives.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its name using InnerBrLookup, whose keys are 0 to 18.
   * Example: 7 gives "mModel" and 0 gives "_all"; a negative number or anything above 18 gives
   * null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of four other packages alongside this one. A new list and four new mapper
   * instances are created on every call, and the initial capacity of 4 matches the four adds, so
   * the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx baseAdapters mapper is added first; the returned list keeps the order of the
    // add calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obtarel.base_library.DataBinderMapperImpl());
    result.add(new com.obtarel.common_library.DataBinderMapperImpl());
    // The tim.uikit mapper is the last of the four; adding or removing a dependency here is the
    // only change needed in this method, apart from the capacity hint.
    result.add(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable numbers to their names. It lives in a nested class so the table is
   * filled on first use in convertBrIdToString, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 19 fits keys 0 to 18 exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Key 0 holds "_all". Keys 1 to 18 hold the other names in case-sensitive character order,
      // so a capital letter sorts before a lowercase one: "mClick" at 5 comes before "mainClick"
      // at 8.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "addressClick");
      sKeys.put(3, "loginAccount");
      sKeys.put(4, "loginClick");
      sKeys.put(5, "mClick");
      // "mMode" at 6 and "mModel" at 7 differ by one letter but are separate keys, so
      // convertBrIdToString(6) and convertBrIdToString(7) return different names.
      sKeys.put(6, "mMode");
      sKeys.put(7, "mModel");
      sKeys.put(8, "mainClick");
      sKeys.put(9, "mainMessageModel");
      sKeys.put(10, "mainModel");
      sKeys.put(11, "messageClick");
      // "myClick" at 12 and "myInfoClick" at 13 follow "messageClick" at 11 because 'y' sorts
      // after 'e'; the numbering follows that order with no gaps.
      sKeys.put(12, "myClick");
      sKeys.put(13, "myInfoClick");
      sKeys.put(14, "rClick");
      sKeys.put(15, "rModel");
      sKeys.put(16, "recycler");
      sKeys.put(17, "registerAccount");
      // 18 is the highest key, so convertBrIdToString(19) already returns null.
      sKeys.put(18, "registerClick");
    }
  }

  /**
   * Maps each tag string to its R.layout id and is used only by getLayoutId. The capacity of 81
   * makes HashMap allocate a 128-slot table whose resize threshold at the default 0.75 load factor
   * is 96, so all 81 puts fit without rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the same string the matching case
      // in getDataBinder compares against. The two must change together, or getLayoutId would
      // return an id whose case then rejects the same tag.
      sKeys.put("layout/activity_abourt_0", R.layout.activity_abourt);
      sKeys.put("layout/activity_account_management_0", R.layout.activity_account_management);
      sKeys.put("layout/activity_ad_page_0", R.layout.activity_ad_page);
      sKeys.put("layout/activity_add_bank_0", R.layout.activity_add_bank);
      sKeys.put("layout/activity_announcement_data_0", R.layout.activity_announcement_data);
      sKeys.put("layout/activity_announcement_list_0", R.layout.activity_announcement_list);
      sKeys.put("layout/activity_anutomatic_registration_0", R.layout.activity_anutomatic_registration);
      sKeys.put("layout/activity_attendance_record_0", R.layout.activity_attendance_record);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_choose_user_identity_0", R.layout.activity_choose_user_identity);
      sKeys.put("layout/activity_colletct_deatils_0", R.layout.activity_colletct_deatils);
      sKeys.put("layout/activity_company_staff_0", R.layout.activity_company_staff);
      sKeys.put("layout/activity_create_hiring_bind_userinfo_0", R.layout.activity_create_hiring_bind_userinfo);
      sKeys.put("layout/activity_edit_phone_number_0", R.layout.activity_edit_phone_number);
      sKeys.put("layout/activity_edit_post_a_post_0", R.layout.activity_edit_post_a_post);
      sKeys.put("layout/activity_find_enterprise_choice_0", R.layout.activity_find_enterprise_choice);
      sKeys.put("layout/activity_find_hiring_bind_userinfo_0", R.layout.activity_find_hiring_bind_userinfo);
      sKeys.put("layout/activity_find_job_bind_userinfo_0", R.layout.activity_find_job_bind_userinfo);
      sKeys.put("layout/activity_forget_pass_0", R.layout.activity_forget_pass);
      sKeys.put("layout/activity_gold_member_0", R.layout.activity_gold_member);
      sKeys.put("layout/activity_invite_courteous_0", R.layout.activity_invite_courteous);
      sKeys.put("layout/activity_job_classificationlist_0", R.layout.activity_job_classificationlist);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_user_infor_0", R.layout.activity_login_user_infor);
      // Round trip: this key returns R.layout.activity_main, which INTERNAL_LAYOUT_ID_LOOKUP turns
      // into 25, whose case accepts exactly this tag string.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_member_pay_0", R.layout.activity_member_pay);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_personal_infor_0", R.layout.activity_personal_infor);
      sKeys.put("layout/activity_personal_main_0", R.layout.activity_personal_main);
      sKeys.put("layout/activity_post_a_post_0", R.layout.activity_post_a_post);
      sKeys.put("layout/activity_post_reviewed_0", R.layout.activity_post_reviewed);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_registration_agreement_0", R.layout.activity_registration_agreement);
      sKeys.put("layout/activity_report_data_0", R.layout.activity_report_data);
      sKeys.put("layout/activity_salary_deatils_0", R.layout.activity_salary_deatils);
      sKeys.put("layout/activity_salary_withdrawal_0", R.layout.activity_salary_withdrawal);
      sKeys.put("layout/activity_search_post_0", R.layout.activity_search_post);
      sKeys.put("layout/activity_search_post_one_0", R.layout.activity_search_post_one);
      sKeys.put("layout/activity_select_location_data_0", R.layout.activity_select_location_data);
      sKeys.put("layout/activity_set_management_0", R.layout.activity_set_management);
      sKeys.put("layout/activity_settlement_list_0", R.layout.activity_settlement_list);
      sKeys.put("layout/activity_sign_or_sign_out_0", R.layout.activity_sign_or_sign_out);
      sKeys.put("layout/activity_user_attendance_record_0", R.layout.activity_user_attendance_record);
      sKeys.put("layout/activity_watch_list_0", R.layout.activity_watch_list);
      sKeys.put("layout/activity_webview_utils_0", R.layout.activity_webview_utils);
      sKeys.put("layout/activity_work_data_0", R.layout.activity_work_data);
      sKeys.put("layout/activity_work_post_info_0", R.layout.activity_work_post_info);
      // From here the keys are the f_ tags, which map back to the resource ids stored with local
      // numbers 48 to 62.
      sKeys.put("layout/f_audited_management_view_0", R.layout.f_audited_management_view);
      sKeys.put("layout/f_job_classification_0", R.layout.f_job_classification);
      sKeys.put("layout/f_main_address_book_0", R.layout.f_main_address_book);
      sKeys.put("layout/f_main_home_0", R.layout.f_main_home);
      sKeys.put("layout/f_main_message_fragment_0", R.layout.f_main_message_fragment);
      sKeys.put("layout/f_main_my_0", R.layout.f_main_my);
      sKeys.put("layout/f_pending_review_management_view_0", R.layout.f_pending_review_management_view);
      sKeys.put("layout/f_pending_review_view_0", R.layout.f_pending_review_view);
      sKeys.put("layout/f_personal_main_home_0", R.layout.f_personal_main_home);
      sKeys.put("layout/f_personal_main_my_0", R.layout.f_personal_main_my);
      sKeys.put("layout/f_tobesettled_management_view_0", R.layout.f_tobesettled_management_view);
      sKeys.put("layout/f_work_done_view_0", R.layout.f_work_done_view);
      sKeys.put("layout/f_work_in_progress_view_0", R.layout.f_work_in_progress_view);
      sKeys.put("layout/f_work_passed_view_0", R.layout.f_work_passed_view);
      sKeys.put("layout/f_work_view_0", R.layout.f_work_view);
      // From here the keys are the item_ tags, which map back to the resource ids stored with
      // local numbers 63 to 81.
      sKeys.put("layout/item_account_management_adapter_0", R.layout.item_account_management_adapter);
      sKeys.put("layout/item_announcement_list_adapter_0", R.layout.item_announcement_list_adapter);
      sKeys.put("layout/item_enterprise_releaselist_adapter_0", R.layout.item_enterprise_releaselist_adapter);
      sKeys.put("layout/item_hiring_name_adapter_0", R.layout.item_hiring_name_adapter);
      sKeys.put("layout/item_invite_courteous_adapter_0", R.layout.item_invite_courteous_adapter);
      sKeys.put("layout/item_job_classification_left_adapter_0", R.layout.item_job_classification_left_adapter);
      sKeys.put("layout/item_job_classification_right_adapter_0", R.layout.item_job_classification_right_adapter);
      sKeys.put("layout/item_member_list_adapter_0", R.layout.item_member_list_adapter);
      sKeys.put("layout/item_my_location_data_adapter_0", R.layout.item_my_location_data_adapter);
      sKeys.put("layout/item_pendingreview_company_staff_adapter_0", R.layout.item_pendingreview_company_staff_adapter);
      sKeys.put("layout/item_pendingreview_management_adapter_0", R.layout.item_pendingreview_management_adapter);
      sKeys.put("layout/item_personal_home_list_adapter_0", R.layout.item_personal_home_list_adapter);
      sKeys.put("layout/item_personal_home_list_checked_adapter_0", R.layout.item_personal_home_list_checked_adapter);
      sKeys.put("layout/item_salary_details_list_adapter_0", R.layout.item_salary_details_list_adapter);
      sKeys.put("layout/item_salary_withdrawal_adapter_0", R.layout.item_salary_withdrawal_adapter);
      sKeys.put("layout/item_settlement_list_adapter_0", R.layout.item_settlement_list_adapter);
      sKeys.put("layout/item_watch_list_adapter_0", R.layout.item_watch_list_adapter);
      sKeys.put("layout/item_work_data_adapter_0", R.layout.item_work_data_adapter);
      // Last of the 81 entries; a tag not listed in this block, including any with a suffix other
      // than "_0", makes getLayoutId return 0.
      sKeys.put("layout/item_work_type_list_adapter_0", R.layout.item_work_type_list_adapter);
    }
  }
}
