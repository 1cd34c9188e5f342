/*
 * Concrete binding for t_item_add_notification with no variables, so its work is finding views and
 * tracking a single dirty flag. The public constructor runs mapBindings over the root to fill a
 * six-slot array: slot 0 is the CardView root and slots 1 to 5 come from sViewsWithIds. The
 * private constructor casts those slots into the base fields. executeBindings clears the flag and
 * writes nothing to the views.
 */
package com.app.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.www.R;

public class TItemAddNotificationBindingImpl extends TItemAddNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map. The order differs from the exam row: here cbAbsent is slot 1 and tvName
        // is slot 4, and the casts in the private constructor follow these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbAbsent, 1);
        sViewsWithIds.put(R.id.ivUser, 2);
        sViewsWithIds.put(R.id.tvNameCharacter, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvRollNo, 5);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x1, so a pending
     * rebind is reported from the start.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;

    public TItemAddNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TItemAddNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Removes the layout tag from the root, so setRootTag can attach this binding to it.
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
     * Accepts any variableId by returning true, and drops the value, since no variable exists.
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
            // Clearing the flag ends the pending state, and there is no view update to perform.
            mDirtyFlags = 0;
        }
    }
}
