/*
 * Concrete change-password binding. It maps the root, the header include and the three input
 * views, and otherwise only relays refresh work to the header. Bit 0x2 marks a full refresh and
 * bit 0x1 a change reported by the header. executeBindings clears both under the lock and then
 * binds the header, since this layout's own views carry no expressions. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all include the header as well.
 */
package com.app.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.app.www.R;

public class TActivityChangePasswordBindingImpl extends TActivityChangePasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, header include 1, password field 2, confirm field 3 and button 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"t_header_with_back"},
            new int[] {1},
            new int[] {com.app.www.R.layout.t_header_with_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry no expressions, so they are looked up by id.
        sViewsWithIds.put(R.id.etPassword, 2);
        sViewsWithIds.put(R.id.etConfirmPassword, 3);
        sViewsWithIds.put(R.id.btnChangePassword, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, which the header fills as field 0 once setContainedBinding
        // registers it.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.app.www.databinding.THeaderWithBackBinding) bindings[1]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full refresh and invalidates the header, so the header binds on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh reaches the included layout.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header change keeps this binding pending even when its own flags are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and true is returned whatever id is passed.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.app.www.databinding.THeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.app.www.databinding.THeaderWithBackBinding header, int fieldId) {
        // Only fieldId 0 marks the header dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only makes a pass run; that pass writes nothing here and just binds
                    // the header.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing alone is enough for this layout's own views; the header then binds its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
