/*
 * Holds the one view the event row exposes by id, verticalLine, along with the bound EventTeacher
 * item. The subclass implements setItem, and getItem returns whatever was last stored. Instances
 * come from the inflate overloads, which build the row, or from bind, which wraps an existing row
 * view. Each non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and delegates
 * to a deprecated one.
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
import com.app.www.teacher.models.EventTeacher;

/**
 * Binding for R.layout.t_item_events with one bindable variable, item, of type EventTeacher.
 */
public abstract class TItemEventsBinding extends ViewDataBinding {
  @NonNull
  public final View verticalLine;

  @Bindable
  protected EventTeacher item;

  /**
   * Stores the view passed in from slot 3 of the subclass's mapping. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected TItemEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalLine = verticalLine;
  }

  /**
   * Implementations must store the item and schedule a rebind for the views to change.
   */
  public abstract void setItem(@Nullable EventTeacher item);

  @Nullable
  public EventTeacher getItem() {
    return item;
  }

  @NonNull
  public static TItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates t_item_events under root. The row is attached only when attachToRoot is true.
    return ViewDataBinding.<TItemEventsBinding>inflateInternal(inflater, R.layout.t_item_events, root, attachToRoot, component);
  }

  @NonNull
  public static TItemEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TItemEventsBinding>inflateInternal(inflater, R.layout.t_item_events, null, false, component);
  }

  public static TItemEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TItemEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a row view inflated from t_item_events. The cast fails for a view
    // from any other layout.
    return (TItemEventsBinding)bind(component, view, R.layout.t_item_events);
  }
}
