/*
 * Typed entry point for the left drawer layout: it exposes the profile image, the name text and
 * the recycler view that lists drawer entries, and holds a bindable UserDetails. Callers either
 * inflate the layout through the static factories or wrap a view inflated elsewhere with bind.
 * Overloads lacking a component take DataBindingUtil's default and defer to the deprecated forms,
 * which pass the menu_left id to ViewDataBinding.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.myapplication.models.UserDetails;

/**
 * Binding for R.layout.menu_left, the drawer panel, with one bindable variable, userDetails, of
 * type UserDetails. The drawer items go in rvNavigationDrawer.
 */
public abstract class MenuLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  /**
   * Exposed as a field, so the drawer list can be set up from code.
   */
  @NonNull
  public final RecyclerView rvNavigationDrawer;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setUserDetails runs; getUserDetails returns whatever was last stored.
   */
  @Bindable
  protected UserDetails userDetails;

  protected MenuLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfile, RecyclerView rvNavigationDrawer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.rvNavigationDrawer = rvNavigationDrawer;
    this.tvName = tvName;
  }

  /**
   * Implementations store the value and request a rebind, so assigning the field directly would
   * leave the views stale.
   */
  public abstract void setUserDetails(@Nullable UserDetails userDetails);

  @Nullable
  public UserDetails getUserDetails() {
    return userDetails;
  }

  @NonNull
  public static MenuLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached for the caller to place.
    return ViewDataBinding.<MenuLeftBinding>inflateInternal(inflater, R.layout.menu_left, null, false, component);
  }

  @NonNull
  public static MenuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the drawer root is added to parent during inflation.
    return ViewDataBinding.<MenuLeftBinding>inflateInternal(inflater, R.layout.menu_left, parent, attachToParent, component);
  }

  public static MenuLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from menu_left, since that layout id selects the implementation.
    return (MenuLeftBinding)bind(component, view, R.layout.menu_left);
  }
}
