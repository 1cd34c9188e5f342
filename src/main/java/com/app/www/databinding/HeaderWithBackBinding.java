/*
 * Declares the binding type for the header_with_back layout. It exposes a title TextView and three
 * menu slots, each a LinearLayout paired with an ImageView, left, right and a second right one, as
 * final fields. The static inflate and bind overloads without a component supply DataBindingUtil's
 * default component and forward to the overloads that pass header_with_back's layout id to
 * ViewDataBinding. It declares no variables, so it only gives typed access to views.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;

/**
 * Binding for R.layout.header_with_back. BaseActivity finds these views by id in whichever activity
 * includes the header.
 */
public abstract class HeaderWithBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenuLeft;

  @NonNull
  public final ImageView ivMenuRight;

  @NonNull
  public final ImageView ivMenuRight1;

  @NonNull
  public final LinearLayout llMenuLeft;

  @NonNull
  public final LinearLayout llMenuRight;

  @NonNull
  public final LinearLayout llMenuRight1;

  @NonNull
  public final TextView tvTitle;

  /**
   * The implementation passes 0 local fields, since nothing in this header is observed.
   */
  protected HeaderWithBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenuLeft, ImageView ivMenuRight, ImageView ivMenuRight1, LinearLayout llMenuLeft,
      LinearLayout llMenuRight, LinearLayout llMenuRight1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter order is fixed: HeaderWithBackBindingImpl passes slots 2, 7, 5, 1, 6, 4, 3 for
    // these seven views in this order.
    this.ivMenuLeft = ivMenuLeft;
    this.ivMenuRight = ivMenuRight;
    this.ivMenuRight1 = ivMenuRight1;
    this.llMenuLeft = llMenuLeft;
    this.llMenuRight = llMenuRight;
    this.llMenuRight1 = llMenuRight1;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HeaderWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so a detached root is returned without parent-based layout params.
    return ViewDataBinding.<HeaderWithBackBinding>inflateInternal(inflater, R.layout.header_with_back, null, false, component);
  }

  @NonNull
  public static HeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent during inflation.
    return ViewDataBinding.<HeaderWithBackBinding>inflateInternal(inflater, R.layout.header_with_back, parent, attachToParent, component);
  }

  public static HeaderWithBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderWithBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The base uses the layout id to match view to this binding; the cast assumes view is a
    // header_with_back root.
    return (HeaderWithBackBinding)bind(component, view, R.layout.header_with_back);
  }
}
