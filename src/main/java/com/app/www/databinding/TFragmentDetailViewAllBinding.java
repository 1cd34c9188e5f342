/*
 * Binds t_fragment_detail_view_all, a page with a title, a date and a WebView for the body. There
 * are no variables, and the class keeps the three views handed over by subclasses in final fields.
 * The static inflate and bind overloads create or attach the binding for this layout id. When no
 * component is given they default it through DataBindingUtil.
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

public abstract class TFragmentDetailViewAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wv;

  /**
   * Subclasses pass the date before the title; the implementation takes them from slots 2 and 1.
   */
  protected TFragmentDetailViewAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvTitle, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.wv = wv;
  }

  @NonNull
  public static TFragmentDetailViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentDetailViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TFragmentDetailViewAllBinding>inflateInternal(inflater, R.layout.t_fragment_detail_view_all, root, attachToRoot, component);
  }

  @NonNull
  public static TFragmentDetailViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentDetailViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<TFragmentDetailViewAllBinding>inflateInternal(inflater, R.layout.t_fragment_detail_view_all, null, false, component);
  }

  public static TFragmentDetailViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentDetailViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from t_fragment_detail_view_all.
    return (TFragmentDetailViewAllBinding)bind(component, view, R.layout.t_fragment_detail_view_all);
  }
}
