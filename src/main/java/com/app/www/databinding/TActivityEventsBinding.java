/*
 * Abstract binding for the events screen, exposing a FrameLayout container and the included header
 * binding, with no bindable variable. The static inflate overloads inflate the layout by id,
 * either detached or into a given parent, and bind wraps a root that is already inflated. The
 * short overloads fill in DataBindingUtil's default component.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;

public abstract class TActivityEventsBinding extends ViewDataBinding {
  /**
   * This binding never writes anything into the container.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final THeaderWithBackBinding header;

  protected TActivityEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, THeaderWithBackBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.header = header;
  }

  @NonNull
  public static TActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root during inflation.
    return ViewDataBinding.<TActivityEventsBinding>inflateInternal(inflater, R.layout.t_activity_events, root, attachToRoot, component);
  }

  @NonNull
  public static TActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<TActivityEventsBinding>inflateInternal(inflater, R.layout.t_activity_events, null, false, component);
  }

  public static TActivityEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TActivityEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, so view is expected to be this layout's root.
    return (TActivityEventsBinding)bind(component, view, R.layout.t_activity_events);
  }
}
