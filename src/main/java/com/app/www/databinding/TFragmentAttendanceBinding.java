/*
 * Gives typed access to the t_fragment_attendance layout: a floating action button, a
 * ConstraintLayout, and three included layouts that each come with their own binding object. The
 * inflate overloads create the tree from the layout resource, and the bind overloads wrap an
 * existing one. The shorter forms supply DataBindingUtil's default component, and every path ends
 * in ViewDataBinding with this layout's id. The protected constructor stores the views and nested
 * bindings passed by the concrete subclass.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class TFragmentAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  /**
   * The field types are bindings rather than views, one for each included layout. Views inside
   * those layouts are reached through these objects, for example iNoDataLayout's own fields.
   */
  @NonNull
  public final TFilterLayout1Binding filterLayout;

  @NonNull
  public final TLayoutNoDataBinding iNoDataLayout;

  @NonNull
  public final TRvSwipeRefreshLayoutBinding iRvSrLayout;

  /**
   * Typed as ConstraintLayout despite its name.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * Arguments are in alphabetical order of field name. Each one is kept in a final field, so the
   * subclass must supply every view and nested binding at construction.
   */
  protected TFragmentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, TFilterLayout1Binding filterLayout,
      TLayoutNoDataBinding iNoDataLayout, TRvSwipeRefreshLayoutBinding iRvSrLayout,
      ConstraintLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.filterLayout = filterLayout;
    this.iNoDataLayout = iNoDataLayout;
    this.iRvSrLayout = iRvSrLayout;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static TFragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TFragmentAttendanceBinding>inflateInternal(inflater, R.layout.t_fragment_attendance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TFragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TFragmentAttendanceBinding>inflateInternal(inflater, R.layout.t_fragment_attendance, null, false, component);
  }

  public static TFragmentAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id so ViewDataBinding builds the binding for this layout; the result is then
    // cast to this type.
    return (TFragmentAttendanceBinding)bind(component, view, R.layout.t_fragment_attendance);
  }
}
