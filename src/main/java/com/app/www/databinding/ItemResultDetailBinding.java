/*
 * Typed handle for the result-detail card layout. It exposes tvStatus and the item variable, and
 * provides inflate and bind factories that return the concrete binding through ViewDataBinding.
 * item can be read here but is written only through the abstract setItem, which also schedules a
 * rebind. Each factory without a component argument passes DataBindingUtil's default component to
 * the overload that takes one.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;
import com.app.www.demo_student.models.ExamDetail;

/**
 * Binding for R.layout.item_result_detail with one bindable variable, item, of type ExamDetail. The
 * adapter colours tvStatus.
 */
public abstract class ItemResultDetailBinding extends ViewDataBinding {
  /**
   * The implementation writes the exam status text into this view; its colour is not set there.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * Tied to BR.item, the id that setVariable matches and that notifications report.
   */
  @Bindable
  protected ExamDetail item;

  /**
   * ItemResultDetailBindingImpl passes 0 for _localFieldCount because it watches no observable
   * fields.
   */
  protected ItemResultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations flag item dirty and request a rebind, so all six texts refresh on the next
   * pass.
   */
  public abstract void setItem(@Nullable ExamDetail item);

  @Nullable
  public ExamDetail getItem() {
    return item;
  }

  @NonNull
  public static ItemResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false: no parent layout params, and the row is not attached.
    return ViewDataBinding.<ItemResultDetailBinding>inflateInternal(inflater, R.layout.item_result_detail, null, false, component);
  }

  @NonNull
  public static ItemResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Applies the parent's layout params; attachToParent decides whether the row is also added to
    // it.
    return ViewDataBinding.<ItemResultDetailBinding>inflateInternal(inflater, R.layout.item_result_detail, parent, attachToParent, component);
  }

  public static ItemResultDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the item_result_detail layout id for a view that is already
    // inflated; the cast relies on that id mapping to this type.
    return (ItemResultDetailBinding)bind(component, view, R.layout.item_result_detail);
  }
}
