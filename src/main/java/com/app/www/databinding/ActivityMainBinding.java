/*
 * Exposes the main screen's views to the code that inflates activity_main: the drawer, the
 * fragment container, the bottom navigation, the footer text and two included bindings. Every
 * inflate and bind overload passes R.layout.activity_main to ViewDataBinding, and
 * ActivityMainBindingImpl fills the final fields through the protected constructor.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.www.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for R.layout.activity_main. drawerLayout is the root. header is the binding of the header
 * bar, included in the content column (slot 1), and menuLeft that of the drawer panel, whose
 * variable userDetails is set through it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final HeaderWithBackBinding header;

  /**
   * A binding rather than a View, so the menu's views and its variable are reached through it.
   */
  @NonNull
  public final MenuLeftBinding menuLeft;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final TextView tvBottomUserName;

  /**
   * Parameters follow name order: drawer, container, header, menu, navigation, footer text.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout fragmentContainer, HeaderWithBackBinding header,
      MenuLeftBinding menuLeft, BottomNavigationView navigation, TextView tvBottomUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.header = header;
    this.menuLeft = menuLeft;
    this.navigation = navigation;
    this.tvBottomUserName = tvBottomUserName;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is not placed anywhere; the caller must add it,
    // for example through setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  /**
   * view must be the root of an activity_main layout for a binding of this type to come back.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
