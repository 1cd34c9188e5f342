/*
 * Declares the typed handle for the event row layout. It keeps the verticalLine view, holds the
 * Event item variable and provides inflate and bind entry points for R.layout.item_events.
 * Overloads without a component forward the call with DataBindingUtil.getDefaultComponent(), and
 * the layout id tells ViewDataBinding which concrete binding to build. Writing the event into the
 * views is left to the subclass through setItem.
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
import com.app.www.demo_student.models.Event;

/**
 * Binding for R.layout.item_events with one bindable variable, item, of type Event.
 */
public abstract class ItemEventsBinding extends ViewDataBinding {
  /**
   * This view is reached by id only; no expression writes to it.
   */
  @NonNull
  public final View verticalLine;

  @Bindable
  protected Event item;

  protected ItemEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalLine = verticalLine;
  }

  public abstract void setItem(@Nullable Event item);

  @Nullable
  public Event getItem() {
    return item;
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventsBinding>inflateInternal(inflater, R.layout.item_events, null, false, component);
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes parent and attachToParent to the inflater unchanged.
    return ViewDataBinding.<ItemEventsBinding>inflateInternal(inflater, R.layout.item_events, parent, attachToParent, component);
  }

  public static ItemEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventsBinding)bind(component, view, R.layout.item_events);
  }
}
