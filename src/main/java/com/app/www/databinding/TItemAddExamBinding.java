/*
 * Gives typed access to the views of the t_item_add_exam layout: an absent checkbox, a marks
 * field, a user image and three text views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. When the caller passes no component,
 * DataBindingUtil's default one is filled in. The bind overloads wrap a view that is already
 * inflated. A subclass locates the views and hands them to the protected constructor, and this
 * type declares no bindable variable.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;

public abstract class TItemAddExamBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAbsent;

  @NonNull
  public final EditText etObtainedMarks;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCharacter;

  @NonNull
  public final TextView tvPassStatus;

  /**
   * The subclass passes in views it has already found in the inflated tree. _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected TItemAddExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAbsent, EditText etObtainedMarks, ImageView ivUser, TextView tvName,
      TextView tvNameCharacter, TextView tvPassStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAbsent = cbAbsent;
    this.etObtainedMarks = etObtainedMarks;
    this.ivUser = ivUser;
    this.tvName = tvName;
    this.tvNameCharacter = tvNameCharacter;
    this.tvPassStatus = tvPassStatus;
  }

  @NonNull
  public static TItemAddExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemAddExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the returned root has no parent and no
    // layout params until the caller adds it to a container.
    return ViewDataBinding.<TItemAddExamBinding>inflateInternal(inflater, R.layout.t_item_add_exam, null, false, component);
  }

  @NonNull
  public static TItemAddExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemAddExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent. The binding is returned in both
    // cases, not the parent.
    return ViewDataBinding.<TItemAddExamBinding>inflateInternal(inflater, R.layout.t_item_add_exam, parent, attachToParent, component);
  }

  public static TItemAddExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TItemAddExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from t_item_add_exam.
    return (TItemAddExamBinding)bind(component, view, R.layout.t_item_add_exam);
  }
}
