/*
 * Gives typed access to the t_menu_left layout. It exposes the profile image, the navigation
 * RecyclerView and the name TextView, plus a bindable UserDetails whose setter a subclass
 * supplies. Static inflate overloads go through inflateInternal with this layout's id, and bind
 * overloads go through bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The binding fills only tvName from userDetails; it writes
 * nothing to ivProfile or rvNavigationDrawer.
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
 * Binding for R.layout.t_menu_left with one bindable variable, userDetails, of type UserDetails.
 */
public abstract class TMenuLeftBinding extends ViewDataBinding {
  /**
   * Found by id rather than by a binding expression, so the binding never writes to it.
   */
  @NonNull
  public final ImageView ivProfile;

  /**
   * Also mapped by id only; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvNavigationDrawer;

  /**
   * The only view this binding fills, using the userDetails name.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Null until setUserDetails runs; getUserDetails returns the last value stored.
   */
  @Bindable
  protected UserDetails userDetails;

  protected TMenuLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfile, RecyclerView rvNavigationDrawer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.rvNavigationDrawer = rvNavigationDrawer;
    this.tvName = tvName;
  }

  public abstract void setUserDetails(@Nullable UserDetails userDetails);

  @Nullable
  public UserDetails getUserDetails() {
    return userDetails;
  }

  @NonNull
  public static TMenuLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TMenuLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives layout parameters only and the view stays detached.
    return ViewDataBinding.<TMenuLeftBinding>inflateInternal(inflater, R.layout.t_menu_left, root, attachToRoot, component);
  }

  @NonNull
  public static TMenuLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TMenuLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<TMenuLeftBinding>inflateInternal(inflater, R.layout.t_menu_left, null, false, component);
  }

  public static TMenuLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TMenuLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the view is expected to come from t_menu_left.
    return (TMenuLeftBinding)bind(component, view, R.layout.t_menu_left);
  }
}
