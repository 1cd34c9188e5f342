/*
 * Declares the typed handle for the expandable attendance row layout. It holds the root
 * ConstraintLayout and three TextViews as public final fields, which the constructor receives
 * already cast. There is no bindable variable, so callers set the texts directly through these
 * fields. All inflate and bind calls resolve to R.layout.item_attendance_expandable. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() along, and the layout id
 * lets ViewDataBinding choose the concrete class.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;

/**
 * Binding for R.layout.item_attendance_expandable, one lecture-type row of an attendance card. The
 * adapter fills it by id.
 */
public abstract class ItemAttendanceExpandableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalLecture;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because nothing is
   * observed.
   */
  protected ItemAttendanceExpandableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, TextView tvPercentage, TextView tvTitle,
      TextView tvTotalLecture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
    this.tvTotalLecture = tvTotalLecture;
  }

  @NonNull
  public static ItemAttendanceExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceExpandableBinding>inflateInternal(inflater, R.layout.item_attendance_expandable, null, false, component);
  }

  @NonNull
  public static ItemAttendanceExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root is added to parent at once; if false, parent only
    // supplies layout params.
    return ViewDataBinding.<ItemAttendanceExpandableBinding>inflateInternal(inflater, R.layout.item_attendance_expandable, parent, attachToParent, component);
  }

  public static ItemAttendanceExpandableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceExpandableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemAttendanceExpandableBinding)bind(component, view, R.layout.item_attendance_expandable);
  }
}
