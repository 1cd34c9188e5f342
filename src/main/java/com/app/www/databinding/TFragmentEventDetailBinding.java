/*
 * Exposes typed references to five views of the t_fragment_event_detail layout: a LinearLayout,
 * three TextViews and a WebView. It also provides static factories that return a binding for that
 * layout. The protected constructor stores whatever views the subclass passes. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * ones, which inflate or bind by layout id.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;

public abstract class TFragmentEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wv;

  /**
   * Parameters come in alphabetical order, which differs from the slot order the subclass uses for
   * the same views.
   */
  protected TFragmentEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddress, TextView tvAddress, TextView tvDate, TextView tvTitle, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.wv = wv;
  }

  @NonNull
  public static TFragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TFragmentEventDetailBinding>inflateInternal(inflater, R.layout.t_fragment_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TFragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent until the caller adds it somewhere.
    return ViewDataBinding.<TFragmentEventDetailBinding>inflateInternal(inflater, R.layout.t_fragment_event_detail, null, false, component);
  }

  public static TFragmentEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for an existing view of this layout without inflating new views.
    return (TFragmentEventDetailBinding)bind(component, view, R.layout.t_fragment_event_detail);
  }
}
