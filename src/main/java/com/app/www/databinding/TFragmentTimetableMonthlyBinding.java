/*
 * Holds typed references to the views of the t_fragment_timetable_monthly layout: cv, typed
 * MaterialCalendarView, and the two included layout bindings iNoDataLayout and iRvSrLayout. A
 * caller gets an instance in one of two ways: an inflate overload creates the view tree, or bind
 * wraps a view that is already inflated. The non-deprecated overloads only forward to their
 * deprecated siblings, adding DataBindingUtil.getDefaultComponent(). The subclass constructor sets
 * the three final fields once, so the references stay fixed for the life of the binding.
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

public abstract class TFragmentTimetableMonthlyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView cv;

  @NonNull
  public final TLayoutNoDataBinding iNoDataLayout;

  @NonNull
  public final TRvSwipeRefreshLayoutBinding iRvSrLayout;

  /**
   * Takes views the subclass has already found by slot index. It passes _localFieldCount, the
   * number of local field ids the subclass tracks, up to ViewDataBinding.
   */
  protected TFragmentTimetableMonthlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCalendarView cv, TLayoutNoDataBinding iNoDataLayout,
      TRvSwipeRefreshLayoutBinding iRvSrLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.iNoDataLayout = iNoDataLayout;
    this.iRvSrLayout = iRvSrLayout;
  }

  @NonNull
  public static TFragmentTimetableMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentTimetableMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns the binding for the new view
    // tree. The tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<TFragmentTimetableMonthlyBinding>inflateInternal(inflater, R.layout.t_fragment_timetable_monthly, root, attachToRoot, component);
  }

  @NonNull
  public static TFragmentTimetableMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentTimetableMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached, so the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<TFragmentTimetableMonthlyBinding>inflateInternal(inflater, R.layout.t_fragment_timetable_monthly, null, false, component);
  }

  public static TFragmentTimetableMonthlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentTimetableMonthlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was inflated from t_fragment_timetable_monthly. The cast
    // assumes the view really came from that layout.
    return (TFragmentTimetableMonthlyBinding)bind(component, view, R.layout.t_fragment_timetable_monthly);
  }
}
