/*
 * Turns an inflated Android view, plus the layout resource id it came from, into the matching data
 * binding object, and answers the reverse lookups the data binding framework asks of a mapper. A
 * static table first turns each resource id into a dense local number from 1 to 76. getDataBinder
 * then checks the root view's tag and hands off to one of two switch methods by number range. Each
 * branch builds a binding only when the tag is the exact string expected for that layout, and
 * throws otherwise. Two lazily built nested tables serve the tag-to-layout and id-to-variable-name
 * lookups.
 */
package com.app.www;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.www.databinding.ActivityAboutBindingImpl;
import com.app.www.databinding.ActivityChangePasswordBindingImpl;
import com.app.www.databinding.ActivityEventsBindingImpl;
import com.app.www.databinding.ActivityMainBindingImpl;
import com.app.www.databinding.AlertDialogBindingImpl;
import com.app.www.databinding.AttachmentBottomSheetBindingImpl;
import com.app.www.databinding.FragmentAddChildBindingImpl;
import com.app.www.databinding.FragmentAttendanceBindingImpl;
import com.app.www.databinding.FragmentAttendanceDetailBindingImpl;
import com.app.www.databinding.FragmentDetailViewAllBindingImpl;
import com.app.www.databinding.FragmentDialogAddChildBindingImpl;
import com.app.www.databinding.FragmentEventDetailBindingImpl;
import com.app.www.databinding.FragmentHomeBindingImpl;
import com.app.www.databinding.FragmentLoginBindingImpl;
import com.app.www.databinding.FragmentParentBindingImpl;
import com.app.www.databinding.FragmentRecyclerViewBindingImpl;
import com.app.www.databinding.FragmentTimetableBindingImpl;
import com.app.www.databinding.FragmentTimetableMonthly2BindingImpl;
import com.app.www.databinding.FragmentWeeklyTimeTableBindingImpl;
import com.app.www.databinding.HeaderWithBackBindingImpl;
import com.app.www.databinding.ItemAttendanceBindingImpl;
import com.app.www.databinding.ItemAttendanceDetailBindingImpl;
import com.app.www.databinding.ItemAttendanceExpandableBindingImpl;
import com.app.www.databinding.ItemEventsBindingImpl;
import com.app.www.databinding.ItemHomeBindingImpl;
import com.app.www.databinding.ItemHomeStudentBindingImpl;
import com.app.www.databinding.ItemNavigationDrawerBindingImpl;
import com.app.www.databinding.ItemNavigationDrawerLineBindingImpl;
import com.app.www.databinding.ItemNotificationBindingImpl;
import com.app.www.databinding.ItemResultDetailBindingImpl;
import com.app.www.databinding.ItemResultsBindingImpl;
import com.app.www.databinding.ItemTimetableDaily1BindingImpl;
import com.app.www.databinding.ItemWeekDaysBindingImpl;
import com.app.www.databinding.LayoutNoDataBindingImpl;
import com.app.www.databinding.LayoutNoDataSmallBindingImpl;
import com.app.www.databinding.MenuLeftBindingImpl;
import com.app.www.databinding.RvSwipeRefreshLayoutBindingImpl;
import com.app.www.databinding.TActivityAboutBindingImpl;
import com.app.www.databinding.TActivityChangePasswordBindingImpl;
import com.app.www.databinding.TActivityEventsBindingImpl;
import com.app.www.databinding.TActivityMainBindingImpl;
import com.app.www.databinding.TActivityProfileBindingImpl;
import com.app.www.databinding.TFilterLayout1BindingImpl;
import com.app.www.databinding.TFragmentAddExamBindingImpl;
import com.app.www.databinding.TFragmentAddNotificationBindingImpl;
import com.app.www.databinding.TFragmentAddNotificationStudentBindingImpl;
import com.app.www.databinding.TFragmentAttendanceBindingImpl;
import com.app.www.databinding.TFragmentDetailViewAllBindingImpl;
import com.app.www.databinding.TFragmentDialogInsertLinkBindingImpl;
import com.app.www.databinding.TFragmentDialogTextBindingImpl;
import com.app.www.databinding.TFragmentEditExamBindingImpl;
import com.app.www.databinding.TFragmentEventDetailBindingImpl;
import com.app.www.databinding.TFragmentHomeBindingImpl;
import com.app.www.databinding.TFragmentParentBindingImpl;
import com.app.www.databinding.TFragmentRecyclerViewBindingImpl;
import com.app.www.databinding.TFragmentTakeAttendanceBindingImpl;
import com.app.www.databinding.TFragmentTimetableBindingImpl;
import com.app.www.databinding.TFragmentTimetableMonthlyBindingImpl;
import com.app.www.databinding.TFragmentWeeklyTimeTableBindingImpl;
import com.app.www.databinding.THeaderWithBackBindingImpl;
import com.app.www.databinding.TItemAddExamBindingImpl;
import com.app.www.databinding.TItemAddNotificationBindingImpl;
import com.app.www.databinding.TItemAttendanceBindingImpl;
import com.app.www.databinding.TItemAttendanceDetailBindingImpl;
import com.app.www.databinding.TItemEventsBindingImpl;
import com.app.www.databinding.TItemExamBindingImpl;
import com.app.www.databinding.TItemHomeBindingImpl;
import com.app.www.databinding.TItemNavigationDrawerBindingImpl;
import com.app.www.databinding.TItemNavigationDrawerLineBindingImpl;
import com.app.www.databinding.TItemNotificationBindingImpl;
import com.app.www.databinding.TItemTimetableDailyBindingImpl;
import com.app.www.databinding.TItemWeekDaysBindingImpl;
import com.app.www.databinding.TLayoutNoDataBindingImpl;
import com.app.www.databinding.TLayoutNoDataSmallBindingImpl;
import com.app.www.databinding.TMenuLeftBindingImpl;
import com.app.www.databinding.TRvSwipeRefreshLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper registered with the data binding framework for this module's layouts. It keeps no
 * instance state, so every lookup works from the static tables below. Adding a layout means
 * touching four places in step: a new local constant, a row in INTERNAL_LAYOUT_ID_LOOKUP, a case
 * in the right internalGetViewDataBinding method, and a row in InnerLayoutIdLookup. If any of them
 * is missing, the lookup silently returns null or fails on the tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get answers 0 for a key it does not
   * hold. getDataBinder relies on that: any local number that is not above zero means "not a
   * layout of this module". Numbering from 0 would make the first layout look unknown.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The constants run without gaps from 1 to 76, in alphabetical order of the layout file names.
   * The split between the two switch methods is computed from these values, so renumbering one
   * shifts which method handles it.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYEVENTS = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ALERTDIALOG = 5;

  private static final int LAYOUT_ATTACHMENTBOTTOMSHEET = 6;

  private static final int LAYOUT_FRAGMENTADDCHILD = 7;

  private static final int LAYOUT_FRAGMENTATTENDANCE = 8;

  private static final int LAYOUT_FRAGMENTATTENDANCEDETAIL = 9;

  private static final int LAYOUT_FRAGMENTDETAILVIEWALL = 10;

  private static final int LAYOUT_FRAGMENTDIALOGADDCHILD = 11;

  private static final int LAYOUT_FRAGMENTEVENTDETAIL = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTLOGIN = 14;

  private static final int LAYOUT_FRAGMENTPARENT = 15;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 16;

  private static final int LAYOUT_FRAGMENTTIMETABLE = 17;

  private static final int LAYOUT_FRAGMENTTIMETABLEMONTHLY2 = 18;

  private static final int LAYOUT_FRAGMENTWEEKLYTIMETABLE = 19;

  /**
   * Local numbers only identify layouts inside this class. They are never the R.layout ids that
   * callers pass in, and never the values that getLayoutId returns.
   */
  private static final int LAYOUT_HEADERWITHBACK = 20;

  private static final int LAYOUT_ITEMATTENDANCE = 21;

  private static final int LAYOUT_ITEMATTENDANCEDETAIL = 22;

  private static final int LAYOUT_ITEMATTENDANCEEXPANDABLE = 23;

  private static final int LAYOUT_ITEMEVENTS = 24;

  private static final int LAYOUT_ITEMHOME = 25;

  private static final int LAYOUT_ITEMHOMESTUDENT = 26;

  private static final int LAYOUT_ITEMNAVIGATIONDRAWER = 27;

  private static final int LAYOUT_ITEMNAVIGATIONDRAWERLINE = 28;

  private static final int LAYOUT_ITEMNOTIFICATION = 29;

  private static final int LAYOUT_ITEMRESULTDETAIL = 30;

  private static final int LAYOUT_ITEMRESULTS = 31;

  private static final int LAYOUT_ITEMTIMETABLEDAILY1 = 32;

  private static final int LAYOUT_ITEMWEEKDAYS = 33;

  /**
   * This constant, LAYOUT_LAYOUTNODATASMALL (35) and LAYOUT_RVSWIPEREFRESHLAYOUT (37) belong to
   * the layouts whose binding classes are built from an array of root views. For that reason they
   * also appear in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_LAYOUTNODATA = 34;

  private static final int LAYOUT_LAYOUTNODATASMALL = 35;

  private static final int LAYOUT_MENULEFT = 36;

  private static final int LAYOUT_RVSWIPEREFRESHLAYOUT = 37;

  /**
   * The t_-prefixed layouts start here and continue the same sequence up to 76. Alphabetically, t_
   * sorts after rv_swipe_refresh_layout, which is why the count goes on from 37 to 38 with no gap.
   */
  private static final int LAYOUT_TACTIVITYABOUT = 38;

  private static final int LAYOUT_TACTIVITYCHANGEPASSWORD = 39;

  private static final int LAYOUT_TACTIVITYEVENTS = 40;

  private static final int LAYOUT_TACTIVITYMAIN = 41;

  private static final int LAYOUT_TACTIVITYPROFILE = 42;

  private static final int LAYOUT_TFILTERLAYOUT1 = 43;

  private static final int LAYOUT_TFRAGMENTADDEXAM = 44;

  private static final int LAYOUT_TFRAGMENTADDNOTIFICATION = 45;

  private static final int LAYOUT_TFRAGMENTADDNOTIFICATIONSTUDENT = 46;

  private static final int LAYOUT_TFRAGMENTATTENDANCE = 47;

  private static final int LAYOUT_TFRAGMENTDETAILVIEWALL = 48;

  private static final int LAYOUT_TFRAGMENTDIALOGINSERTLINK = 49;

  /**
   * The highest number handled by internalGetViewDataBinding0. getDataBinder computes (50 - 1) /
   * 50 = 0 in integer division, so 50 still routes to the first method.
   */
  private static final int LAYOUT_TFRAGMENTDIALOGTEXT = 50;

  /**
   * The lowest number handled by internalGetViewDataBinding1: (51 - 1) / 50 = 1. If a layout is
   * inserted earlier in the alphabet, this and every later number shift by one. The layout that
   * lands on 50 or 51 must then move to the method whose switch matches its new number.
   */
  private static final int LAYOUT_TFRAGMENTEDITEXAM = 51;

  private static final int LAYOUT_TFRAGMENTEVENTDETAIL = 52;

  private static final int LAYOUT_TFRAGMENTHOME = 53;

  private static final int LAYOUT_TFRAGMENTPARENT = 54;

  private static final int LAYOUT_TFRAGMENTRECYCLERVIEW = 55;

  private static final int LAYOUT_TFRAGMENTTAKEATTENDANCE = 56;

  private static final int LAYOUT_TFRAGMENTTIMETABLE = 57;

  private static final int LAYOUT_TFRAGMENTTIMETABLEMONTHLY = 58;

  private static final int LAYOUT_TFRAGMENTWEEKLYTIMETABLE = 59;

  private static final int LAYOUT_THEADERWITHBACK = 60;

  private static final int LAYOUT_TITEMADDEXAM = 61;

  private static final int LAYOUT_TITEMADDNOTIFICATION = 62;

  private static final int LAYOUT_TITEMATTENDANCE = 63;

  private static final int LAYOUT_TITEMATTENDANCEDETAIL = 64;

  private static final int LAYOUT_TITEMEVENTS = 65;

  private static final int LAYOUT_TITEMEXAM = 66;

  private static final int LAYOUT_TITEMHOME = 67;

  private static final int LAYOUT_TITEMNAVIGATIONDRAWER = 68;

  private static final int LAYOUT_TITEMNAVIGATIONDRAWERLINE = 69;

  private static final int LAYOUT_TITEMNOTIFICATION = 70;

  private static final int LAYOUT_TITEMTIMETABLEDAILY = 71;

  private static final int LAYOUT_TITEMWEEKDAYS = 72;

  private static final int LAYOUT_TLAYOUTNODATA = 73;

  private static final int LAYOUT_TLAYOUTNODATASMALL = 74;

  private static final int LAYOUT_TMENULEFT = 75;

  /**
   * The highest local number. (76 - 1) / 50 = 1 keeps it in the second method. Numbers up to 100
   * would also map to 1, but a value of 101 would give 2, which the dispatch switch in
   * getDataBinder has no case for.
   */
  private static final int LAYOUT_TRVSWIPEREFRESHLAYOUT = 76;

  /**
   * Maps each R.layout resource id to its local number, sized for the 76 entries put in below.
   * SparseIntArray keeps its keys sorted and finds them by binary search. It returns 0 for an
   * absent key, and that 0 is what getDataBinder uses to reject foreign layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Runs once, when this class is initialized, so the table is full before any getDataBinder
    // call can read it. Each row pairs a resource id with the constant of the same layout name. If
    // a resource id were put twice, the second put would overwrite the first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.activity_events, LAYOUT_ACTIVITYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.alert_dialog, LAYOUT_ALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.attachment_bottom_sheet, LAYOUT_ATTACHMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.fragment_add_child, LAYOUT_FRAGMENTADDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.fragment_attendance, LAYOUT_FRAGMENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.fragment_attendance_detail, LAYOUT_FRAGMENTATTENDANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.fragment_detail_view_all, LAYOUT_FRAGMENTDETAILVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.fragment_dialog_add_child, LAYOUT_FRAGMENTDIALOGADDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.fragment_event_detail, LAYOUT_FRAGMENTEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.fragment_parent, LAYOUT_FRAGMENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.fragment_recycler_view, LAYOUT_FRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.fragment_timetable, LAYOUT_FRAGMENTTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.fragment_timetable_monthly2, LAYOUT_FRAGMENTTIMETABLEMONTHLY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.fragment_weekly_time_table, LAYOUT_FRAGMENTWEEKLYTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.header_with_back, LAYOUT_HEADERWITHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.item_attendance, LAYOUT_ITEMATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.item_attendance_detail, LAYOUT_ITEMATTENDANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.item_attendance_expandable, LAYOUT_ITEMATTENDANCEEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.item_events, LAYOUT_ITEMEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.item_home_student, LAYOUT_ITEMHOMESTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.item_navigation_drawer, LAYOUT_ITEMNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.item_navigation_drawer_line, LAYOUT_ITEMNAVIGATIONDRAWERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.item_result_detail, LAYOUT_ITEMRESULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.item_results, LAYOUT_ITEMRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.item_timetable_daily_1, LAYOUT_ITEMTIMETABLEDAILY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.item_week_days, LAYOUT_ITEMWEEKDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.layout_no_data_small, LAYOUT_LAYOUTNODATASMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.menu_left, LAYOUT_MENULEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.rv_swipe_refresh_layout, LAYOUT_RVSWIPEREFRESHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_activity_about, LAYOUT_TACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_activity_change_password, LAYOUT_TACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_activity_events, LAYOUT_TACTIVITYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_activity_main, LAYOUT_TACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_activity_profile, LAYOUT_TACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_filter_layout_1, LAYOUT_TFILTERLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_fragment_add_exam, LAYOUT_TFRAGMENTADDEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_fragment_add_notification, LAYOUT_TFRAGMENTADDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_fragment_add_notification_student, LAYOUT_TFRAGMENTADDNOTIFICATIONSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_fragment_attendance, LAYOUT_TFRAGMENTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_fragment_detail_view_all, LAYOUT_TFRAGMENTDETAILVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_fragment_dialog_insert_link, LAYOUT_TFRAGMENTDIALOGINSERTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_fragment_dialog_text, LAYOUT_TFRAGMENTDIALOGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_fragment_edit_exam, LAYOUT_TFRAGMENTEDITEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_fragment_event_detail, LAYOUT_TFRAGMENTEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_fragment_home, LAYOUT_TFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_fragment_parent, LAYOUT_TFRAGMENTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_fragment_recycler_view, LAYOUT_TFRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_fragment_take_attendance, LAYOUT_TFRAGMENTTAKEATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_fragment_timetable, LAYOUT_TFRAGMENTTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_fragment_timetable_monthly, LAYOUT_TFRAGMENTTIMETABLEMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_fragment_weekly_time_table, LAYOUT_TFRAGMENTWEEKLYTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_header_with_back, LAYOUT_THEADERWITHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_item_add_exam, LAYOUT_TITEMADDEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_item_add_notification, LAYOUT_TITEMADDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_item_attendance, LAYOUT_TITEMATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_item_attendance_detail, LAYOUT_TITEMATTENDANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_item_events, LAYOUT_TITEMEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_item_exam, LAYOUT_TITEMEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_item_home, LAYOUT_TITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_item_navigation_drawer, LAYOUT_TITEMNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_item_navigation_drawer_line, LAYOUT_TITEMNAVIGATIONDRAWERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_item_notification, LAYOUT_TITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_item_timetable_daily, LAYOUT_TITEMTIMETABLEDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_item_week_days, LAYOUT_TITEMWEEKDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_layout_no_data, LAYOUT_TLAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_layout_no_data_small, LAYOUT_TLAYOUTNODATASMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_menu_left, LAYOUT_TMENULEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.www.R.layout.t_rv_swipe_refresh_layout, LAYOUT_TRVSWIPEREFRESHLAYOUT);
  }

  /**
   * Builds the binding for local numbers 1 to 50. getDataBinder only calls it for that range, and
   * has already checked that tag is not null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every number from 1 to 50 has a case here. Each case either returns a new binding or throws,
    // so control never falls through from one case into the next.
    switch(localizedLayoutId) {
      // Each case follows the same rule: the tag on the root view must equal the fixed string for
      // that layout, "layout/<name>_0". Only then is the binding class of the same name
      // constructed from the component and the view.
      case  LAYOUT_ACTIVITYABOUT: {
        // The string literal is the receiver of equals, so a tag that is not a String, for example
        // an Integer, simply fails the comparison and reaches the throw below. No
        // ClassCastException is raised.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // A root view tagged for a different layout ends here instead of being bound with the
        // wrong class. String concatenation puts the tag's toString() into the message.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTS: {
        if ("layout/activity_events_0".equals(tag)) {
          return new ActivityEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOG: {
        if ("layout/alert_dialog_0".equals(tag)) {
          return new AlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTACHMENTBOTTOMSHEET: {
        if ("layout/attachment_bottom_sheet_0".equals(tag)) {
          return new AttachmentBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_bottom_sheet is invalid. Received: " + tag);
      }
      // From here to 467, fragment, header and item layouts follow the same single-view pattern.
      // Their bindings are built from the one root view that was passed in.
      case  LAYOUT_FRAGMENTADDCHILD: {
        if ("layout/fragment_add_child_0".equals(tag)) {
          return new FragmentAddChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCE: {
        if ("layout/fragment_attendance_0".equals(tag)) {
          return new FragmentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCEDETAIL: {
        if ("layout/fragment_attendance_detail_0".equals(tag)) {
          return new FragmentAttendanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILVIEWALL: {
        if ("layout/fragment_detail_view_all_0".equals(tag)) {
          return new FragmentDetailViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGADDCHILD: {
        if ("layout/fragment_dialog_add_child_0".equals(tag)) {
          return new FragmentDialogAddChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_add_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTDETAIL: {
        if ("layout/fragment_event_detail_0".equals(tag)) {
          return new FragmentEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARENT: {
        if ("layout/fragment_parent_0".equals(tag)) {
          return new FragmentParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLERVIEW: {
        if ("layout/fragment_recycler_view_0".equals(tag)) {
          return new FragmentRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMETABLE: {
        if ("layout/fragment_timetable_0".equals(tag)) {
          return new FragmentTimetableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timetable is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMETABLEMONTHLY2: {
        if ("layout/fragment_timetable_monthly2_0".equals(tag)) {
          return new FragmentTimetableMonthly2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timetable_monthly2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKLYTIMETABLE: {
        if ("layout/fragment_weekly_time_table_0".equals(tag)) {
          return new FragmentWeeklyTimeTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_time_table is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERWITHBACK: {
        if ("layout/header_with_back_0".equals(tag)) {
          return new HeaderWithBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_with_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANCE: {
        if ("layout/item_attendance_0".equals(tag)) {
          return new ItemAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANCEDETAIL: {
        if ("layout/item_attendance_detail_0".equals(tag)) {
          return new ItemAttendanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANCEEXPANDABLE: {
        if ("layout/item_attendance_expandable_0".equals(tag)) {
          return new ItemAttendanceExpandableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_expandable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTS: {
        if ("layout/item_events_0".equals(tag)) {
          return new ItemEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESTUDENT: {
        if ("layout/item_home_student_0".equals(tag)) {
          return new ItemHomeStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_student is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVIGATIONDRAWER: {
        if ("layout/item_navigation_drawer_0".equals(tag)) {
          return new ItemNavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVIGATIONDRAWERLINE: {
        if ("layout/item_navigation_drawer_line_0".equals(tag)) {
          return new ItemNavigationDrawerLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_drawer_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESULTDETAIL: {
        if ("layout/item_result_detail_0".equals(tag)) {
          return new ItemResultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESULTS: {
        if ("layout/item_results_0".equals(tag)) {
          return new ItemResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMETABLEDAILY1: {
        if ("layout/item_timetable_daily_1_0".equals(tag)) {
          return new ItemTimetableDaily1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timetable_daily_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKDAYS: {
        if ("layout/item_week_days_0".equals(tag)) {
          return new ItemWeekDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_days is invalid. Received: " + tag);
      }
      // This binding class is built from a View array. The single root view is therefore wrapped
      // in a one-element array, which gives the same constructor the multi-view overload of
      // getDataBinder uses.
      case  LAYOUT_LAYOUTNODATA: {
        if ("layout/layout_no_data_0".equals(tag)) {
          return new LayoutNoDataBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
      }
      // Same wrapping as layout_no_data. A view of this layout can arrive through either
      // getDataBinder overload and ends in the same View[] constructor.
      case  LAYOUT_LAYOUTNODATASMALL: {
        if ("layout/layout_no_data_small_0".equals(tag)) {
          return new LayoutNoDataSmallBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_no_data_small is invalid. Received: " + tag);
      }
      case  LAYOUT_MENULEFT: {
        if ("layout/menu_left_0".equals(tag)) {
          return new MenuLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_left is invalid. Received: " + tag);
      }
      // The third of the array-built bindings in this method. Its t_ counterpart, with the same
      // wrapping, sits in internalGetViewDataBinding1.
      case  LAYOUT_RVSWIPEREFRESHLAYOUT: {
        if ("layout/rv_swipe_refresh_layout_0".equals(tag)) {
          return new RvSwipeRefreshLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for rv_swipe_refresh_layout is invalid. Received: " + tag);
      }
      // The first t_-prefixed layout. It is still inside this method because its local number, 38,
      // is below 51.
      case  LAYOUT_TACTIVITYABOUT: {
        if ("layout/t_activity_about_0".equals(tag)) {
          return new TActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_TACTIVITYCHANGEPASSWORD: {
        if ("layout/t_activity_change_password_0".equals(tag)) {
          return new TActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_TACTIVITYEVENTS: {
        if ("layout/t_activity_events_0".equals(tag)) {
          return new TActivityEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_events is invalid. Received: " + tag);
      }
      case  LAYOUT_TACTIVITYMAIN: {
        if ("layout/t_activity_main_0".equals(tag)) {
          return new TActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_TACTIVITYPROFILE: {
        if ("layout/t_activity_profile_0".equals(tag)) {
          return new TActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_TFILTERLAYOUT1: {
        if ("layout/t_filter_layout_1_0".equals(tag)) {
          return new TFilterLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_filter_layout_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTADDEXAM: {
        if ("layout/t_fragment_add_exam_0".equals(tag)) {
          return new TFragmentAddExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_add_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTADDNOTIFICATION: {
        if ("layout/t_fragment_add_notification_0".equals(tag)) {
          return new TFragmentAddNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_add_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTADDNOTIFICATIONSTUDENT: {
        if ("layout/t_fragment_add_notification_student_0".equals(tag)) {
          return new TFragmentAddNotificationStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_add_notification_student is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTATTENDANCE: {
        if ("layout/t_fragment_attendance_0".equals(tag)) {
          return new TFragmentAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTDETAILVIEWALL: {
        if ("layout/t_fragment_detail_view_all_0".equals(tag)) {
          return new TFragmentDetailViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_detail_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTDIALOGINSERTLINK: {
        if ("layout/t_fragment_dialog_insert_link_0".equals(tag)) {
          return new TFragmentDialogInsertLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_dialog_insert_link is invalid. Received: " + tag);
      }
      // The last case of this method, local number 50. A layout placed after it alphabetically
      // must go into internalGetViewDataBinding1.
      case  LAYOUT_TFRAGMENTDIALOGTEXT: {
        if ("layout/t_fragment_dialog_text_0".equals(tag)) {
          return new TFragmentDialogTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_dialog_text is invalid. Received: " + tag);
      }
    }
    // Reached only when the number is outside 1 to 50. getDataBinder never passes such a number
    // here, so this null stands for a range this method was not asked to handle.
    return null;
  }

  /**
   * The second half of the dispatch, for local numbers 51 to 76. The checks and throws are the
   * same as in internalGetViewDataBinding0, and getDataBinder has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every number from 51 to 76 has a case. A number below 51 finds no case and falls through to
    // the null at the end.
    switch(localizedLayoutId) {
      case  LAYOUT_TFRAGMENTEDITEXAM: {
        if ("layout/t_fragment_edit_exam_0".equals(tag)) {
          return new TFragmentEditExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_edit_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTEVENTDETAIL: {
        if ("layout/t_fragment_event_detail_0".equals(tag)) {
          return new TFragmentEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_event_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTHOME: {
        if ("layout/t_fragment_home_0".equals(tag)) {
          return new TFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTPARENT: {
        if ("layout/t_fragment_parent_0".equals(tag)) {
          return new TFragmentParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTRECYCLERVIEW: {
        if ("layout/t_fragment_recycler_view_0".equals(tag)) {
          return new TFragmentRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTTAKEATTENDANCE: {
        if ("layout/t_fragment_take_attendance_0".equals(tag)) {
          return new TFragmentTakeAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_take_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTTIMETABLE: {
        if ("layout/t_fragment_timetable_0".equals(tag)) {
          return new TFragmentTimetableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_timetable is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTTIMETABLEMONTHLY: {
        if ("layout/t_fragment_timetable_monthly_0".equals(tag)) {
          return new TFragmentTimetableMonthlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_timetable_monthly is invalid. Received: " + tag);
      }
      case  LAYOUT_TFRAGMENTWEEKLYTIMETABLE: {
        if ("layout/t_fragment_weekly_time_table_0".equals(tag)) {
          return new TFragmentWeeklyTimeTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_fragment_weekly_time_table is invalid. Received: " + tag);
      }
      case  LAYOUT_THEADERWITHBACK: {
        if ("layout/t_header_with_back_0".equals(tag)) {
          return new THeaderWithBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_header_with_back is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMADDEXAM: {
        if ("layout/t_item_add_exam_0".equals(tag)) {
          return new TItemAddExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_add_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMADDNOTIFICATION: {
        if ("layout/t_item_add_notification_0".equals(tag)) {
          return new TItemAddNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_add_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMATTENDANCE: {
        if ("layout/t_item_attendance_0".equals(tag)) {
          return new TItemAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMATTENDANCEDETAIL: {
        if ("layout/t_item_attendance_detail_0".equals(tag)) {
          return new TItemAttendanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_attendance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMEVENTS: {
        if ("layout/t_item_events_0".equals(tag)) {
          return new TItemEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_events is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMEXAM: {
        if ("layout/t_item_exam_0".equals(tag)) {
          return new TItemExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMHOME: {
        if ("layout/t_item_home_0".equals(tag)) {
          return new TItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMNAVIGATIONDRAWER: {
        if ("layout/t_item_navigation_drawer_0".equals(tag)) {
          return new TItemNavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_navigation_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMNAVIGATIONDRAWERLINE: {
        if ("layout/t_item_navigation_drawer_line_0".equals(tag)) {
          return new TItemNavigationDrawerLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_navigation_drawer_line is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMNOTIFICATION: {
        if ("layout/t_item_notification_0".equals(tag)) {
          return new TItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMTIMETABLEDAILY: {
        if ("layout/t_item_timetable_daily_0".equals(tag)) {
          return new TItemTimetableDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_timetable_daily is invalid. Received: " + tag);
      }
      case  LAYOUT_TITEMWEEKDAYS: {
        if ("layout/t_item_week_days_0".equals(tag)) {
          return new TItemWeekDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_item_week_days is invalid. Received: " + tag);
      }
      // Wrapped in a one-element View array, like layout_no_data in the first method. The View[]
      // overload of getDataBinder builds the same class directly from the caller's array.
      case  LAYOUT_TLAYOUTNODATA: {
        if ("layout/t_layout_no_data_0".equals(tag)) {
          return new TLayoutNoDataBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for t_layout_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_TLAYOUTNODATASMALL: {
        if ("layout/t_layout_no_data_small_0".equals(tag)) {
          return new TLayoutNoDataSmallBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for t_layout_no_data_small is invalid. Received: " + tag);
      }
      case  LAYOUT_TMENULEFT: {
        if ("layout/t_menu_left_0".equals(tag)) {
          return new TMenuLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_menu_left is invalid. Received: " + tag);
      }
      // The last case overall, local number 76. Like the other array-built bindings, it gets the
      // single view wrapped in an array.
      case  LAYOUT_TRVSWIPEREFRESHLAYOUT: {
        if ("layout/t_rv_swipe_refresh_layout_0".equals(tag)) {
          return new TRvSwipeRefreshLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for t_rv_swipe_refresh_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 76, which getDataBinder never passes in.
    return null;
  }

  /**
   * Entry point for a layout whose root is a single view. layoutId is the R.layout resource id,
   * and the result is null when this module does not own that layout. An IllegalArgumentException
   * comes from the switch methods when the root view's tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the resource id into the local number. For example, R.layout.t_item_exam gives 66, and
    // a resource id from another module gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means "not ours", and the method falls straight to null without touching the view's
    // tag. This lets other mappers try the same layout id.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the switch method, so both the null check and the
      // string comparison see the same value.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag at all is rejected before dispatch. A tag that
        // is present but different is left to the per-layout check, which throws
        // IllegalArgumentException instead.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the numbers into blocks of 50. For example, 1 → 0 / 50 = 0, 50 →
      // 49 / 50 = 0, 51 → 50 / 50 = 1 and 76 → 75 / 50 = 1. So numbers 1 to 50 go to the first
      // method and 51 to 76 to the second, and no value from the table can produce any other case.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Entry point for layouts whose binding is built from several root views. A null or empty array
   * returns null before any lookup. Among the known layouts, only the six built from an array are
   * handled; every other known layout returns null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first, because views[0] below would fail on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number lookup as in the single-view overload, with 0 again meaning
    // the layout is not in this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are passed on to the
      // binding constructor as they are.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatches on the local number directly, without the block-of-50 split, because only six
      // cases exist. Their order here differs from the numeric order, which has no effect on a
      // switch.
      switch(localizedLayoutId) {
        // The array is passed to the constructor unchanged. The single-view path reaches this same
        // constructor by wrapping its one view in an array.
        case  LAYOUT_LAYOUTNODATA: {
          if ("layout/layout_no_data_0".equals(tag)) {
            return new LayoutNoDataBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNODATASMALL: {
          if ("layout/layout_no_data_small_0".equals(tag)) {
            return new LayoutNoDataSmallBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_no_data_small is invalid. Received: " + tag);
        }
        // The non-t_ swipe-refresh layout. Its t_ twin follows, and each is checked against its
        // own tag string.
        case  LAYOUT_RVSWIPEREFRESHLAYOUT: {
          if ("layout/rv_swipe_refresh_layout_0".equals(tag)) {
            return new RvSwipeRefreshLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for rv_swipe_refresh_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRVSWIPEREFRESHLAYOUT: {
          if ("layout/t_rv_swipe_refresh_layout_0".equals(tag)) {
            return new TRvSwipeRefreshLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for t_rv_swipe_refresh_layout is invalid. Received: " + tag);
        }
        // The t_ no-data layouts come last in this switch but keep their local numbers 73 and 74.
        case  LAYOUT_TLAYOUTNODATA: {
          if ("layout/t_layout_no_data_0".equals(tag)) {
            return new TLayoutNoDataBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for t_layout_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_TLAYOUTNODATASMALL: {
          if ("layout/t_layout_no_data_small_0".equals(tag)) {
            return new TLayoutNoDataSmallBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for t_layout_no_data_small is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout id, and also for a known layout whose binding is built from a
    // single view. In the second case the tag check is not done.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the R.layout resource id. It returns 0 both
   * for a null tag and for a tag this module does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the HashMap lookup. A null tag therefore returns 0 directly and
    // does not trigger initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block. The 76-entry map is therefore only built when a tag lookup first happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional expression has type int. The unboxing of tmpVal only happens on the non-null
    // branch, so a missing key gives 0 without a NullPointerException. Note that the value is the
    // resource id, not the local number from 1 to 76.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable by its numeric id. SparseArray.get returns null for an
   * id that is not in the table, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block. Ids 0 to 3 resolve to names,
    // and any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names one further mapper for the framework to consult alongside this one: the data binding
   * library's base adapters mapper. A new list and a new mapper instance are created on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from numeric variable id to variable name. As a separate nested class, it is
   * built on first use rather than when DataBinderMapperImpl is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the four entries put below. SparseArray keeps its keys sorted, so the order of the
     * puts does not affect lookups.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all" and the ids for named variables start at 1. The ids must stay aligned
      // with the variable ids that the binding classes use, or convertBrIdToString returns the
      // wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "navigationDrawerItems");
      sKeys.put(3, "userDetails");
    }
  }

  /**
   * Holds the table from tag string to resource id used by getLayoutId. Like InnerBrLookup, it is
   * built only on its first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 76 up to 128. With the default load factor of 0.75,
     * the resize threshold is 96, so the 76 entries below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each key must be character-for-character the same as the tag literal in the matching
      // switch case. Otherwise getLayoutId and getDataBinder disagree about which tag belongs to a
      // layout.
      sKeys.put("layout/activity_about_0", com.app.www.R.layout.activity_about);
      sKeys.put("layout/activity_change_password_0", com.app.www.R.layout.activity_change_password);
      sKeys.put("layout/activity_events_0", com.app.www.R.layout.activity_events);
      sKeys.put("layout/activity_main_0", com.app.www.R.layout.activity_main);
      sKeys.put("layout/alert_dialog_0", com.app.www.R.layout.alert_dialog);
      sKeys.put("layout/attachment_bottom_sheet_0", com.app.www.R.layout.attachment_bottom_sheet);
      sKeys.put("layout/fragment_add_child_0", com.app.www.R.layout.fragment_add_child);
      sKeys.put("layout/fragment_attendance_0", com.app.www.R.layout.fragment_attendance);
      sKeys.put("layout/fragment_attendance_detail_0", com.app.www.R.layout.fragment_attendance_detail);
      sKeys.put("layout/fragment_detail_view_all_0", com.app.www.R.layout.fragment_detail_view_all);
      sKeys.put("layout/fragment_dialog_add_child_0", com.app.www.R.layout.fragment_dialog_add_child);
      sKeys.put("layout/fragment_event_detail_0", com.app.www.R.layout.fragment_event_detail);
      sKeys.put("layout/fragment_home_0", com.app.www.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.app.www.R.layout.fragment_login);
      sKeys.put("layout/fragment_parent_0", com.app.www.R.layout.fragment_parent);
      sKeys.put("layout/fragment_recycler_view_0", com.app.www.R.layout.fragment_recycler_view);
      sKeys.put("layout/fragment_timetable_0", com.app.www.R.layout.fragment_timetable);
      sKeys.put("layout/fragment_timetable_monthly2_0", com.app.www.R.layout.fragment_timetable_monthly2);
      sKeys.put("layout/fragment_weekly_time_table_0", com.app.www.R.layout.fragment_weekly_time_table);
      sKeys.put("layout/header_with_back_0", com.app.www.R.layout.header_with_back);
      sKeys.put("layout/item_attendance_0", com.app.www.R.layout.item_attendance);
      sKeys.put("layout/item_attendance_detail_0", com.app.www.R.layout.item_attendance_detail);
      sKeys.put("layout/item_attendance_expandable_0", com.app.www.R.layout.item_attendance_expandable);
      sKeys.put("layout/item_events_0", com.app.www.R.layout.item_events);
      sKeys.put("layout/item_home_0", com.app.www.R.layout.item_home);
      sKeys.put("layout/item_home_student_0", com.app.www.R.layout.item_home_student);
      sKeys.put("layout/item_navigation_drawer_0", com.app.www.R.layout.item_navigation_drawer);
      sKeys.put("layout/item_navigation_drawer_line_0", com.app.www.R.layout.item_navigation_drawer_line);
      sKeys.put("layout/item_notification_0", com.app.www.R.layout.item_notification);
      sKeys.put("layout/item_result_detail_0", com.app.www.R.layout.item_result_detail);
      sKeys.put("layout/item_results_0", com.app.www.R.layout.item_results);
      sKeys.put("layout/item_timetable_daily_1_0", com.app.www.R.layout.item_timetable_daily_1);
      sKeys.put("layout/item_week_days_0", com.app.www.R.layout.item_week_days);
      // The no-data and swipe-refresh layouts have one entry each here, like every other layout.
      // Their array-built bindings do not change the tag format.
      sKeys.put("layout/layout_no_data_0", com.app.www.R.layout.layout_no_data);
      sKeys.put("layout/layout_no_data_small_0", com.app.www.R.layout.layout_no_data_small);
      sKeys.put("layout/menu_left_0", com.app.www.R.layout.menu_left);
      sKeys.put("layout/rv_swipe_refresh_layout_0", com.app.www.R.layout.rv_swipe_refresh_layout);
      sKeys.put("layout/t_activity_about_0", com.app.www.R.layout.t_activity_about);
      sKeys.put("layout/t_activity_change_password_0", com.app.www.R.layout.t_activity_change_password);
      sKeys.put("layout/t_activity_events_0", com.app.www.R.layout.t_activity_events);
      sKeys.put("layout/t_activity_main_0", com.app.www.R.layout.t_activity_main);
      sKeys.put("layout/t_activity_profile_0", com.app.www.R.layout.t_activity_profile);
      sKeys.put("layout/t_filter_layout_1_0", com.app.www.R.layout.t_filter_layout_1);
      sKeys.put("layout/t_fragment_add_exam_0", com.app.www.R.layout.t_fragment_add_exam);
      sKeys.put("layout/t_fragment_add_notification_0", com.app.www.R.layout.t_fragment_add_notification);
      sKeys.put("layout/t_fragment_add_notification_student_0", com.app.www.R.layout.t_fragment_add_notification_student);
      sKeys.put("layout/t_fragment_attendance_0", com.app.www.R.layout.t_fragment_attendance);
      sKeys.put("layout/t_fragment_detail_view_all_0", com.app.www.R.layout.t_fragment_detail_view_all);
      sKeys.put("layout/t_fragment_dialog_insert_link_0", com.app.www.R.layout.t_fragment_dialog_insert_link);
      sKeys.put("layout/t_fragment_dialog_text_0", com.app.www.R.layout.t_fragment_dialog_text);
      sKeys.put("layout/t_fragment_edit_exam_0", com.app.www.R.layout.t_fragment_edit_exam);
      sKeys.put("layout/t_fragment_event_detail_0", com.app.www.R.layout.t_fragment_event_detail);
      sKeys.put("layout/t_fragment_home_0", com.app.www.R.layout.t_fragment_home);
      sKeys.put("layout/t_fragment_parent_0", com.app.www.R.layout.t_fragment_parent);
      sKeys.put("layout/t_fragment_recycler_view_0", com.app.www.R.layout.t_fragment_recycler_view);
      sKeys.put("layout/t_fragment_take_attendance_0", com.app.www.R.layout.t_fragment_take_attendance);
      sKeys.put("layout/t_fragment_timetable_0", com.app.www.R.layout.t_fragment_timetable);
      sKeys.put("layout/t_fragment_timetable_monthly_0", com.app.www.R.layout.t_fragment_timetable_monthly);
      sKeys.put("layout/t_fragment_weekly_time_table_0", com.app.www.R.layout.t_fragment_weekly_time_table);
      sKeys.put("layout/t_header_with_back_0", com.app.www.R.layout.t_header_with_back);
      sKeys.put("layout/t_item_add_exam_0", com.app.www.R.layout.t_item_add_exam);
      sKeys.put("layout/t_item_add_notification_0", com.app.www.R.layout.t_item_add_notification);
      sKeys.put("layout/t_item_attendance_0", com.app.www.R.layout.t_item_attendance);
      sKeys.put("layout/t_item_attendance_detail_0", com.app.www.R.layout.t_item_attendance_detail);
      sKeys.put("layout/t_item_events_0", com.app.www.R.layout.t_item_events);
      sKeys.put("layout/t_item_exam_0", com.app.www.R.layout.t_item_exam);
      sKeys.put("layout/t_item_home_0", com.app.www.R.layout.t_item_home);
      sKeys.put("layout/t_item_navigation_drawer_0", com.app.www.R.layout.t_item_navigation_drawer);
      sKeys.put("layout/t_item_navigation_drawer_line_0", com.app.www.R.layout.t_item_navigation_drawer_line);
      sKeys.put("layout/t_item_notification_0", com.app.www.R.layout.t_item_notification);
      sKeys.put("layout/t_item_timetable_daily_0", com.app.www.R.layout.t_item_timetable_daily);
      sKeys.put("layout/t_item_week_days_0", com.app.www.R.layout.t_item_week_days);
      sKeys.put("layout/t_layout_no_data_0", com.app.www.R.layout.t_layout_no_data);
      sKeys.put("layout/t_layout_no_data_small_0", com.app.www.R.layout.t_layout_no_data_small);
      sKeys.put("layout/t_menu_left_0", com.app.www.R.layout.t_menu_left);
      // The last of the 76 entries, one per local constant. A layout added elsewhere without a row
      // here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/t_rv_swipe_refresh_layout_0", com.app.www.R.layout.t_rv_swipe_refresh_layout);
    }
  }
}
