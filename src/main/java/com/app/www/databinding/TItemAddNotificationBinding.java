/*
 * Gives typed access to the views of the t_item_add_notification layout: an absent checkbox, a
 * user image, and name, initial and roll-number text views. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, using DataBindingUtil's default component
 * when the caller gives none. The bind overloads wrap a view that is already inflated. A subclass
 * finds the views and passes them to the protected constructor, and no bindable variable is
 * declared.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;

public abstract class TItemAddNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAbsent;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCharacter;

  @NonNull
  public final TextView tvRollNo;

  /**
   * The subclass supplies the views in this parameter order, and _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected TItemAddNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAbsent, ImageView ivUser, TextView tvName, TextView tvNameCharacter,
      TextView tvRollNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAbsent = cbAbsent;
    this.ivUser = ivUser;
    this.tvName = tvName;
    this.tvNameCharacter = tvNameCharacter;
    this.tvRollNo = tvRollNo;
  }

  @NonNull
  public static TItemAddNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemAddNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<TItemAddNotificationBinding>inflateInternal(inflater, R.layout.t_item_add_notification, null, false, component);
  }

  @NonNull
  public static TItemAddNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemAddNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root is added to parent. Either way, the binding is returned
    // rather than the parent.
    return ViewDataBinding.<TItemAddNotificationBinding>inflateInternal(inflater, R.layout.t_item_add_notification, parent, attachToParent, component);
  }

  public static TItemAddNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TItemAddNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from t_item_add_notification.
    return (TItemAddNotificationBinding)bind(component, view, R.layout.t_item_add_notification);
  }
}
