/*
 * Declares typed references to fourteen views of the t_fragment_edit_exam layout: four EditTexts,
 * a RadioGroup with four RadioButtons, a RecyclerView and four TextViews. It also provides the
 * static factories that produce a binding for that layout. The protected constructor only stores
 * the views it is given, with parameters in alphabetical order. The concrete subclass decides
 * which mapped slot goes to which parameter. Each inflate and bind overload without a component
 * supplies DataBindingUtil's default one and delegates to the deprecated overload that carries the
 * layout id.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;

public abstract class TFragmentEditExamBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvTestTypeName;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observable fields, and
   * the subclass passes 0. The fields are final, so these views stay fixed for the life of the
   * binding.
   */
  protected TFragmentEditExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDescription, EditText etPassingMarks, EditText etTestName, EditText etTotalMarks,
      RadioButton rbAbsent, RadioButton rbAll, RadioButton rbFail, RadioButton rbPass,
      RadioGroup rg, RecyclerView rv, TextView tvBatchName, TextView tvDate, TextView tvSubjectName,
      TextView tvTestTypeName) {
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
    this.tvBatchName = tvBatchName;
    this.tvDate = tvDate;
    this.tvSubjectName = tvSubjectName;
    this.tvTestTypeName = tvTestTypeName;
  }

  @NonNull
  public static TFragmentEditExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentEditExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Passing a root with false
    // still lets the layout's root parameters be resolved against it.
    return ViewDataBinding.<TFragmentEditExamBinding>inflateInternal(inflater, R.layout.t_fragment_edit_exam, root, attachToRoot, component);
  }

  @NonNull
  public static TFragmentEditExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentEditExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TFragmentEditExamBinding>inflateInternal(inflater, R.layout.t_fragment_edit_exam, null, false, component);
  }

  /**
   * Use this on a view already inflated from t_fragment_edit_exam; no new views are created.
   */
  public static TFragmentEditExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentEditExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (TFragmentEditExamBinding)bind(component, view, R.layout.t_fragment_edit_exam);
  }
}
