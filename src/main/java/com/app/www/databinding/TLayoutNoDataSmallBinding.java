/*
 * Gives typed access to t_layout_no_data_small, which has no view fields and no bindable
 * variables. Every inflate overload reaches inflateInternal with this layout's id, and every bind
 * overload reaches bind with it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class TLayoutNoDataSmallBinding extends ViewDataBinding {
  protected TLayoutNoDataSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TLayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TLayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view detached, with root only lending layout parameters.
    return ViewDataBinding.<TLayoutNoDataSmallBinding>inflateInternal(inflater, R.layout.t_layout_no_data_small, root, attachToRoot, component);
  }

  @NonNull
  public static TLayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TLayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached.
    return ViewDataBinding.<TLayoutNoDataSmallBinding>inflateInternal(inflater, R.layout.t_layout_no_data_small, null, false, component);
  }

  public static TLayoutNoDataSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TLayoutNoDataSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the view is expected to come from t_layout_no_data_small.
    return (TLayoutNoDataSmallBinding)bind(component, view, R.layout.t_layout_no_data_small);
  }
}
