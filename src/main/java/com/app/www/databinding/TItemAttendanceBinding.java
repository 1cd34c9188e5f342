/*
 * Binds one TeacherAttendance record to the t_item_attendance card: a CardView root, an image, a
 * vertical line and three text views. The record is held in the bindable field item, which only a
 * subclass's setItem writes and getItem reads back. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, defaulting the component from
 * DataBindingUtil. The bind overloads wrap a view that is already inflated.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;
import com.app.www.teacher.models.TeacherAttendance;

public abstract class TItemAttendanceBinding extends ViewDataBinding {
  /**
   * The card itself. The implementing class fills it from slot 0 of its bindings array, so it is
   * also the layout root.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View verticalLine;

  /**
   * Null until setItem is called; the text views are filled from whatever is stored here.
   */
  @Bindable
  protected TeacherAttendance item;

  /**
   * The subclass passes views in this order. The CardView comes first because it is the root.
   */
  protected TItemAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView imageView, TextView tvDueDate, TextView tvSubject, TextView tvTitle,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.imageView = imageView;
    this.tvDueDate = tvDueDate;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
    this.verticalLine = verticalLine;
  }

  /**
   * The implementation stores the record, marks it dirty and schedules a rebind. Passing null is
   * allowed, and the three text views are then bound with null values.
   */
  public abstract void setItem(@Nullable TeacherAttendance item);

  @Nullable
  public TeacherAttendance getItem() {
    return item;
  }

  @NonNull
  public static TItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a list or
    // container.
    return ViewDataBinding.<TItemAttendanceBinding>inflateInternal(inflater, R.layout.t_item_attendance, null, false, component);
  }

  @NonNull
  public static TItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root joins parent immediately. Either way, the binding is what
    // comes back.
    return ViewDataBinding.<TItemAttendanceBinding>inflateInternal(inflater, R.layout.t_item_attendance, parent, attachToParent, component);
  }

  public static TItemAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TItemAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from t_item_attendance.
    return (TItemAttendanceBinding)bind(component, view, R.layout.t_item_attendance);
  }
}
