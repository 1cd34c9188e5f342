/*
 * Factory methods for the t_fragment_add_notification_student layout, which exposes no view
 * fields. inflate creates a new tree from the layout, while bind wraps an existing one. The
 * shorter overloads add DataBindingUtil's default component and forward to deprecated forms that
 * pass this layout's id to ViewDataBinding.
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

public abstract class TFragmentAddNotificationStudentBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view fields to assign.
   */
  protected TFragmentAddNotificationStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TFragmentAddNotificationStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentAddNotificationStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFragmentAddNotificationStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TFragmentAddNotificationStudentBinding>inflateInternal(inflater, R.layout.t_fragment_add_notification_student, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TFragmentAddNotificationStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TFragmentAddNotificationStudentBinding>inflateInternal(inflater, R.layout.t_fragment_add_notification_student, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static TFragmentAddNotificationStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentAddNotificationStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding builds the matching binding; the result is then
    // cast to this type.
    return (TFragmentAddNotificationStudentBinding)bind(component, view, R.layout.t_fragment_add_notification_student);
  }
}
