/*
 * Binds the t_activity_main layout: a drawer that holds a header, a left menu, a fragment
 * container and a bottom navigation bar. Subclasses locate these views and pass them to the
 * protected constructor, which keeps them in final fields for callers to use directly. The static
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that was already inflated from that layout. Any variant without a
 * component argument fills in DataBindingUtil's default component.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.www.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class TActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * This is the binding object of the included header layout, not a View, so the header's own
   * views are reached through it.
   */
  @NonNull
  public final THeaderWithBackBinding header;

  @NonNull
  public final TMenuLeftBinding menuLeft;

  @NonNull
  public final BottomNavigationView navigation;

  /**
   * _localFieldCount tells the base class how many observable sub-objects this binding tracks; the
   * implementation passes 2, one for each included binding.
   */
  protected TActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout fragmentContainer, THeaderWithBackBinding header,
      TMenuLeftBinding menuLeft, BottomNavigationView navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.header = header;
    this.menuLeft = menuLeft;
    this.navigation = navigation;
  }

  @NonNull
  public static TActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<TActivityMainBinding>inflateInternal(inflater, R.layout.t_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static TActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container.
    return ViewDataBinding.<TActivityMainBinding>inflateInternal(inflater, R.layout.t_activity_main, null, false, component);
  }

  public static TActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from t_activity_main.
    return (TActivityMainBinding)bind(component, view, R.layout.t_activity_main);
  }
}
