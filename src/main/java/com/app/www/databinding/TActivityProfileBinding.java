/*
 * Binds the t_activity_profile layout, which shows a header, a profile image and a name.
 * Subclasses find the views and pass them to the protected constructor. setUserDetails is abstract
 * so that the concrete binding can record the change and schedule a rebind. The static inflate and
 * bind overloads create or attach the binding for this layout, filling in DataBindingUtil's
 * default component when none is given.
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
 * Binding for R.layout.t_activity_profile with one bindable variable, userDetails, of type UserDetails.
 */
public abstract class TActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final THeaderWithBackBinding header;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value passed to setUserDetails, and getUserDetails returns it as it is. It
   * stays null until a value is set.
   */
  @Bindable
  protected UserDetails userDetails;

  protected TActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      THeaderWithBackBinding header, ImageView ivProfile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivProfile = ivProfile;
    this.tvName = tvName;
  }

  /**
   * Implementations store the value and request a rebind; tvName is not updated until that rebind
   * runs.
   */
  public abstract void setUserDetails(@Nullable UserDetails userDetails);

  @Nullable
  public UserDetails getUserDetails() {
    return userDetails;
  }

  @NonNull
  public static TActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the inflation only borrows root's layout
    // parameters.
    return ViewDataBinding.<TActivityProfileBinding>inflateInternal(inflater, R.layout.t_activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static TActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<TActivityProfileBinding>inflateInternal(inflater, R.layout.t_activity_profile, null, false, component);
  }

  public static TActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from t_activity_profile.
    return (TActivityProfileBinding)bind(component, view, R.layout.t_activity_profile);
  }
}
