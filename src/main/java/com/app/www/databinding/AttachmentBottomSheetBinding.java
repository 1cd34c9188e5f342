/*
 * Gives typed access to the three icon and label pairs of the attachment_bottom_sheet layout and
 * builds or attaches its binding. The static inflate methods end in
 * ViewDataBinding.inflateInternal. The bind methods end in ViewDataBinding.bind plus a cast.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given. The concrete
 * subclass finds the six views and hands them to the protected constructor.
 */
package com.app.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;

/**
 * Binding for R.layout.attachment_bottom_sheet. Each attachment source has an icon and a label, and
 * both take the same click.
 */
public abstract class AttachmentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDrive;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final TextView tvDrive;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass maps ivDrive from
   * slot 3, ivLink from slot 5 and ivTakePhoto from slot 1, so a new view has to be added to both
   * lists in step.
   */
  protected AttachmentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDrive, ImageView ivLink, ImageView ivTakePhoto, TextView tvDrive, TextView tvLink,
      TextView tvTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrive = ivDrive;
    this.ivLink = ivLink;
    this.ivTakePhoto = ivTakePhoto;
    this.tvDrive = tvDrive;
    this.tvLink = tvLink;
    this.tvTakePhoto = tvTakePhoto;
  }

  @NonNull
  public static AttachmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, which leaves placement of the root to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentBottomSheetBinding>inflateInternal(inflater, R.layout.attachment_bottom_sheet, null, false, component);
  }

  @NonNull
  public static AttachmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed through unchanged. With true, the root is added to parent during
    // inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AttachmentBottomSheetBinding>inflateInternal(inflater, R.layout.attachment_bottom_sheet, parent, attachToParent, component);
  }

  public static AttachmentBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast only holds for a tree inflated from
    // attachment_bottom_sheet.
    return (AttachmentBottomSheetBinding)bind(component, view, R.layout.attachment_bottom_sheet);
  }
}
