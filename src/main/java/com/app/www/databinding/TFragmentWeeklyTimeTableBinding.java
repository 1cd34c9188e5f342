/*
 * Holds typed references to the views of the t_fragment_weekly_time_table layout: the RecyclerView
 * rvWeekDays and the included layout bindings iNoDataLayout and iRvSrLayout. Instances come either
 * from the inflate overloads, which create the view tree, or from bind, which wraps a tree that
 * already exists. Each non-deprecated overload fills in DataBindingUtil.getDefaultComponent() and
 * delegates. The concrete subclass assigns the final fields once in its constructor.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;

public abstract class TFragmentWeeklyTimeTableBinding extends ViewDataBinding {
  @NonNull
  public final TLayoutNoDataBinding iNoDataLayout;

  @NonNull
  public final TRvSwipeRefreshLayoutBinding iRvSrLayout;

  @NonNull
  public final RecyclerView rvWeekDays;

  /**
   * Receives the views the subclass has pulled out of its slot array. _localFieldCount is handed
   * to ViewDataBinding unchanged.
   */
  protected TFragmentWeeklyTimeTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TLayoutNoDataBinding iNoDataLayout,
      TRvSwipeRefreshLayoutBinding iRvSrLayout, RecyclerView rvWeekDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iNoDataLayout = iNoDataLayout;
    this.iRvSrLayout = iRvSrLayout;
    this.rvWeekDays = rvWeekDays;
  }

  @NonNull
  public static TFragmentWeeklyTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentWeeklyTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates t_fragment_weekly_time_table through inflateInternal, using root as the parent. The
    // result is attached to root only if attachToRoot is true.
    return ViewDataBinding.<TFragmentWeeklyTimeTableBinding>inflateInternal(inflater, R.layout.t_fragment_weekly_time_table, root, attachToRoot, component);
  }

  @NonNull
  public static TFragmentWeeklyTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentWeeklyTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so placing the returned root in the hierarchy is
    // left to the caller.
    return ViewDataBinding.<TFragmentWeeklyTimeTableBinding>inflateInternal(inflater, R.layout.t_fragment_weekly_time_table, null, false, component);
  }

  public static TFragmentWeeklyTimeTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentWeeklyTimeTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from t_fragment_weekly_time_table.
    // A view from another layout makes the cast fail.
    return (TFragmentWeeklyTimeTableBinding)bind(component, view, R.layout.t_fragment_weekly_time_table);
  }
}
