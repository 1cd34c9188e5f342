/*
 * Declares the typed binding for the t_item_home layout. It exposes the verticalLine view and
 * holds one Lecture item, which a concrete subclass writes into the row's views. Instances come
 * from an inflate overload, which builds the hierarchy, or from bind on a view that is already
 * inflated. Each shorter overload forwards to a longer one with DataBindingUtil's default
 * component, and setItem is left abstract for the subclass to implement.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;
import com.app.www.teacher.models.Lecture;

/**
 * Binding for R.layout.t_item_home with one bindable variable, item, of type Lecture.
 */
public abstract class TItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final View verticalLine;

  @Bindable
  protected Lecture item;

  /**
   * Receives the verticalLine view that the subclass located, so the public field is fixed for the
   * binding's life.
   */
  protected TItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalLine = verticalLine;
  }

  public abstract void setItem(@Nullable Lecture item);

  @Nullable
  public Lecture getItem() {
    return item;
  }

  @NonNull
  public static TItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the t_item_home hierarchy through the library and returns the concrete subclass bound
    // to its root; with attachToRoot false, the parent supplies only layout parameters.
    return ViewDataBinding.<TItemHomeBinding>inflateInternal(inflater, R.layout.t_item_home, root, attachToRoot, component);
  }

  @NonNull
  public static TItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attaching the root view is left to the caller.
    return ViewDataBinding.<TItemHomeBinding>inflateInternal(inflater, R.layout.t_item_home, null, false, component);
  }

  public static TItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (TItemHomeBinding)bind(component, view, R.layout.t_item_home);
  }
}
