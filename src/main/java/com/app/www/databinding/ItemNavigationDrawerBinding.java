/*
 * Typed handle for the navigation drawer row layout. It exposes ivHomework and the
 * navigationDrawerItems variable, plus inflate and bind factories that return the concrete binding
 * through ViewDataBinding. The variable can be read here but is written only through the abstract
 * setter, whose implementation also schedules a rebind. Each factory without a component argument
 * passes DataBindingUtil's default component to the overload that takes one.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;
import com.myapplication.models.NavigationDrawerItems;

/**
 * Binding for R.layout.item_navigation_drawer with one bindable variable, navigationDrawerItems.
 * The adapter sets the icon; the title is coloured while the row is selected.
 */
public abstract class ItemNavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomework;

  @Bindable
  protected NavigationDrawerItems navigationDrawerItems;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemNavigationDrawerBindingImpl passes 0.
   */
  protected ItemNavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomework) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomework = ivHomework;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the row changes on the
   * next binding pass.
   */
  public abstract void setNavigationDrawerItems(@Nullable NavigationDrawerItems navigationDrawerItems);

  @Nullable
  public NavigationDrawerItems getNavigationDrawerItems() {
    return navigationDrawerItems;
  }

  @NonNull
  public static ItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so no custom DataBindingComponent takes part in binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without a parent's layout params and
    // is not attached anywhere.
    return ViewDataBinding.<ItemNavigationDrawerBinding>inflateInternal(inflater, R.layout.item_navigation_drawer, null, false, component);
  }

  @NonNull
  public static ItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent, the parent's layout params apply; attachToParent decides whether the root is
    // also added to it.
    return ViewDataBinding.<ItemNavigationDrawerBinding>inflateInternal(inflater, R.layout.item_navigation_drawer, parent, attachToParent, component);
  }

  public static ItemNavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, looking the binding up by the item_navigation_drawer
    // layout id; the cast relies on that id mapping to this type.
    return (ItemNavigationDrawerBinding)bind(component, view, R.layout.item_navigation_drawer);
  }
}
