/*
 * Provides the ways to get a binding for the t_fragment_dialog_text layout, either by inflating it
 * or by wrapping a view that is already inflated. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with the layout id. The class exposes no view fields.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;

public abstract class TFragmentDialogTextBinding extends ViewDataBinding {
  protected TFragmentDialogTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TFragmentDialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentDialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TFragmentDialogTextBinding>inflateInternal(inflater, R.layout.t_fragment_dialog_text, root, attachToRoot, component);
  }

  @NonNull
  public static TFragmentDialogTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentDialogTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, and its
    // layout_ parameters are not resolved against a container.
    return ViewDataBinding.<TFragmentDialogTextBinding>inflateInternal(inflater, R.layout.t_fragment_dialog_text, null, false, component);
  }

  public static TFragmentDialogTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentDialogTextBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding returned is not of this type, the cast throws ClassCastException.
    return (TFragmentDialogTextBinding)bind(component, view, R.layout.t_fragment_dialog_text);
  }
}
