/*
 * Binds t_filter_layout_1, a filter row with a subject spinner and from and to title and date text
 * views. The layout has no variables, so the class only holds the five views, which subclasses
 * pass to the protected constructor. The inflate and bind overloads create the binding for this
 * layout or attach it to a view that is already inflated. They use DataBindingUtil's default
 * component when none is supplied.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;

public abstract class TFilterLayout1Binding extends ViewDataBinding {
  @NonNull
  public final Spinner spSubjects;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvFromTitle;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvToTitle;

  /**
   * Parameter order (spinner, fromDate, fromTitle, toDate, toTitle) differs from the slot order in
   * the implementation, so subclasses must pass views by role, not by index.
   */
  protected TFilterLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spSubjects, TextView tvFromDate, TextView tvFromTitle, TextView tvToDate,
      TextView tvToTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spSubjects = spSubjects;
    this.tvFromDate = tvFromDate;
    this.tvFromTitle = tvFromTitle;
    this.tvToDate = tvToDate;
    this.tvToTitle = tvToTitle;
  }

  @NonNull
  public static TFilterLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFilterLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not become the
    // parent.
    return ViewDataBinding.<TFilterLayout1Binding>inflateInternal(inflater, R.layout.t_filter_layout_1, root, attachToRoot, component);
  }

  @NonNull
  public static TFilterLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFilterLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<TFilterLayout1Binding>inflateInternal(inflater, R.layout.t_filter_layout_1, null, false, component);
  }

  public static TFilterLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFilterLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from t_filter_layout_1.
    return (TFilterLayout1Binding)bind(component, view, R.layout.t_filter_layout_1);
  }
}
