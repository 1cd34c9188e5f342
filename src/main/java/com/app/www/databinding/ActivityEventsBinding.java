/*
 * Exposes the view set of activity_events to the screens that inflate it: the included header, the
 * fragment container and the footer text view. Every inflate and bind overload passes
 * R.layout.activity_events to ViewDataBinding, and ActivityEventsBindingImpl fills the final
 * fields. The layout has no variables, so callers set these views directly.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;

/**
 * Binding for R.layout.activity_events, the header, fragment container and child-name footer shared
 * by the events, add-child and login screens.
 */
public abstract class ActivityEventsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A binding rather than a View; the header's views are reached through it.
   */
  @NonNull
  public final HeaderWithBackBinding header;

  @NonNull
  public final TextView tvBottomUserName;

  /**
   * Parameters follow name order: container, header, footer text.
   */
  protected ActivityEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, HeaderWithBackBinding header, TextView tvBottomUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.header = header;
    this.tvBottomUserName = tvBottomUserName;
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is not placed anywhere; the caller must add it,
    // for example through setContentView.
    return ViewDataBinding.<ActivityEventsBinding>inflateInternal(inflater, R.layout.activity_events, null, false, component);
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventsBinding>inflateInternal(inflater, R.layout.activity_events, parent, attachToParent, component);
  }

  /**
   * view must be the root of an activity_events layout for a binding of this type to come back.
   */
  public static ActivityEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventsBinding)bind(component, view, R.layout.activity_events);
  }
}
