/*
 * Declares the typed handle for the attendance-detail row layout. It exposes the status ImageView,
 * holds the item variable and offers static inflate and bind entry points for
 * R.layout.item_attendance_detail. Each entry point without a component argument forwards to its
 * matching overload with DataBindingUtil.getDefaultComponent(). Those overloads hand the layout id
 * to ViewDataBinding, which builds the concrete binding. setItem is abstract, so storing the value
 * and scheduling the view update are up to the subclass.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;
import com.app.www.demo_student.models.AttendanceDetail;

/**
 * Binding for R.layout.item_attendance_detail with one bindable variable, item, of type
 * AttendanceDetail. The adapter sets the status icon itself.
 */
public abstract class ItemAttendanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttendanceStatus;

  @Bindable
  protected AttendanceDetail item;

  protected ItemAttendanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAttendanceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttendanceStatus = ivAttendanceStatus;
  }

  public abstract void setItem(@Nullable AttendanceDetail item);

  @Nullable
  public AttendanceDetail getItem() {
    return item;
  }

  @NonNull
  public static ItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceDetailBinding>inflateInternal(inflater, R.layout.item_attendance_detail, null, false, component);
  }

  @NonNull
  public static ItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceDetailBinding>inflateInternal(inflater, R.layout.item_attendance_detail, parent, attachToParent, component);
  }

  public static ItemAttendanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_attendance_detail layout, because the
    // superclass call resolves the binding by that layout id.
    return (ItemAttendanceDetailBinding)bind(component, view, R.layout.item_attendance_detail);
  }
}
