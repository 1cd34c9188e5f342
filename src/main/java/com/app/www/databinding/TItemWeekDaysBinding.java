/*
 * Gives typed access to the t_item_week_days layout. It has no view fields and one bindable
 * WeeklyDates item whose setter a subclass provides. The inflate and bind overloads all resolve to
 * inflateInternal or bind with this layout's id. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.app.www.teacher.models.WeeklyDates;

/**
 * Binding for R.layout.t_item_week_days with one bindable variable, item, of type WeeklyDates.
 */
public abstract class TItemWeekDaysBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns whatever was last set.
   */
  @Bindable
  protected WeeklyDates item;

  protected TItemWeekDaysBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass marks the item dirty and schedules a rebind rather than updating the views right
   * away.
   */
  public abstract void setItem(@Nullable WeeklyDates item);

  @Nullable
  public WeeklyDates getItem() {
    return item;
  }

  @NonNull
  public static TItemWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<TItemWeekDaysBinding>inflateInternal(inflater, R.layout.t_item_week_days, root, attachToRoot, component);
  }

  @NonNull
  public static TItemWeekDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<TItemWeekDaysBinding>inflateInternal(inflater, R.layout.t_item_week_days, null, false, component);
  }

  public static TItemWeekDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TItemWeekDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from t_item_week_days, and the result is cast to this type.
    return (TItemWeekDaysBinding)bind(component, view, R.layout.t_item_week_days);
  }
}
