/*
 * Declares the typed binding for the t_item_notification layout. It exposes the verticalLine view
 * and holds one NotificationTeacher item, which a concrete subclass copies into the row's text
 * views. Callers get an instance from an inflate overload, which creates the row, or from bind on
 * a view that is already inflated. Each shorter overload forwards to a longer one with
 * DataBindingUtil's default component, and setItem is left abstract.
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
import com.app.www.teacher.models.NotificationTeacher;

/**
 * Binding for R.layout.t_item_notification with one bindable variable, item, of type NotificationTeacher.
 */
public abstract class TItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final View verticalLine;

  @Bindable
  protected NotificationTeacher item;

  /**
   * The subclass supplies the verticalLine view it located, so that field never changes
   * afterwards.
   */
  protected TItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalLine = verticalLine;
  }

  public abstract void setItem(@Nullable NotificationTeacher item);

  /**
   * Returns the last item passed to setItem, or null if none has been set.
   */
  @Nullable
  public NotificationTeacher getItem() {
    return item;
  }

  @NonNull
  public static TItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates t_item_notification through the library and returns the concrete subclass for the
    // new root; when attachToRoot is false, the parent only gives layout parameters.
    return ViewDataBinding.<TItemNotificationBinding>inflateInternal(inflater, R.layout.t_item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static TItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<TItemNotificationBinding>inflateInternal(inflater, R.layout.t_item_notification, null, false, component);
  }

  public static TItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an existing view of this layout instead of inflating one.
    return (TItemNotificationBinding)bind(component, view, R.layout.t_item_notification);
  }
}
