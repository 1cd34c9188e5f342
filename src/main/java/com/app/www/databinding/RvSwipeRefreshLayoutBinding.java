/*
 * Abstract binding for the swipe-refresh list layout, exposing its RecyclerView and its root
 * SwipeRefreshLayout as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, which returns the concrete
 * subclass. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.www.R;

/**
 * Binding for R.layout.rv_swipe_refresh_layout: a RecyclerView inside its SwipeRefreshLayout, which
 * is the root.
 */
public abstract class RvSwipeRefreshLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  /**
   * Subclasses pass views already found in the inflated tree; this constructor only stores them.
   */
  protected RvSwipeRefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SwipeRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srLayout = srLayout;
  }

  @NonNull
  public static RvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvSwipeRefreshLayoutBinding>inflateInternal(inflater, R.layout.rv_swipe_refresh_layout, null, false, component);
  }

  @NonNull
  public static RvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent as part of inflation.
    return ViewDataBinding.<RvSwipeRefreshLayoutBinding>inflateInternal(inflater, R.layout.rv_swipe_refresh_layout, parent, attachToParent, component);
  }

  public static RvSwipeRefreshLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvSwipeRefreshLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id and the result is cast to this type, so view is
    // expected to be the root of this layout.
    return (RvSwipeRefreshLayoutBinding)bind(component, view, R.layout.rv_swipe_refresh_layout);
  }
}
