/*
 * Gives typed access to the home layout: the dashboard container, its four count text views and
 * the RecyclerView, each held in a public final field. Static factories either inflate
 * fragment_home or bind a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call the data binding
 * library. The library builds the concrete subclass, and that subclass hands the found views to
 * the protected constructor.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.www.R;

/**
 * Binding for R.layout.fragment_home: the dashboard counts of the selected child and the list of
 * children.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDashboard;

  /**
   * rv is typed as a RecyclerView, so the view with this id must be one, or the subclass cast
   * fails at bind time.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvOverallAttendance;

  @NonNull
  public final TextView tvOverallResult;

  @NonNull
  public final TextView tvTodayLecture;

  @NonNull
  public final TextView tvUpcomingEvent;

  /**
   * Views are in alphabetical order of field name (clDashboard, rv, then the four text views),
   * which is not their layout order. Any reordering has to match what the subclass passes.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDashboard, RecyclerView rv, TextView tvOverallAttendance,
      TextView tvOverallResult, TextView tvTodayLecture, TextView tvUpcomingEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDashboard = clDashboard;
    this.rv = rv;
    this.tvOverallAttendance = tvOverallAttendance;
    this.tvOverallResult = tvOverallResult;
    this.tvTodayLecture = tvTodayLecture;
    this.tvUpcomingEvent = tvUpcomingEvent;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ parameters stay unapplied until the view is added to a
    // container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies layout parameters; with attachToParent true, the root is also
    // added to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from fragment_home, because the library resolves the binding
    // by this layout id before the cast.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
