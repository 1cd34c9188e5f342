/*
 * Binds t_fragment_dialog_insert_link, a dialog with a title, input fields for a link and a title,
 * and cancel and save text views. It has no variables. The five views found by the subclass are
 * passed to the protected constructor and kept in final fields for callers to read. The inflate
 * and bind overloads create or attach the binding for this layout, using DataBindingUtil's default
 * component when none is passed.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;

public abstract class TFragmentDialogInsertLinkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLink;

  /**
   * etTitle is an EditText input and tvTitle below is a separate TextView; they are different
   * views.
   */
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the five views in this order: link, title input, cancel, save, title
   * text.
   */
  protected TFragmentDialogInsertLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLink, EditText etTitle, TextView tvCancel, TextView tvSave,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLink = etLink;
    this.etTitle = etTitle;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TFragmentDialogInsertLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentDialogInsertLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares the layout id with the other overloads; attachToRoot decides whether root becomes the
    // parent.
    return ViewDataBinding.<TFragmentDialogInsertLinkBinding>inflateInternal(inflater, R.layout.t_fragment_dialog_insert_link, root, attachToRoot, component);
  }

  @NonNull
  public static TFragmentDialogInsertLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentDialogInsertLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<TFragmentDialogInsertLinkBinding>inflateInternal(inflater, R.layout.t_fragment_dialog_insert_link, null, false, component);
  }

  public static TFragmentDialogInsertLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentDialogInsertLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from t_fragment_dialog_insert_link.
    return (TFragmentDialogInsertLinkBinding)bind(component, view, R.layout.t_fragment_dialog_insert_link);
  }
}
