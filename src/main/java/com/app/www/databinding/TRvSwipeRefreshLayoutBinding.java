/*
 * Gives typed access to t_rv_swipe_refresh_layout. It exposes a RecyclerView, rv, and a
 * SwipeRefreshLayout, srLayout, and has no bindable variables. Every inflate overload ends in
 * inflateInternal with this layout's id, and every bind overload ends in bind with it. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). The binding writes
 * nothing to either view; both are exposed for direct use.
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

public abstract class TRvSwipeRefreshLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  protected TRvSwipeRefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SwipeRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are supplied already resolved by the concrete binding and are only stored here.
    this.rv = rv;
    this.srLayout = srLayout;
  }

  @NonNull
  public static TRvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TRvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<TRvSwipeRefreshLayoutBinding>inflateInternal(inflater, R.layout.t_rv_swipe_refresh_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TRvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TRvSwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<TRvSwipeRefreshLayoutBinding>inflateInternal(inflater, R.layout.t_rv_swipe_refresh_layout, null, false, component);
  }

  public static TRvSwipeRefreshLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TRvSwipeRefreshLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the view is expected to be inflated from t_rv_swipe_refresh_layout.
    return (TRvSwipeRefreshLayoutBinding)bind(component, view, R.layout.t_rv_swipe_refresh_layout);
  }
}
