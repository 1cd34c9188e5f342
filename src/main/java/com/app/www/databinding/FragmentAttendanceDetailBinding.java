/*
 * Gives typed access to the subject and lecture-type texts, the date-range controls and two child
 * bindings of the fragment_attendance_detail layout, and builds or attaches the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind with a cast. DataBindingUtil.getDefaultComponent() fills in a missing
 * component. The concrete subclass creates the child bindings while mapping the tree and passes
 * them, along with the views, to the protected constructor.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;

/**
 * Binding for R.layout.fragment_attendance_detail: subject and lecture type, the date filter and
 * the list of lectures.
 */
public abstract class FragmentAttendanceDetailBinding extends ViewDataBinding {
  /**
   * Child binding whose invalidation, pending state, lifecycle owner and passes the subclass
   * drives from this binding.
   */
  @NonNull
  public final LayoutNoDataBinding iNoDataLayout;

  /**
   * Child binding taken from slot 1. It is driven the same way as iNoDataLayout, which comes from
   * slot 2.
   */
  @NonNull
  public final RvSwipeRefreshLayoutBinding iRvSrLayout;

  @NonNull
  public final LinearLayout llFromDate;

  @NonNull
  public final LinearLayout llToDate;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvLectureType;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvToDate;

  /**
   * Receives 2 for _localFieldCount, one per child binding. The parameters come alphabetically
   * from slots 2, 1, 5, 7, 6, 4, 3 and 8, so a new field has to be placed by name here and by slot
   * in the subclass.
   */
  protected FragmentAttendanceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoDataBinding iNoDataLayout,
      RvSwipeRefreshLayoutBinding iRvSrLayout, LinearLayout llFromDate, LinearLayout llToDate,
      TextView tvFromDate, TextView tvLectureType, TextView tvSubjectName, TextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iNoDataLayout = iNoDataLayout;
    this.iRvSrLayout = iRvSrLayout;
    this.llFromDate = llFromDate;
    this.llToDate = llToDate;
    this.tvFromDate = tvFromDate;
    this.tvLectureType = tvLectureType;
    this.tvSubjectName = tvSubjectName;
    this.tvToDate = tvToDate;
  }

  @NonNull
  public static FragmentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceDetailBinding>inflateInternal(inflater, R.layout.fragment_attendance_detail, null, false, component);
  }

  @NonNull
  public static FragmentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed on as given. With true, the root is added to parent during
    // inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceDetailBinding>inflateInternal(inflater, R.layout.fragment_attendance_detail, parent, attachToParent, component);
  }

  public static FragmentAttendanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast only holds for trees inflated from
    // fragment_attendance_detail.
    return (FragmentAttendanceDetailBinding)bind(component, view, R.layout.fragment_attendance_detail);
  }
}
