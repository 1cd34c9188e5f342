/*
 * Declares the binding type for the item_attendance card. It exposes the CardView, an ImageView,
 * the llChilds container, the percentage TextView and a vertical line view, along with a bindable
 * Attendance item. setItem is abstract, so storing the item and scheduling a rebind happen in a
 * subclass, while getItem just reads the field. The static inflate and bind overloads without a
 * component use DataBindingUtil's default component and forward to the overloads that pass
 * item_attendance's layout id to ViewDataBinding.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;
import com.app.www.demo_student.models.Attendance;

/**
 * Binding for R.layout.item_attendance with one bindable variable, item, of type Attendance.
 * llChilds holds the lecture-type rows the adapter adds.
 */
public abstract class ItemAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llChilds;

  @NonNull
  public final TextView tvPercentage;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View verticalLine;

  /**
   * Protected so the implementing subclass can assign it; it stays null until that happens.
   */
  @Bindable
  protected Attendance item;

  /**
   * _localFieldCount comes from the subclass; this constructor only stores the five views.
   */
  protected ItemAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView imageView, LinearLayout llChilds, TextView tvPercentage,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.imageView = imageView;
    this.llChilds = llChilds;
    this.tvPercentage = tvPercentage;
    this.verticalLine = verticalLine;
  }

  /**
   * Abstract: how the item is stored and when the views refresh depend on the implementing class.
   */
  public abstract void setItem(@Nullable Attendance item);

  @Nullable
  public Attendance getItem() {
    return item;
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; inside a RecyclerView the parent overload lets the row
    // get proper layout params.
    return ViewDataBinding.<ItemAttendanceBinding>inflateInternal(inflater, R.layout.item_attendance, null, false, component);
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Pass attachToParent false for RecyclerView rows, since the list attaches them itself.
    return ViewDataBinding.<ItemAttendanceBinding>inflateInternal(inflater, R.layout.item_attendance, parent, attachToParent, component);
  }

  public static ItemAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base match view to item_attendance; the cast assumes view is that
    // layout's root.
    return (ItemAttendanceBinding)bind(component, view, R.layout.item_attendance);
  }
}
