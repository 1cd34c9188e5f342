/*
 * Concrete binding for t_fragment_add_notification. ViewDataBinding.mapBindings walks the inflated
 * tree into a 22-slot array: the root scroll view goes in slot 0, and each view listed in
 * sViewsWithIds goes in its fixed slot. The private constructor casts each slot into the field the
 * parent expects. No values are computed from bound data, so the rebind cycle only raises and
 * clears one dirty bit. invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package com.app.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.www.R;

public class TFragmentAddNotificationBindingImpl extends TFragmentAddNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvTypes, 1);
        sViewsWithIds.put(R.id.tvSelectBY, 2);
        sViewsWithIds.put(R.id.rg, 3);
        sViewsWithIds.put(R.id.rbNotification, 4);
        sViewsWithIds.put(R.id.rbEmail, 5);
        sViewsWithIds.put(R.id.rbBoth, 6);
        sViewsWithIds.put(R.id.cvTypes1, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.etTitle, 9);
        sViewsWithIds.put(R.id.editor, 10);
        sViewsWithIds.put(R.id.vDescription, 11);
        sViewsWithIds.put(R.id.tvSubjects, 12);
        sViewsWithIds.put(R.id.spSubjects, 13);
        sViewsWithIds.put(R.id.vSubject, 14);
        sViewsWithIds.put(R.id.tvSendTo, 15);
        sViewsWithIds.put(R.id.rgSendTO, 16);
        sViewsWithIds.put(R.id.rbStudent, 17);
        sViewsWithIds.put(R.id.rbParent, 18);
        sViewsWithIds.put(R.id.rbSentToBoth, 19);
        sViewsWithIds.put(R.id.cbSelectAllStudent, 20);
        sViewsWithIds.put(R.id.rv, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public TFragmentAddNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 22: slot 0 for the root plus the 21 views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TFragmentAddNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order rather than slot order. For
        // example, cbSelectAllStudent is read from slot 20, then cvTypes from slot 1. vDescription
        // in slot 11 and vSubject in slot 14 are cast only to View.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (jp.wasabeef.richeditor.RichEditor) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.myapplication.views.MultiSelectionItemSpinner) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears whatever tag the root scroll view held after inflation.
        this.rootScrollView.setTag(null);
        // Attaches this binding to the root view, so a later bind on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags locks on this instance, keeping invalidateAll,
        // hasPendingBindings and executeBindings consistent with each other.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is kept; the method returns true for any id and value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
