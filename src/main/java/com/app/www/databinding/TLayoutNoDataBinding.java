/*
 * Gives typed access to the t_layout_no_data layout. It has no bindable variables and one view
 * field, noImageLayout. The inflate overloads pass this layout's id to inflateInternal and the
 * bind overloads pass it to bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;

public abstract class TLayoutNoDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noImageLayout;

  protected TLayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // noImageLayout is the LinearLayout held in binding slot 0.
    this.noImageLayout = noImageLayout;
  }

  @NonNull
  public static TLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view stays detached.
    return ViewDataBinding.<TLayoutNoDataBinding>inflateInternal(inflater, R.layout.t_layout_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static TLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TLayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<TLayoutNoDataBinding>inflateInternal(inflater, R.layout.t_layout_no_data, null, false, component);
  }

  public static TLayoutNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TLayoutNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the view is expected to be inflated from t_layout_no_data.
    return (TLayoutNoDataBinding)bind(component, view, R.layout.t_layout_no_data);
  }
}
