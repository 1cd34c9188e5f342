/*
 * Gives typed access to the views of the t_fragment_add_notification layout, together with the
 * static factories that inflate or bind it. The shorter inflate and bind overloads substitute
 * DataBindingUtil's default component and forward to deprecated forms that take it explicitly.
 * Those forms call ViewDataBinding with this layout's resource id. ViewDataBinding creates the
 * concrete subclass, whose constructor passes the located views into the protected constructor
 * here. The fields cover title input, a rich text editor, a subject multi-selection spinner,
 * several radio groups, a select-all checkbox and a list.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.myapplication.views.MultiSelectionItemSpinner;

import jp.wasabeef.richeditor.RichEditor;

/**
 * TFragmentAddNotificationBindingImpl extends this class and fills its twenty-one view fields.
 * Callers use only the fields and the static methods.
 */
public abstract class TFragmentAddNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectAllStudent;

  /**
   * cvTypes and cvTypes1 are separate CardView instances with distinct view ids, so each can be
   * shown, hidden or styled on its own.
   */
  @NonNull
  public final CardView cvTypes;

  @NonNull
  public final CardView cvTypes1;

  /**
   * Declared as RichEditor rather than a plain View, so callers can reach that editor's own
   * methods without casting.
   */
  @NonNull
  public final RichEditor editor;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final RadioButton rbBoth;

  @NonNull
  public final RadioButton rbEmail;

  @NonNull
  public final RadioButton rbNotification;

  @NonNull
  public final RadioButton rbParent;

  @NonNull
  public final RadioButton rbSentToBoth;

  @NonNull
  public final RadioButton rbStudent;

  /**
   * Two separate radio groups. rg holds rbNotification, rbEmail and rbBoth; rgSendTO holds
   * rbStudent, rbParent and rbSentToBoth. Checking a button only affects its own group.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioGroup rgSendTO;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MultiSelectionItemSpinner spSubjects;

  @NonNull
  public final TextView tvSelectBY;

  @NonNull
  public final TextView tvSendTo;

  @NonNull
  public final TextView tvSubjects;

  /**
   * Although the name starts with tv, the declared type is TextInputLayout; it wraps etTitle
   * rather than being a TextView.
   */
  @NonNull
  public final TextInputLayout tvTitle;

  /**
   * Typed only as View, so only View members are available on vDescription and vSubject.
   */
  @NonNull
  public final View vDescription;

  @NonNull
  public final View vSubject;

  /**
   * Views are received in alphabetical order of field name, starting with cbSelectAllStudent. Any
   * subclass must follow exactly that order, because each argument lands in a final field that
   * cannot be reassigned later.
   */
  protected TFragmentAddNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelectAllStudent, CardView cvTypes, CardView cvTypes1,
      RichEditor editor, TextInputEditText etTitle, RadioButton rbBoth, RadioButton rbEmail,
      RadioButton rbNotification, RadioButton rbParent, RadioButton rbSentToBoth,
      RadioButton rbStudent, RadioGroup rg, RadioGroup rgSendTO, RecyclerView rv,
      MultiSelectionItemSpinner spSubjects, TextView tvSelectBY, TextView tvSendTo,
      TextView tvSubjects, TextInputLayout tvTitle, View vDescription, View vSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAllStudent = cbSelectAllStudent;
    this.cvTypes = cvTypes;
    this.cvTypes1 = cvTypes1;
    this.editor = editor;
    this.etTitle = etTitle;
    this.rbBoth = rbBoth;
    this.rbEmail = rbEmail;
    this.rbNotification = rbNotification;
    this.rbParent = rbParent;
    this.rbSentToBoth = rbSentToBoth;
    this.rbStudent = rbStudent;
    this.rg = rg;
    this.rgSendTO = rgSendTO;
    this.rv = rv;
    this.spSubjects = spSubjects;
    this.tvSelectBY = tvSelectBY;
    this.tvSendTo = tvSendTo;
    this.tvSubjects = tvSubjects;
    this.tvTitle = tvTitle;
    this.vDescription = vDescription;
    this.vSubject = vSubject;
  }

  @NonNull
  public static TFragmentAddNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentAddNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TFragmentAddNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TFragmentAddNotificationBinding>inflateInternal(inflater, R.layout.t_fragment_add_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TFragmentAddNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TFragmentAddNotificationBinding>inflateInternal(inflater, R.layout.t_fragment_add_notification, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from t_fragment_add_notification instead of creating a new
   * one.
   */
  public static TFragmentAddNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentAddNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that ViewDataBinding builds for the view. The result is then
    // cast to this type.
    return (TFragmentAddNotificationBinding)bind(component, view, R.layout.t_fragment_add_notification);
  }
}
