/*
 * Declares the typed binding for the t_item_navigation_drawer layout. It exposes the ivHomework
 * ImageView and holds one NavigationDrawerItems value, which a concrete subclass turns into the
 * row's text and selected state. An instance is obtained from an inflate overload, which creates
 * the row, or from bind on an existing view. Each shorter overload forwards to a longer one with
 * DataBindingUtil's default component, and the setter is left abstract for the subclass to
 * implement.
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
 * Binding for R.layout.t_item_navigation_drawer with one bindable variable, navigationDrawerItems, of type NavigationDrawerItems.
 */
public abstract class TItemNavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomework;

  @Bindable
  protected NavigationDrawerItems navigationDrawerItems;

  /**
   * The subclass hands over the ImageView it found for ivHomework, so that field is set once and
   * not changed.
   */
  protected TItemNavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomework) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomework = ivHomework;
  }

  public abstract void setNavigationDrawerItems(@Nullable NavigationDrawerItems navigationDrawerItems);

  /**
   * Returns whatever was last passed to the setter, which may be null.
   */
  @Nullable
  public NavigationDrawerItems getNavigationDrawerItems() {
    return navigationDrawerItems;
  }

  @NonNull
  public static TItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates t_item_navigation_drawer through the library and returns the concrete subclass for
    // the new root; with attachToRoot false, the parent only lends layout parameters.
    return ViewDataBinding.<TItemNavigationDrawerBinding>inflateInternal(inflater, R.layout.t_item_navigation_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static TItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<TItemNavigationDrawerBinding>inflateInternal(inflater, R.layout.t_item_navigation_drawer, null, false, component);
  }

  public static TItemNavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TItemNavigationDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view that already shows this layout instead of inflating a new one.
    return (TItemNavigationDrawerBinding)bind(component, view, R.layout.t_item_navigation_drawer);
  }
}
