/*
 * Bottom sheet offering three attachment actions, each shown as an icon and a label wired to the
 * same callback method. The sheet closes after any tap. setCallBack must be called before the user
 * taps, since onClick calls mCallback without a check.
 */
package com.app.www.teacher.notification.addNotification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.www.R;
import com.app.www.databinding.AttachmentBottomSheetBinding;
import com.app.www.teacher.interfaces.BottomSheetCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetAttachmentFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private BottomSheetCallBack mCallback;
    private AttachmentBottomSheetBinding mBinding;

    /**
     * The icon and label ids share a case; dismiss runs after every click, even for an id no case
     * matches.
     */
    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.tvDrive:
            case R.id.ivDrive:
                mCallback.onDriveClick();
                break;

            case R.id.ivTakePhoto:
            case R.id.tvTakePhoto:
                mCallback.onTakePhotoClick();
                break;

            case R.id.ivLink:
            case R.id.tvLink:
                mCallback.onLinkClick();

                break;
        }
        dismiss();

    }

    @Override
    public void onCreate(final @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.attachment_bottom_sheet, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here rather than in onCreate because mBinding exists only after
        // onCreateView.
        mBinding.ivDrive.setOnClickListener(this);
        mBinding.tvDrive.setOnClickListener(this);
        mBinding.ivLink.setOnClickListener(this);
        mBinding.tvLink.setOnClickListener(this);
        mBinding.ivTakePhoto.setOnClickListener(this);
        mBinding.tvTakePhoto.setOnClickListener(this);
    }

    public void setCallBack(BottomSheetCallBack callback) {
        mCallback = callback;
    }
}
