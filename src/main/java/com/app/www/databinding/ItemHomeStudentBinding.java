/*
 * Declares the typed handle for the student row layout on the home screen. It exposes the profile
 * ImageView and the name TextView and holds a userDetails variable. setUserDetails is abstract, so
 * storing the value is up to the subclass, while getUserDetails just returns the field. All
 * inflate and bind overloads resolve to R.layout.item_home_student. Those without a component pass
 * DataBindingUtil.getDefaultComponent() to the full overload, so ViewDataBinding can build the
 * concrete binding.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;
import com.myapplication.models.UserDetails;

/**
 * Binding for R.layout.item_home_student with one bindable variable, userDetails, of type
 * UserDetails: one child of the account.
 */
public abstract class ItemHomeStudentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected UserDetails userDetails;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields.
   */
  protected ItemHomeStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.tvName = tvName;
  }

  public abstract void setUserDetails(@Nullable UserDetails userDetails);

  @Nullable
  public UserDetails getUserDetails() {
    return userDetails;
  }

  @NonNull
  public static ItemHomeStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeStudentBinding>inflateInternal(inflater, R.layout.item_home_student, null, false, component);
  }

  @NonNull
  public static ItemHomeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id here selects which concrete binding inflateInternal returns.
    return ViewDataBinding.<ItemHomeStudentBinding>inflateInternal(inflater, R.layout.item_home_student, parent, attachToParent, component);
  }

  public static ItemHomeStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_home_student.
    return (ItemHomeStudentBinding)bind(component, view, R.layout.item_home_student);
  }
}
