/*
 * Abstract binding for the change-password screen, exposing the submit button, the two password
 * fields and the included header binding. It has no bindable variable and only gives typed access
 * to these views. The static inflate and bind overloads find the concrete class by the layout id
 * and fill in the default component when none is passed.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;

public abstract class TActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  /**
   * The included header is a nested binding, so its views are reached through its own fields.
   */
  @NonNull
  public final THeaderWithBackBinding header;

  /**
   * Parameters come in name order, not screen order; on screen the order is password field,
   * confirm field, then button.
   */
  protected TActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChangePassword, EditText etConfirmPassword,
      EditText etPassword, THeaderWithBackBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.header = header;
  }

  @NonNull
  public static TActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root during inflation.
    return ViewDataBinding.<TActivityChangePasswordBinding>inflateInternal(inflater, R.layout.t_activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static TActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<TActivityChangePasswordBinding>inflateInternal(inflater, R.layout.t_activity_change_password, null, false, component);
  }

  public static TActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, so view is expected to be this layout's root.
    return (TActivityChangePasswordBinding)bind(component, view, R.layout.t_activity_change_password);
  }
}
