/*
 * Typed access point for the daily timetable item layout: it holds the one view exposed by id, the
 * bindable item, and static factories that either inflate the layout or wrap a view already
 * inflated from it. Each overload without a component fills in DataBindingUtil's default component
 * and forwards to the deprecated variant. That variant passes the layout id to ViewDataBinding,
 * which builds the matching implementation.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;
import com.app.www.demo_student.models.TimeTable;

/**
 * Binding for R.layout.item_timetable_daily_1 with one bindable variable, item, of type TimeTable:
 * start time, subject with lecture type, venue and duration.
 */
public abstract class ItemTimetableDaily1Binding extends ViewDataBinding {
  /**
   * This is the only view the layout exposes by id; the implementation keeps its other views
   * private.
   */
  @NonNull
  public final View verticalLine;

  /**
   * Read by getItem and written only through setItem in the implementation, which also marks it
   * dirty.
   */
  @Bindable
  protected TimeTable item;

  protected ItemTimetableDaily1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalLine = verticalLine;
  }

  /**
   * Implementations must set the dirty bit and request a rebind; assigning the field alone would
   * leave the views unchanged.
   */
  public abstract void setItem(@Nullable TimeTable item);

  @Nullable
  public TimeTable getItem() {
    return item;
  }

  @NonNull
  public static ItemTimetableDaily1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimetableDaily1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root comes back detached and the caller must add
    // it.
    return ViewDataBinding.<ItemTimetableDaily1Binding>inflateInternal(inflater, R.layout.item_timetable_daily_1, null, false, component);
  }

  @NonNull
  public static ItemTimetableDaily1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimetableDaily1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTimetableDaily1Binding>inflateInternal(inflater, R.layout.item_timetable_daily_1, parent, attachToParent, component);
  }

  /**
   * The view must be the root of an item_timetable_daily_1 layout, because bind picks the
   * implementation by that layout id.
   */
  public static ItemTimetableDaily1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimetableDaily1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimetableDaily1Binding)bind(component, view, R.layout.item_timetable_daily_1);
  }
}
