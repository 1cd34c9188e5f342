/*
 * Gives typed access to the t_item_timetable_daily layout. It exposes one view field,
 * verticalLine, and a bindable TimeTableTeacher item whose setter a subclass provides. Every
 * static entry point ends in one of two library calls that both take this layout's id:
 * inflateInternal for a new inflation, or bind for a view that is already inflated. Overloads with
 * no component argument pass DataBindingUtil.getDefaultComponent().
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
import com.app.www.teacher.models.TimeTableTeacher;

/**
 * Binding for R.layout.t_item_timetable_daily with one bindable variable, item, of type TimeTableTeacher.
 */
public abstract class TItemTimetableDailyBinding extends ViewDataBinding {
  @NonNull
  public final View verticalLine;

  /**
   * Holds the current item; it is null until setItem is first called, and getItem returns whatever
   * was last stored.
   */
  @Bindable
  protected TimeTableTeacher item;

  protected TItemTimetableDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalLine = verticalLine;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind, so the views are not
   * updated during this call.
   */
  public abstract void setItem(@Nullable TimeTableTeacher item);

  @Nullable
  public TimeTableTeacher getItem() {
    return item;
  }

  @NonNull
  public static TItemTimetableDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemTimetableDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<TItemTimetableDailyBinding>inflateInternal(inflater, R.layout.t_item_timetable_daily, root, attachToRoot, component);
  }

  @NonNull
  public static TItemTimetableDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemTimetableDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<TItemTimetableDailyBinding>inflateInternal(inflater, R.layout.t_item_timetable_daily, null, false, component);
  }

  public static TItemTimetableDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TItemTimetableDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from t_item_timetable_daily, and the result is cast to this
    // type.
    return (TItemTimetableDailyBinding)bind(component, view, R.layout.t_item_timetable_daily);
  }
}
