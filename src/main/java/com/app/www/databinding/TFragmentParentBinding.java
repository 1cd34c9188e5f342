/*
 * Gives typed access to the t_fragment_parent layout, whose only exposed view is a FrameLayout
 * field named subFragmentContainer. It also supplies the static factories that inflate that layout
 * or bind an existing view of it. Overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding with the layout id.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;

public abstract class TFragmentParentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout subFragmentContainer;

  /**
   * TFragmentParentBindingImpl passes the layout's root here, so subFragmentContainer is the same
   * view as the binding's root.
   */
  protected TFragmentParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout subFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subFragmentContainer = subFragmentContainer;
  }

  @NonNull
  public static TFragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TFragmentParentBinding>inflateInternal(inflater, R.layout.t_fragment_parent, root, attachToRoot, component);
  }

  @NonNull
  public static TFragmentParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the FrameLayout comes back detached.
    return ViewDataBinding.<TFragmentParentBinding>inflateInternal(inflater, R.layout.t_fragment_parent, null, false, component);
  }

  public static TFragmentParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view. The cast assumes the view came from
    // t_fragment_parent.
    return (TFragmentParentBinding)bind(component, view, R.layout.t_fragment_parent);
  }
}
