/*
 * Abstract binding for the about screen. It exposes the included header binding, five contact row
 * layouts and a WebView, and holds the Config item that the subclass renders. setItem is left
 * abstract so the concrete class can set its own dirty bit and request a rebind, and getItem
 * returns the last stored value. The static inflate and bind overloads resolve the concrete class
 * by the layout id and use the default component when none is given.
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
import com.app.www.teacher.models.Config;

/**
 * Binding for R.layout.t_activity_about with one bindable variable, item, of type Config.
 */
public abstract class TActivityAboutBinding extends ViewDataBinding {
  /**
   * This is the included header's own binding, not a view, so its views are reached through that
   * binding's fields.
   */
  @NonNull
  public final THeaderWithBackBinding header;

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
   * Stays null until setItem runs.
   */
  @Bindable
  protected Config item;

  protected TActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      THeaderWithBackBinding header, LinearLayout llEmail, LinearLayout llFacebook,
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

  /**
   * In the shown implementation this stores the value in item, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable Config item);

  @Nullable
  public Config getItem() {
    return item;
  }

  @NonNull
  public static TActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root during inflation.
    return ViewDataBinding.<TActivityAboutBinding>inflateInternal(inflater, R.layout.t_activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static TActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<TActivityAboutBinding>inflateInternal(inflater, R.layout.t_activity_about, null, false, component);
  }

  public static TActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, so view is expected to be this layout's root.
    return (TActivityAboutBinding)bind(component, view, R.layout.t_activity_about);
  }
}
