/*
 * Wraps fragment_parent in a binding whose only public field is a FrameLayout. Static factories
 * either inflate the layout or bind a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call the
 * data binding library, and the library builds the concrete subclass.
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

/**
 * Binding for R.layout.fragment_parent. The root itself is the container the parent fragments put
 * their child fragments in.
 */
public abstract class FragmentParentBinding extends ViewDataBinding {
  /**
   * The only view field. The subclass fills it from slot 0 of mapBindings, which is the root view.
   */
  @NonNull
  public final FrameLayout subFragmentContainer;

  /**
   * Receives just the one FrameLayout; _localFieldCount goes to the base class unchanged.
   */
  protected FragmentParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout subFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subFragmentContainer = subFragmentContainer;
  }

  @NonNull
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout_ parameters are not applied until the view
    // is added to a container.
    return ViewDataBinding.<FragmentParentBinding>inflateInternal(inflater, R.layout.fragment_parent, null, false, component);
  }

  @NonNull
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies layout parameters; with attachToParent true, the root is also
    // added to it.
    return ViewDataBinding.<FragmentParentBinding>inflateInternal(inflater, R.layout.fragment_parent, parent, attachToParent, component);
  }

  public static FragmentParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_parent, because the library resolves the
    // binding by this layout id before the cast.
    return (FragmentParentBinding)bind(component, view, R.layout.fragment_parent);
  }
}
