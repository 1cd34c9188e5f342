/*
 * Declares the about screen's binding as seen by callers: the views they can reach, the item
 * variable and the static factories. Every inflate and bind overload passes
 * R.layout.activity_about to ViewDataBinding. ActivityAboutBindingImpl fills the final fields
 * through the protected constructor and supplies setItem, which stores the value in item and
 * schedules the redraw.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;
import com.app.www.demo_student.models.Config;

/**
 * Binding for R.layout.activity_about with one bindable variable, item, of type Config. Each
 * contact row shows only when the config holds that value.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * A binding rather than a View; the header's own views are reached through it.
   */
  @NonNull
  public final HeaderWithBackBinding header;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llWebsite;

  @NonNull
  public final WebView wv;

  /**
   * Read by the subclass each time bindings run; setItem there also marks it dirty, while
   * assigning the field alone sets no flag, so nothing redraws.
   */
  @Bindable
  protected Config item;

  /**
   * Parameters follow name order, not the layout's slot order; the subclass matches each slot to
   * its parameter.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderWithBackBinding header, LinearLayout llEmail, LinearLayout llFacebook,
      LinearLayout llLocation, LinearLayout llPhone, LinearLayout llWebsite, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.llEmail = llEmail;
    this.llFacebook = llFacebook;
    this.llLocation = llLocation;
    this.llPhone = llPhone;
    this.llWebsite = llWebsite;
    this.wv = wv;
  }

  public abstract void setItem(@Nullable Config item);

  @Nullable
  public Config getItem() {
    return item;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is not placed anywhere; the caller must add it,
    // for example through setContentView.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, parent, attachToParent, component);
  }

  /**
   * view must be the root of an activity_about layout for a binding of this type to come back.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
