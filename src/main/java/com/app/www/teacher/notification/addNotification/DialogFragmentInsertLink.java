/*
 * Dialog that asks for a link title and address. Save validates both trimmed fields and hands them
 * to the callback set through setCallback; Cancel only dismisses.
 */
package com.app.www.teacher.notification.addNotification;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.app.www.R;
import com.app.www.databinding.TFragmentDialogInsertLinkBinding;
import com.app.www.teacher.interfaces.DialogFragmentTextCallback;
import com.myapplication.util.Validation;

public class DialogFragmentInsertLink extends DialogFragment {


    private TFragmentDialogInsertLinkBinding mBinding;
    private DialogFragmentTextCallback textCallback;

    /**
     * The arguments bundle is empty, and nothing in this class reads it.
     */
    public static DialogFragmentInsertLink newInstance() {
        DialogFragmentInsertLink fragment = new DialogFragmentInsertLink();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A toast names the first empty field. When both fields are filled, the dialog closes only if
     * a callback is set, so without one Save leaves it open.
     */
    private void validateInput() {
        String title = mBinding.etTitle.getText().toString().trim();
        String link = mBinding.etLink.getText().toString().trim();

        if (title.isEmpty()) {
            Validation.showToastMsg(getActivity(), getString(R.string.please_enter_title));
        } else if (link.isEmpty()) {
            Validation.showToastMsg(getActivity(), getString(R.string.please_enter_link));

        } else {
            if (textCallback != null) {
                textCallback.onSave(title, link);
                dismiss();
            }
        }
    }


    @Override
    public void onCreate(final @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_dialog_insert_link, container, false);

        // getDialog is non-null only when the fragment is shown as a dialog; the window's default
        // background is replaced with a transparent one.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                validateInput();
            }
        });

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                dismiss();
            }
        });


        // The heading is set in code after inflation.
        mBinding.tvTitle.setText(getString(R.string.add_link));
        return mBinding.getRoot();

    }


    public void setCallback(DialogFragmentTextCallback textCallback) {
        this.textCallback = textCallback;
    }
}
