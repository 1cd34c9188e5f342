/*
 * Concrete binding for the recycler-view fragment layout. It maps the inflated tree once, then
 * tracks rebinding with a bit mask of dirty flags. The constructor resolves views into a four-slot
 * array, hands them to the abstract parent, registers the two includes as contained bindings and
 * invalidates everything. Invalidation, pending checks, lifecycle owner and execution are each
 * forwarded to both includes, while onFieldChange turns a whole-object change of either include
 * into its own flag bit. Flag checks and updates take the instance lock.
 */
package com.app.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class TFragmentRecyclerViewBindingImpl extends TFragmentRecyclerViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root ConstraintLayout, 1 and 2 are the swipe-refresh and
        // no-data includes placed under it, and 3 is the fab found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"t_rv_swipe_refresh_layout", "t_layout_no_data"},
            new int[] {1, 2},
            new int[] {com.app.www.R.layout.t_rv_swipe_refresh_layout,
                com.app.www.R.layout.t_layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.www.R.id.fab, 3);
    }

    public TFragmentRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TFragmentRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes iRvSrLayout and slot 1 observes
        // iNoDataLayout, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.app.www.databinding.TLayoutNoDataBinding) bindings[2]
            , (com.app.www.databinding.TRvSwipeRefreshLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registering each include as a contained binding makes its rebind requests go through
        // this binding rather than being scheduled on their own.
        this.setContainedBinding(this.iNoDataLayout);
        this.setContainedBinding(this.iRvSrLayout);
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4), the flag not tied to either include. Bits 0 and 1 need
                // not be set because the includes are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        iRvSrLayout.invalidateAll();
        iNoDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because each include keeps and guards its own flags.
        if (iRvSrLayout.hasPendingBindings()) {
            return true;
        }
        if (iNoDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding, so their lifecycle-bound updates
        // follow it.
        iRvSrLayout.setLifecycleOwner(lifecycleOwner);
        iNoDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIRvSrLayout((com.app.www.databinding.TRvSwipeRefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeINoDataLayout((com.app.www.databinding.TLayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIRvSrLayout(com.app.www.databinding.TRvSwipeRefreshLayoutBinding iRvSrLayout, int fieldId) {
        // field id 0 stands for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 (0x1) marks the swipe-refresh include, so after a whole-object change
                    // following invalidateAll the mask reads 0x4 | 0x1 = 0x5 until executeBindings
                    // clears it. Returning true tells the base class a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeINoDataLayout(com.app.www.databinding.TLayoutNoDataBinding iNoDataLayout, int fieldId) {
        // field id 0 stands for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 (0x2) marks the no-data include. Any fieldId other than 0 falls
                    // through and reports no change.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised during their execution
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(iRvSrLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(iNoDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iRvSrLayout
        flag 1 (0x2L): iNoDataLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
