/*
 * Declares the binding type for the fragment_timetable_monthly2 layout. It exposes the
 * MaterialCalendarView and the bindings of two included layouts, a swipe-refresh list and a
 * no-data view. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the overloads that hand the layout id to
 * ViewDataBinding. The include fields are binding objects rather than views, so callers reach the
 * included views through them.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Binding for R.layout.fragment_timetable_monthly2: the month calendar above the lectures of the
 * chosen day.
 */
public abstract class FragmentTimetableMonthly2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView cv;

  /**
   * A nested binding, not a View; its own root view comes from getRoot().
   */
  @NonNull
  public final LayoutNoDataBinding iNoDataLayout;

  /**
   * Also a nested binding; the list and refresh views inside it are reached through its fields.
   */
  @NonNull
  public final RvSwipeRefreshLayoutBinding iRvSrLayout;

  /**
   * The implementation passes 2 as _localFieldCount, one observed field per included binding.
   */
  protected FragmentTimetableMonthly2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCalendarView cv, LayoutNoDataBinding iNoDataLayout,
      RvSwipeRefreshLayoutBinding iRvSrLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.iNoDataLayout = iNoDataLayout;
    this.iRvSrLayout = iRvSrLayout;
  }

  @NonNull
  public static FragmentTimetableMonthly2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimetableMonthly2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root returns detached and unattached.
    return ViewDataBinding.<FragmentTimetableMonthly2Binding>inflateInternal(inflater, R.layout.fragment_timetable_monthly2, null, false, component);
  }

  @NonNull
  public static FragmentTimetableMonthly2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimetableMonthly2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params, and attachToParent decides whether the root is also added to
    // it.
    return ViewDataBinding.<FragmentTimetableMonthly2Binding>inflateInternal(inflater, R.layout.fragment_timetable_monthly2, parent, attachToParent, component);
  }

  public static FragmentTimetableMonthly2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimetableMonthly2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base match view to this layout; the cast assumes view is the root of
    // fragment_timetable_monthly2.
    return (FragmentTimetableMonthly2Binding)bind(component, view, R.layout.fragment_timetable_monthly2);
  }
}
