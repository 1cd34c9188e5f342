/*
 * Typed entry point for the compact no-data layout, exposing its root LinearLayout as
 * noImageLayout for callers to toggle. No variable is bindable. Each factory either inflates
 * layout_no_data_small or binds an existing view to it, and the overloads without a component
 * supply DataBindingUtil's default before delegating to the deprecated forms.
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

/**
 * Binding for R.layout.layout_no_data_small, the compact empty view. The root is noImageLayout; it
 * starts hidden.
 */
public abstract class LayoutNoDataSmallBinding extends ViewDataBinding {
  /**
   * Filled by the implementation from slot 0 of the mapped array, the layout's root.
   */
  @NonNull
  public final LinearLayout noImageLayout;

  /**
   * The implementation passes 0 local fields, so no observable is tracked.
   */
  protected LayoutNoDataSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noImageLayout = noImageLayout;
  }

  @NonNull
  public static LayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent; adding it to the hierarchy is left to the caller.
    return ViewDataBinding.<LayoutNoDataSmallBinding>inflateInternal(inflater, R.layout.layout_no_data_small, null, false, component);
  }

  @NonNull
  public static LayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, inflation adds the root to parent directly.
    return ViewDataBinding.<LayoutNoDataSmallBinding>inflateInternal(inflater, R.layout.layout_no_data_small, parent, attachToParent, component);
  }

  public static LayoutNoDataSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoDataSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which implementation is created, so the view needs to be from
    // layout_no_data_small.
    return (LayoutNoDataSmallBinding)bind(component, view, R.layout.layout_no_data_small);
  }
}
