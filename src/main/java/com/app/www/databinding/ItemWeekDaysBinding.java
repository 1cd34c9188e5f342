/*
 * Typed entry point for the week-day item layout: it holds the bindable WeeklyDates and offers
 * static factories that inflate the layout or attach to a view already inflated from it. No view
 * is exposed as a field, so callers change the cell only through setItem. The overloads without a
 * component use DataBindingUtil's default and defer to the deprecated ones, which pass the layout
 * id to ViewDataBinding.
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
 * Binding for R.layout.item_week_days with one bindable variable, item, of type WeeklyDates. The
 * selected day is drawn in the primary colour.
 */
public abstract class ItemWeekDaysBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setItem; getItem returns it as stored, including null.
   */
  @Bindable
  protected WeeklyDates item;

  /**
   * Takes no view arguments, since the layout exposes none by id.
   */
  protected ItemWeekDaysBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations set the item's dirty bit and request a rebind.
   */
  public abstract void setItem(@Nullable WeeklyDates item);

  @Nullable
  public WeeklyDates getItem() {
    return item;
  }

  @NonNull
  public static ItemWeekDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from XML are not applied and the view comes
    // back unattached.
    return ViewDataBinding.<ItemWeekDaysBinding>inflateInternal(inflater, R.layout.item_week_days, null, false, component);
  }

  @NonNull
  public static ItemWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemWeekDaysBinding>inflateInternal(inflater, R.layout.item_week_days, parent, attachToParent, component);
  }

  public static ItemWeekDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which implementation wraps the view.
    return (ItemWeekDaysBinding)bind(component, view, R.layout.item_week_days);
  }
}
