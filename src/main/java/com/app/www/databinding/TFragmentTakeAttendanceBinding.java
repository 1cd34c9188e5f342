/*
 * Holds typed references to every id-bearing view of the attendance layout, so callers can use
 * them without lookups. The views fall into groups by type: an EditText, LinearLayout sections,
 * two RadioGroups with their RadioButtons, a RecyclerView, plain Spinners plus two custom
 * multi-selection spinners, TextViews and one plain View. A subclass supplies them all through the
 * protected constructor, whose parameters follow the field order. The bind and inflate overloads
 * resolve to this type through R.layout.t_fragment_take_attendance and, when none is passed,
 * DataBindingUtil's default binding component.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.myapplication.views.MultiSelectionItemSpinner;
import com.myapplication.views.MultiSelectionSpinner;

/**
 * Declares no binding variables of its own. Each field is final and set once, so it refers to the
 * same view for the life of the binding.
 */
public abstract class TFragmentTakeAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final LinearLayout llCoTeacher;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llSpinners;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llTvsShowOnly;

  @NonNull
  public final RadioButton rbAbsent;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbLate;

  @NonNull
  public final RadioButton rbLeave;

  @NonNull
  public final RadioButton rbMarkAllAbsent;

  @NonNull
  public final RadioButton rbMarkAllLate;

  @NonNull
  public final RadioButton rbMarkAllLeave;

  @NonNull
  public final RadioButton rbMarkAllPresent;

  @NonNull
  public final RadioButton rbPresent;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioGroup rgMarkAll;

  @NonNull
  public final RecyclerView rv;

  /**
   * spCoTeacher and spnItems are typed as the custom com.myapplication.views spinner classes, so
   * callers reach their members without casting.
   */
  @NonNull
  public final MultiSelectionItemSpinner spCoTeacher;

  @NonNull
  public final Spinner spLectureType;

  @NonNull
  public final Spinner spSubject;

  @NonNull
  public final Spinner spVenue;

  @NonNull
  public final MultiSelectionSpinner spnItems;

  @NonNull
  public final TextView tvAbsent;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvCoTeacher;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLate;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvLectureType;

  @NonNull
  public final TextView tvLectureTypeName;

  @NonNull
  public final TextView tvMarkAll;

  @NonNull
  public final TextView tvPresent;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStudents;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvVenue;

  @NonNull
  public final TextView tvVenueName;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View vLineMarkAll;

  /**
   * Parameters are sorted by field name and must line up with the arguments the subclass passes.
   * Two swapped arguments of the same type, such as two TextViews, would still compile and bind
   * the wrong view to a field.
   */
  protected TFragmentTakeAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etReason, LinearLayout llCoTeacher, LinearLayout llDate,
      LinearLayout llEndTime, LinearLayout llSpinners, LinearLayout llStartTime,
      LinearLayout llTvsShowOnly, RadioButton rbAbsent, RadioButton rbAll, RadioButton rbLate,
      RadioButton rbLeave, RadioButton rbMarkAllAbsent, RadioButton rbMarkAllLate,
      RadioButton rbMarkAllLeave, RadioButton rbMarkAllPresent, RadioButton rbPresent,
      RadioGroup rg, RadioGroup rgMarkAll, RecyclerView rv, MultiSelectionItemSpinner spCoTeacher,
      Spinner spLectureType, Spinner spSubject, Spinner spVenue, MultiSelectionSpinner spnItems,
      TextView tvAbsent, TextView tvBatch, TextView tvBatchName, TextView tvCoTeacher,
      TextView tvEndDate, TextView tvLate, TextView tvLeave, TextView tvLectureType,
      TextView tvLectureTypeName, TextView tvMarkAll, TextView tvPresent, TextView tvStartDate,
      TextView tvStudents, TextView tvSubject, TextView tvSubjectName, TextView tvVenue,
      TextView tvVenueName, View vLineMarkAll) {
    // The base class allocates _localFieldCount observer slots; the concrete subclass passes 0
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.llCoTeacher = llCoTeacher;
    this.llDate = llDate;
    this.llEndTime = llEndTime;
    this.llSpinners = llSpinners;
    this.llStartTime = llStartTime;
    this.llTvsShowOnly = llTvsShowOnly;
    this.rbAbsent = rbAbsent;
    this.rbAll = rbAll;
    this.rbLate = rbLate;
    this.rbLeave = rbLeave;
    this.rbMarkAllAbsent = rbMarkAllAbsent;
    this.rbMarkAllLate = rbMarkAllLate;
    this.rbMarkAllLeave = rbMarkAllLeave;
    this.rbMarkAllPresent = rbMarkAllPresent;
    this.rbPresent = rbPresent;
    this.rg = rg;
    this.rgMarkAll = rgMarkAll;
    this.rv = rv;
    this.spCoTeacher = spCoTeacher;
    this.spLectureType = spLectureType;
    this.spSubject = spSubject;
    this.spVenue = spVenue;
    this.spnItems = spnItems;
    this.tvAbsent = tvAbsent;
    this.tvBatch = tvBatch;
    this.tvBatchName = tvBatchName;
    this.tvCoTeacher = tvCoTeacher;
    this.tvEndDate = tvEndDate;
    this.tvLate = tvLate;
    this.tvLeave = tvLeave;
    this.tvLectureType = tvLectureType;
    this.tvLectureTypeName = tvLectureTypeName;
    this.tvMarkAll = tvMarkAll;
    this.tvPresent = tvPresent;
    this.tvStartDate = tvStartDate;
    this.tvStudents = tvStudents;
    this.tvSubject = tvSubject;
    this.tvSubjectName = tvSubjectName;
    this.tvVenue = tvVenue;
    this.tvVenueName = tvVenueName;
    this.vLineMarkAll = vLineMarkAll;
  }

  /**
   * Uses the component set through DataBindingUtil, which is null when none was configured.
   */
  public static TFragmentTakeAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TFragmentTakeAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast assumes the view came from
    // t_fragment_take_attendance.
    return (TFragmentTakeAttendanceBinding)bind(component, view, R.layout.t_fragment_take_attendance);
  }

  @NonNull
  public static TFragmentTakeAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentTakeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TFragmentTakeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root can supply layout params,
    // and attachToRoot decides whether the new tree is added to it.
    return (TFragmentTakeAttendanceBinding)inflateInternal(inflater, R.layout.t_fragment_take_attendance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TFragmentTakeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned unattached for the caller to place.
    return (TFragmentTakeAttendanceBinding)inflateInternal(inflater, R.layout.t_fragment_take_attendance, null, false, component);
  }
}
