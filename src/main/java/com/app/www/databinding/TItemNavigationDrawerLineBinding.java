/*
 * Declares the binding for the t_item_navigation_drawer_line layout. The layout has no variables
 * and no views with ids, so the class offers only the inflate and bind factories. Each shorter
 * factory forwards to a longer one with DataBindingUtil's default component. The concrete subclass
 * does no binding work.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;

public abstract class TItemNavigationDrawerLineBinding extends ViewDataBinding {
  /**
   * Passes only the component, the root and the local field count, since there are no views to
   * expose.
   */
  protected TItemNavigationDrawerLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TItemNavigationDrawerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemNavigationDrawerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates t_item_navigation_drawer_line and returns the binding for its root; with
    // attachToRoot false, the parent only provides layout parameters.
    return ViewDataBinding.<TItemNavigationDrawerLineBinding>inflateInternal(inflater, R.layout.t_item_navigation_drawer_line, root, attachToRoot, component);
  }

  @NonNull
  public static TItemNavigationDrawerLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemNavigationDrawerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, attaching the root view is up to the caller.
    return ViewDataBinding.<TItemNavigationDrawerLineBinding>inflateInternal(inflater, R.layout.t_item_navigation_drawer_line, null, false, component);
  }

  public static TItemNavigationDrawerLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TItemNavigationDrawerLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already shows this layout instead of inflating a new one.
    return (TItemNavigationDrawerLineBinding)bind(component, view, R.layout.t_item_navigation_drawer_line);
  }
}
