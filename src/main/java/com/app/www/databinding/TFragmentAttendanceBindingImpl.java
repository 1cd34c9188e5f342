/*
 * Concrete binding for the attendance fragment layout. Its root ConstraintLayout holds three
 * included layouts (a filter bar, a swipe-refresh list and a no-data view) and a floating action
 * button. The constructor maps the tree, links the three included bindings to this one and
 * schedules a first rebind. Dirty bits 0x1, 0x2 and 0x4 follow changes to the filter, list and
 * no-data bindings, and 0x8 marks the whole layout. executeBindings clears the bits and rebinds
 * the included bindings in a fixed order. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each forward to all three included bindings.
 */
package com.app.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.app.www.R;

public class TFragmentAttendanceBindingImpl extends TFragmentAttendanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has five slots: 0 is the root, 1 to 3 are the included bindings, and 4 is the
        // fab, found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // All three includes sit directly in the root at slot 0. The three arrays are parallel, so
        // the i-th name, slot and layout id belong together: t_rv_swipe_refresh_layout goes to
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"t_filter_layout_1", "t_rv_swipe_refresh_layout", "t_layout_no_data"},
            new int[] {1, 2, 3},
            new int[] {com.app.www.R.layout.t_filter_layout_1,
                com.app.www.R.layout.t_rv_swipe_refresh_layout,
                com.app.www.R.layout.t_layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fab, 4);
    }

    public TFragmentAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 must cover every slot named in the tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TFragmentAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 3, localFieldId 0 is filterLayout, 1 is iRvSrLayout and 2 is
        // iNoDataLayout, matching the cases in onFieldChange. The base constructor takes fab,
        // filter, no-data, list and root in that order, which differs from the slot order.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.app.www.databinding.TFilterLayout1Binding) bindings[1]
            , (com.app.www.databinding.TLayoutNoDataBinding) bindings[3]
            , (com.app.www.databinding.TRvSwipeRefreshLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.filterLayout);
        setContainedBinding(this.iRvSrLayout);
        setContainedBinding(this.iNoDataLayout);
        // linearLayout is the root ConstraintLayout at slot 0; its binding tag is cleared after
        // mapping.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any partial bits with the full-layout bit 0x8 before each included
                // binding is invalidated.
                mDirtyFlags = 0x8L;
        }
        filterLayout.invalidateAll();
        iRvSrLayout.invalidateAll();
        iNoDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or any of the three included bindings has
            // unflushed changes; the first true found is returned.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterLayout.hasPendingBindings()) {
            return true;
        }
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
        // Passes the same owner down, so all three included bindings share this binding's
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        filterLayout.setLifecycleOwner(lifecycleOwner);
        iRvSrLayout.setLifecycleOwner(lifecycleOwner);
        iNoDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A localFieldId outside 0 to 2 is not tracked and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterLayout((com.app.www.databinding.TFilterLayout1Binding) object, fieldId);
            case 1 :
                return onChangeIRvSrLayout((com.app.www.databinding.TRvSwipeRefreshLayoutBinding) object, fieldId);
            case 2 :
                return onChangeINoDataLayout((com.app.www.databinding.TLayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterLayout(com.app.www.databinding.TFilterLayout1Binding filterLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1; a change under any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIRvSrLayout(com.app.www.databinding.TRvSwipeRefreshLayoutBinding iRvSrLayout, int fieldId) {
        // The same rule applies to the list binding, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeINoDataLayout(com.app.www.databinding.TLayoutNoDataBinding iNoDataLayout, int fieldId) {
        // The same rule applies to the no-data binding, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No code here reads the bits, so they are cleared before the included bindings run; a
            // change raised during them survives for the next pass.
            mDirtyFlags = 0;
        }
        // The included bindings rebind in this order: filter, then list, then no-data.
        executeBindingsOn(filterLayout);
        executeBindingsOn(iRvSrLayout);
        executeBindingsOn(iNoDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterLayout
        flag 1 (0x2L): iRvSrLayout
        flag 2 (0x4L): iNoDataLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
