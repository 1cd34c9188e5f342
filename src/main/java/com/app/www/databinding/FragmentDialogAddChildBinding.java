/*
 * Gives typed access to the add-child dialog form: the button and the two text fields, held in
 * public final fields. Static factories either inflate fragment_dialog_add_child or bind a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those hand the work to
 * the data binding library, which builds the concrete subclass.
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

/**
 * Binding for R.layout.fragment_dialog_add_child: the add-child form in dialog size.
 */
public abstract class FragmentDialogAddChildBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserName;

  /**
   * Parameters are in alphabetical order (btnAdd, etPassword, etUserName). The subclass has to
   * pass its slots in this same order, whatever order the views have in the layout.
   */
  protected FragmentDialogAddChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, EditText etPassword, EditText etUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
  }

  @NonNull
  public static FragmentDialogAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ parameters are not applied until the view is added to a
    // container.
    return ViewDataBinding.<FragmentDialogAddChildBinding>inflateInternal(inflater, R.layout.fragment_dialog_add_child, null, false, component);
  }

  @NonNull
  public static FragmentDialogAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies layout parameters even when attachToParent is false; when it is
    // true, the root is added to parent at once.
    return ViewDataBinding.<FragmentDialogAddChildBinding>inflateInternal(inflater, R.layout.fragment_dialog_add_child, parent, attachToParent, component);
  }

  public static FragmentDialogAddChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogAddChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from fragment_dialog_add_child; for any other layout the cast
    // does not match.
    return (FragmentDialogAddChildBinding)bind(component, view, R.layout.fragment_dialog_add_child);
  }
}
