/*
 * Declares the binding type for the fragment_timetable layout, with its TabLayout and ViewPager as
 * final fields and static factories that either inflate the layout or attach to a view that
 * already exists. Each overload without a component argument supplies DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload calls ViewDataBinding's
 * inflateInternal or bind with the fragment_timetable layout id.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.www.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_timetable: the weekly/monthly tabs and their pager.
 */
public abstract class FragmentTimetableBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vPager;

  /**
   * Only subclasses construct it; _localFieldCount tells the base how many observable fields are
   * tracked, and FragmentTimetableBindingImpl passes 0.
   */
  protected FragmentTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager vPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vPager = vPager;
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the returned root is detached, and layout params
    // that depend on a parent are not applied.
    return ViewDataBinding.<FragmentTimetableBinding>inflateInternal(inflater, R.layout.fragment_timetable, null, false, component);
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent as part of inflation.
    return ViewDataBinding.<FragmentTimetableBinding>inflateInternal(inflater, R.layout.fragment_timetable, parent, attachToParent, component);
  }

  public static FragmentTimetableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimetableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base can match view to this layout's implementation; the cast
    // assumes view is the root of a fragment_timetable layout.
    return (FragmentTimetableBinding)bind(component, view, R.layout.fragment_timetable);
  }
}
