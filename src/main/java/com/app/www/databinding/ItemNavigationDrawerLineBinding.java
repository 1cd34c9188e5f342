/*
 * Typed handle for the drawer divider layout. It has no variables and exposes no child views, only
 * inflate and bind factories that return the concrete binding through ViewDataBinding. Each
 * factory without a component argument passes DataBindingUtil's default component to the overload
 * that takes one.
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

/**
 * Binding for R.layout.item_navigation_drawer_line, the divider between drawer groups.
 */
public abstract class ItemNavigationDrawerLineBinding extends ViewDataBinding {
  /**
   * No bindable variables or child views, so the constructor passes only the component, root and
   * observed-field count to ViewDataBinding.
   */
  protected ItemNavigationDrawerLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNavigationDrawerLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationDrawerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false: the divider has no parent layout params and is not attached to
    // anything.
    return ViewDataBinding.<ItemNavigationDrawerLineBinding>inflateInternal(inflater, R.layout.item_navigation_drawer_line, null, false, component);
  }

  @NonNull
  public static ItemNavigationDrawerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The divider is sized by the given parent's layout params; attachToParent decides whether it
    // is also added there.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationDrawerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_navigation_drawer_line; the result is cast from the type inferred for
    // inflateInternal.
    return ViewDataBinding.<ItemNavigationDrawerLineBinding>inflateInternal(inflater, R.layout.item_navigation_drawer_line, parent, attachToParent, component);
  }

  public static ItemNavigationDrawerLineBinding bind(@NonNull View view) {
    // Binds an existing divider view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationDrawerLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the item_navigation_drawer_line layout id; the cast relies on that id
    // mapping to this type.
    return (ItemNavigationDrawerLineBinding)bind(component, view, R.layout.item_navigation_drawer_line);
  }
}
