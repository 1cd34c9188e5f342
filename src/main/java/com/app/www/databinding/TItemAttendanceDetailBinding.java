/*
 * Binds one Student to the t_item_attendance_detail row: a user image, a name-initial text view
 * and a RadioGroup holding four status buttons (present, absent, late and leave). The Student sits
 * in the bindable field item, which a subclass's setItem writes and getItem reads back. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, defaulting the
 * component from DataBindingUtil. The bind overloads wrap a view that is already inflated.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;
import com.app.www.teacher.models.Student;

public abstract class TItemAttendanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RadioButton rbAbsent;

  @NonNull
  public final RadioButton rbLate;

  @NonNull
  public final RadioButton rbLeave;

  @NonNull
  public final RadioButton rbPresent;

  /**
   * The group that holds rbPresent, rbAbsent, rbLate and rbLeave, so the row's status is read
   * from, or set through, this one group.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvNameCharacter;

  /**
   * Stays null until the subclass stores a Student through setItem.
   */
  @Bindable
  protected Student item;

  /**
   * The four radio buttons arrive in alphabetical order, not their order in the group. The
   * constructor only stores them.
   */
  protected TItemAttendanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUser, RadioButton rbAbsent, RadioButton rbLate, RadioButton rbLeave,
      RadioButton rbPresent, RadioGroup rg, TextView tvNameCharacter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.rbAbsent = rbAbsent;
    this.rbLate = rbLate;
    this.rbLeave = rbLeave;
    this.rbPresent = rbPresent;
    this.rg = rg;
    this.tvNameCharacter = tvNameCharacter;
  }

  /**
   * Abstract, so the subclass decides how a new Student reaches the views. Null is permitted by
   * the annotation.
   */
  public abstract void setItem(@Nullable Student item);

  @Nullable
  public Student getItem() {
    // Returns the Student last stored in item, or null if none has been stored.
    return item;
  }

  @NonNull
  public static TItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<TItemAttendanceDetailBinding>inflateInternal(inflater, R.layout.t_item_attendance_detail, null, false, component);
  }

  @NonNull
  public static TItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent. The binding is returned in either
    // case.
    return ViewDataBinding.<TItemAttendanceDetailBinding>inflateInternal(inflater, R.layout.t_item_attendance_detail, parent, attachToParent, component);
  }

  public static TItemAttendanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TItemAttendanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from t_item_attendance_detail.
    return (TItemAttendanceDetailBinding)bind(component, view, R.layout.t_item_attendance_detail);
  }
}
