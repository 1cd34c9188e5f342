/*
 * Gives typed access to the TabLayout and ViewPager of the timetable layout; a subclass sets both
 * once through the protected constructor. The bind overloads wrap an already inflated view and the
 * inflate overloads create the tree. All of them route through R.layout.t_fragment_timetable and,
 * when none is passed, DataBindingUtil's default binding component.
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

public abstract class TFragmentTimetableBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vPager;

  protected TFragmentTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager vPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vPager = vPager;
  }

  public static TFragmentTimetableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TFragmentTimetableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a t_fragment_timetable inflation.
    return (TFragmentTimetableBinding)bind(component, view, R.layout.t_fragment_timetable);
  }

  @NonNull
  public static TFragmentTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TFragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root can supply layout params
    // even when the tree is not attached to it.
    return (TFragmentTimetableBinding)inflateInternal(inflater, R.layout.t_fragment_timetable, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TFragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TFragmentTimetableBinding)inflateInternal(inflater, R.layout.t_fragment_timetable, null, false, component);
  }
}
