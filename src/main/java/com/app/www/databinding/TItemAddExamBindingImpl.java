/*
 * Concrete binding for t_item_add_exam, which has no variables, so it only locates views and keeps
 * the dirty flag the base class checks. The public constructor calls mapBindings on the root to
 * fill a seven-slot array: slot 0 is the CardView root and slots 1 to 6 are the views listed in
 * sViewsWithIds. The private constructor casts those slots into the base fields. executeBindings
 * only clears the flag, because nothing is ever written to the views.
 */
package com.app.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;

public class TItemAddExamBindingImpl extends TItemAddExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These numbers must match the
        // indices cast in the private constructor; for example, cbAbsent is slot 4 and is cast as
        // the CheckBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUser, 1);
        sViewsWithIds.put(R.id.tvNameCharacter, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.cbAbsent, 4);
        sViewsWithIds.put(R.id.etObtainedMarks, 5);
        sViewsWithIds.put(R.id.tvPassStatus, 6);
    }
    /**
     * Starts as -1 with every bit set, so hasPendingBindings is true before any rebind. The
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;

    public TItemAddExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TItemAddExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (EditText) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag the root carried in the layout, before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
     * Returns true for any variableId, and the value is ignored because the layout has nothing to
     * receive it.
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
            // Resetting to 0 is all that happens, and hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
