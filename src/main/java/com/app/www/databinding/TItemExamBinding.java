/*
 * Declares the typed binding for the t_item_exam layout. It exposes the verticalLine view and
 * holds one ExamTeacher item, which a concrete subclass copies into the row's views. Callers get
 * an instance from an inflate overload, which builds the view hierarchy, or from bind on a view
 * that is already inflated. Each shorter overload forwards to a longer one with DataBindingUtil's
 * default component, and setItem is left abstract for the subclass to implement.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;
import com.app.www.teacher.models.ExamTeacher;

/**
 * Binding for R.layout.t_item_exam with one bindable variable, item, of type ExamTeacher.
 */
public abstract class TItemExamBinding extends ViewDataBinding {
  @NonNull
  public final View verticalLine;

  @Bindable
  protected ExamTeacher item;

  /**
   * The subclass passes in the view it found for verticalLine, so this field is set once and never
   * reassigned.
   */
  protected TItemExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalLine = verticalLine;
  }

  public abstract void setItem(@Nullable ExamTeacher item);

  @Nullable
  public ExamTeacher getItem() {
    return item;
  }

  @NonNull
  public static TItemExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates t_item_exam through the library, which returns the concrete subclass tied to the
    // new root view; with attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<TItemExamBinding>inflateInternal(inflater, R.layout.t_item_exam, root, attachToRoot, component);
  }

  @NonNull
  public static TItemExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<TItemExamBinding>inflateInternal(inflater, R.layout.t_item_exam, null, false, component);
  }

  public static TItemExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TItemExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (TItemExamBinding)bind(component, view, R.layout.t_item_exam);
  }
}
