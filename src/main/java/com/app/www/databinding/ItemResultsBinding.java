/*
 * Typed handle for the exam results row layout. It exposes the card cv, tvPercentage and
 * verticalLine, plus the item variable of type Exam, and provides inflate and bind factories that
 * return the concrete binding through ViewDataBinding. item can be read here but is set only
 * through the abstract setItem. Each factory without a component argument passes DataBindingUtil's
 * default component to the overload that takes one.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;
import com.app.www.demo_student.models.Exam;

/**
 * Binding for R.layout.item_results with one bindable variable, item, of type Exam. The adapter
 * colours tvPercentage.
 */
public abstract class ItemResultsBinding extends ViewDataBinding {
  /**
   * The row's CardView, held so outside code can reach it without a view lookup.
   */
  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView tvPercentage;

  /**
   * A plain View that code outside this binding can reach directly.
   */
  @NonNull
  public final View verticalLine;

  @Bindable
  protected Exam item;

  /**
   * The three views are set once here and stay fixed for the life of the binding.
   */
  protected ItemResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, TextView tvPercentage, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.tvPercentage = tvPercentage;
    this.verticalLine = verticalLine;
  }

  /**
   * Writing item through this setter is what schedules the row's rebind; assigning the field
   * directly would not.
   */
  public abstract void setItem(@Nullable Exam item);

  @Nullable
  public Exam getItem() {
    return item;
  }

  @NonNull
  public static ItemResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false: no parent layout params, and the row is not attached.
    return ViewDataBinding.<ItemResultsBinding>inflateInternal(inflater, R.layout.item_results, null, false, component);
  }

  @NonNull
  public static ItemResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses the parent's layout params; attachToParent decides whether the row is also added to it.
    return ViewDataBinding.<ItemResultsBinding>inflateInternal(inflater, R.layout.item_results, parent, attachToParent, component);
  }

  public static ItemResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looked up by the item_results layout id; the cast
    // relies on that id mapping to this type.
    return (ItemResultsBinding)bind(component, view, R.layout.item_results);
  }
}
