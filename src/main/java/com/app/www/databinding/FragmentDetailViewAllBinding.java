/*
 * Exposes the three views of the detail layout as public final fields, and offers static factories
 * that either inflate the layout or attach to a view that was already inflated. Every factory ends
 * in the data binding library with R.layout.fragment_detail_view_all. The library creates the
 * concrete subclass, which hands the views it found to the protected constructor. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;

/**
 * Binding for R.layout.fragment_detail_view_all: a title, a date and an HTML body.
 */
public abstract class FragmentDetailViewAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wv;

  /**
   * Views arrive in alphabetical order of field name (tvDate, tvTitle, wv), not in the order they
   * appear in the layout. _localFieldCount is passed straight to the base class.
   */
  protected FragmentDetailViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvTitle, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.wv = wv;
  }

  @NonNull
  public static FragmentDetailViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so LayoutInflater does not apply the root's
    // layout_ parameters until a caller adds the view to a container.
    return ViewDataBinding.<FragmentDetailViewAllBinding>inflateInternal(inflater, R.layout.fragment_detail_view_all, null, false, component);
  }

  @NonNull
  public static FragmentDetailViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When a parent is given, it supplies the root's layout parameters even if attachToParent is
    // false.
    return ViewDataBinding.<FragmentDetailViewAllBinding>inflateInternal(inflater, R.layout.fragment_detail_view_all, parent, attachToParent, component);
  }

  public static FragmentDetailViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view came from fragment_detail_view_all, because the library
    // resolves the binding against that layout id.
    return (FragmentDetailViewAllBinding)bind(component, view, R.layout.fragment_detail_view_all);
  }
}
