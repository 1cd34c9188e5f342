/*
 * Holds references to the views of the t_header_with_back layout: a title TextView and three menu
 * slots, each a LinearLayout paired with an ImageView (left, right and a second right). No
 * variables are declared, so the binding only gives typed access to views. Instances come from
 * inflate, which builds the header, or from bind, which wraps an existing header view; the
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones. All
 * seven fields are final and set once by the subclass constructor.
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

public abstract class THeaderWithBackBinding extends ViewDataBinding {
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
   * Receives the seven views the subclass found by id. The constructor stores them unchanged, and
   * none of them is null-checked here.
   */
  protected THeaderWithBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenuLeft, ImageView ivMenuRight, ImageView ivMenuRight1, LinearLayout llMenuLeft,
      LinearLayout llMenuRight, LinearLayout llMenuRight1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuLeft = ivMenuLeft;
    this.ivMenuRight = ivMenuRight;
    this.ivMenuRight1 = ivMenuRight1;
    this.llMenuLeft = llMenuLeft;
    this.llMenuRight = llMenuRight;
    this.llMenuRight1 = llMenuRight1;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static THeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static THeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates t_header_with_back under root. The view is attached only when attachToRoot is true.
    return ViewDataBinding.<THeaderWithBackBinding>inflateInternal(inflater, R.layout.t_header_with_back, root, attachToRoot, component);
  }

  @NonNull
  public static THeaderWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static THeaderWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned header root is not yet in any hierarchy.
    return ViewDataBinding.<THeaderWithBackBinding>inflateInternal(inflater, R.layout.t_header_with_back, null, false, component);
  }

  public static THeaderWithBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static THeaderWithBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing header view. The view must come from
    // t_header_with_back or the cast fails.
    return (THeaderWithBackBinding)bind(component, view, R.layout.t_header_with_back);
  }
}
