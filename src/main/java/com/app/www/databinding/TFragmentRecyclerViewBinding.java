/*
 * Binds the recycler-view fragment layout to typed references: a floating action button, two
 * included sub-layout bindings and the root ConstraintLayout. Each bind and inflate overload ends
 * in the library's bind or inflateInternal with R.layout.t_fragment_recycler_view, using
 * DataBindingUtil's default binding component when none is given, and casts the result to this
 * type. A concrete subclass fills the four final fields through the protected constructor.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class TFragmentRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TLayoutNoDataBinding iNoDataLayout;

  @NonNull
  public final TRvSwipeRefreshLayoutBinding iRvSrLayout;

  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * _localFieldCount tells the base class how many observer slots to allocate. The concrete
   * subclass passes 2, one for each included binding.
   */
  protected TFragmentRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, TLayoutNoDataBinding iNoDataLayout,
      TRvSwipeRefreshLayoutBinding iRvSrLayout, ConstraintLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.iNoDataLayout = iNoDataLayout;
    this.iRvSrLayout = iRvSrLayout;
    this.linearLayout = linearLayout;
  }

  public static TFragmentRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TFragmentRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (TFragmentRecyclerViewBinding)bind(component, view, R.layout.t_fragment_recycler_view);
  }

  @NonNull
  public static TFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TFragmentRecyclerViewBinding)inflateInternal(inflater, R.layout.t_fragment_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TFragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root is detached and gets no layout
    // params from a parent.
    return (TFragmentRecyclerViewBinding)inflateInternal(inflater, R.layout.t_fragment_recycler_view, null, false, component);
  }
}
