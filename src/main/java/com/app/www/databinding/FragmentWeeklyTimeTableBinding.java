/*
 * Declares the binding type for the fragment_weekly_time_table layout. It exposes the
 * swipe-refresh and no-data include bindings and a RecyclerView of week days. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and forward to the
 * overloads that call ViewDataBinding with this layout's id. The include fields hold bindings, so
 * the views inside them are reached through their own fields.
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

/**
 * Binding for R.layout.fragment_weekly_time_table: the strip of week days above the lectures of the
 * chosen day.
 */
public abstract class FragmentWeeklyTimeTableBinding extends ViewDataBinding {
  /**
   * Nested binding whose root view comes from getRoot(), not a View itself.
   */
  @NonNull
  public final LayoutNoDataBinding iNoDataLayout;

  /**
   * Nested binding for the list include; its inner views are its own fields.
   */
  @NonNull
  public final RvSwipeRefreshLayoutBinding iRvSrLayout;

  /**
   * A plain view found by id; no adapter or layout manager is set by this type.
   */
  @NonNull
  public final RecyclerView rvWeekDays;

  /**
   * The implementation passes 2 local fields, one per include.
   */
  protected FragmentWeeklyTimeTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoDataBinding iNoDataLayout,
      RvSwipeRefreshLayoutBinding iRvSrLayout, RecyclerView rvWeekDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iNoDataLayout = iNoDataLayout;
    this.iRvSrLayout = iRvSrLayout;
    this.rvWeekDays = rvWeekDays;
  }

  @NonNull
  public static FragmentWeeklyTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so parent-based layout params are not applied.
    return ViewDataBinding.<FragmentWeeklyTimeTableBinding>inflateInternal(inflater, R.layout.fragment_weekly_time_table, null, false, component);
  }

  @NonNull
  public static FragmentWeeklyTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent during inflation.
    return ViewDataBinding.<FragmentWeeklyTimeTableBinding>inflateInternal(inflater, R.layout.fragment_weekly_time_table, parent, attachToParent, component);
  }

  public static FragmentWeeklyTimeTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklyTimeTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which implementation fits view; the cast assumes view is this
    // layout's root.
    return (FragmentWeeklyTimeTableBinding)bind(component, view, R.layout.fragment_weekly_time_table);
  }
}
