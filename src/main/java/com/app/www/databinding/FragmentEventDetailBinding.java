/*
 * Holds the eight views of the event detail screen as public final fields: the text views, the
 * WebView, the two LinearLayout groups and the tick image. Static factories either inflate
 * fragment_event_detail or bind an inflated view of it, and each one forwards to the data binding
 * library. That library creates the concrete subclass, which passes the found views to the
 * protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and reach the library through the deprecated overloads
 * that take one.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;

/**
 * Binding for R.layout.fragment_event_detail: title, dates, address, HTML body and the consent
 * button.
 */
public abstract class FragmentEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOptTick;

  /**
   * llAddress and llOpt are typed as LinearLayout, so the layout has to keep those ids on
   * LinearLayout views or the subclass cast fails.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llOpt;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOpt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wv;

  /**
   * All eight views come in alphabetical order of field name, from ivOptTick to wv. The subclass
   * relies on this order when it casts its slots, so a renamed field changes the order it must
   * pass.
   */
  protected FragmentEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOptTick, LinearLayout llAddress, LinearLayout llOpt, TextView tvAddress,
      TextView tvDate, TextView tvOpt, TextView tvTitle, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOptTick = ivOptTick;
    this.llAddress = llAddress;
    this.llOpt = llOpt;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvOpt = tvOpt;
    this.tvTitle = tvTitle;
    this.wv = wv;
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the root's layout_ parameters wait until a caller adds
    // the view somewhere.
    return ViewDataBinding.<FragmentEventDetailBinding>inflateInternal(inflater, R.layout.fragment_event_detail, null, false, component);
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent provides layout parameters even when attachToParent is false.
    return ViewDataBinding.<FragmentEventDetailBinding>inflateInternal(inflater, R.layout.fragment_event_detail, parent, attachToParent, component);
  }

  public static FragmentEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from fragment_event_detail, because the library resolves the
    // binding against this layout id before the cast.
    return (FragmentEventDetailBinding)bind(component, view, R.layout.fragment_event_detail);
  }
}
