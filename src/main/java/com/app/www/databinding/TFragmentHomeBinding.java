/*
 * Holds typed references to six views of the t_fragment_home layout (a ConstraintLayout, a
 * RecyclerView and four TextViews) and offers the static inflate and bind factories for that
 * layout. Both factory families resolve a component first. The plain overloads use
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding with R.layout.t_fragment_home. The concrete subclass does the view lookup and
 * passes the results to the protected constructor.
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

public abstract class TFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDashboard;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvLectureDelivered;

  @NonNull
  public final TextView tvTestConducted;

  @NonNull
  public final TextView tvTodayLecture;

  @NonNull
  public final TextView tvUpcomingEvent;

  /**
   * The fields are final, so the views are assigned here once and cannot be swapped later.
   */
  protected TFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDashboard, RecyclerView rv, TextView tvLectureDelivered,
      TextView tvTestConducted, TextView tvTodayLecture, TextView tvUpcomingEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDashboard = clDashboard;
    this.rv = rv;
    this.tvLectureDelivered = tvLectureDelivered;
    this.tvTestConducted = tvTestConducted;
    this.tvTodayLecture = tvTodayLecture;
    this.tvUpcomingEvent = tvUpcomingEvent;
  }

  @NonNull
  public static TFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root, but the method still returns
    // the binding rather than root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TFragmentHomeBinding>inflateInternal(inflater, R.layout.t_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static TFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TFragmentHomeBinding>inflateInternal(inflater, R.layout.t_fragment_home, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no views are created.
   */
  public static TFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (TFragmentHomeBinding)bind(component, view, R.layout.t_fragment_home);
  }
}
