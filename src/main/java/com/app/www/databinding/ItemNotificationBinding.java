/*
 * Typed handle for the notification row layout. It exposes verticalLine and the item variable, and
 * provides inflate and bind factories that return the concrete binding through ViewDataBinding.
 * item can be read here but is written only through the abstract setItem, whose implementation
 * also schedules a rebind. Each factory without a component argument passes DataBindingUtil's
 * default component to the overload that takes one.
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
import com.app.www.demo_student.models.Notification;

/**
 * Binding for R.layout.item_notification with one bindable variable, item, of type Notification.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * A plain View held for outside code; no expression writes to it.
   */
  @NonNull
  public final View verticalLine;

  @Bindable
  protected Notification item;

  /**
   * ItemNotificationBindingImpl passes 0 for _localFieldCount, since no observable fields are
   * watched.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalLine = verticalLine;
  }

  /**
   * Implementations mark item dirty and request a rebind, so the texts change on the next pass.
   */
  public abstract void setItem(@Nullable Notification item);

  @Nullable
  public Notification getItem() {
    return item;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses the parent's layout params; attachToParent decides whether the row is also added to it.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, parent, attachToParent, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a row that is already inflated, looked up by the item_notification layout id; the cast
    // relies on that id mapping to this type.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
