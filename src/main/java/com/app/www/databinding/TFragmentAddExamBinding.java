/*
 * Gives typed access to the views of the t_fragment_add_exam layout and the factory methods that
 * produce it. The inflate overloads build a new view tree from that layout resource. The bind
 * overloads wrap a tree that already exists. Each shorter overload fills in DataBindingUtil's
 * default component and forwards to a deprecated form that takes the component explicitly. Both
 * routes end in ViewDataBinding, which creates the concrete subclass; that subclass passes the
 * located views to the protected constructor, which stores them in the public final fields.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.myapplication.views.MultiSelectionItemSpinner;

/**
 * Callers only ever use the view fields and static factories declared here.
 * TFragmentAddExamBindingImpl extends this class, supplies the constructor arguments and
 * implements the rebinding methods.
 */
public abstract class TFragmentAddExamBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etPassingMarks;

  @NonNull
  public final EditText etTestName;

  @NonNull
  public final EditText etTotalMarks;

  @NonNull
  public final RadioButton rbAbsent;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbFail;

  @NonNull
  public final RadioButton rbPass;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rv;

  /**
   * Declared with its own spinner class rather than Spinner, so callers can use that class's
   * members without a cast.
   */
  @NonNull
  public final MultiSelectionItemSpinner spBatch;

  @NonNull
  public final Spinner spSubject;

  @NonNull
  public final Spinner spTestType;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvVenue;

  /**
   * Parameters come in alphabetical order of field name, not in the order the views appear in the
   * layout. A subclass must pass each view in the matching position, because every argument is
   * stored as given into a final field and can never be replaced.
   */
  protected TFragmentAddExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDescription, EditText etPassingMarks, EditText etTestName, EditText etTotalMarks,
      RadioButton rbAbsent, RadioButton rbAll, RadioButton rbFail, RadioButton rbPass,
      RadioGroup rg, RecyclerView rv, MultiSelectionItemSpinner spBatch, Spinner spSubject,
      Spinner spTestType, TextView tvBatch, TextView tvDate, TextView tvSubject,
      TextView tvVenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.etPassingMarks = etPassingMarks;
    this.etTestName = etTestName;
    this.etTotalMarks = etTotalMarks;
    this.rbAbsent = rbAbsent;
    this.rbAll = rbAll;
    this.rbFail = rbFail;
    this.rbPass = rbPass;
    this.rg = rg;
    this.rv = rv;
    this.spBatch = spBatch;
    this.spSubject = spSubject;
    this.spTestType = spTestType;
    this.tvBatch = tvBatch;
    this.tvDate = tvDate;
    this.tvSubject = tvSubject;
    this.tvVenue = tvVenue;
  }

  @NonNull
  public static TFragmentAddExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentAddExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFragmentAddExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TFragmentAddExamBinding>inflateInternal(inflater, R.layout.t_fragment_add_exam, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TFragmentAddExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TFragmentAddExamBinding>inflateInternal(inflater, R.layout.t_fragment_add_exam, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from t_fragment_add_exam, rather than inflating a new
   * one.
   */
  public static TFragmentAddExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentAddExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. Its ViewDataBinding
    // result is then cast to this type.
    return (TFragmentAddExamBinding)bind(component, view, R.layout.t_fragment_add_exam);
  }
}
