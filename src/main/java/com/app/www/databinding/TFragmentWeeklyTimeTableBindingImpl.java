/*
 * Implements the weekly timetable binding. It splits the inflated tree into slots and treats the
 * two included layouts as child bindings, passing invalidation, lifecycle owner, pending checks
 * and execution through to them. There are no bound variables of its own, so executeBindings
 * simply resets mDirtyFlags and runs the children. Under synchronized(this), mDirtyFlags carries
 * 0x1 for an iRvSrLayout change, 0x2 for an iNoDataLayout change and 0x4 for a full invalidation;
 * the constructor ends with invalidateAll so the first pass covers everything.
 */
package com.app.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.app.www.R;

public class TFragmentWeeklyTimeTableBindingImpl extends TFragmentWeeklyTimeTableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the layout at four slots. The root ConstraintLayout is slot 0, the two includes
        // under it are slots 1 and 2, and rvWeekDays, added below, is slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"t_rv_swipe_refresh_layout", "t_layout_no_data"},
            new int[] {1, 2},
            new int[] {com.app.www.R.layout.t_rv_swipe_refresh_layout,
                com.app.www.R.layout.t_layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvWeekDays, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TFragmentWeeklyTimeTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the four slots in one walk of the view tree, then passes the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TFragmentWeeklyTimeTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 because onFieldChange handles exactly local ids 0 and 1, one for each included
        // binding.
        super(bindingComponent, root, 2
            , (com.app.www.databinding.TLayoutNoDataBinding) bindings[2]
            , (com.app.www.databinding.TRvSwipeRefreshLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Marks both included bindings as contained by this binding.
        setContainedBinding(this.iRvSrLayout);
        setContainedBinding(this.iNoDataLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After the root's tag is cleared, setRootTag records this binding on root so a later
        // bind() on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with the full-invalidation bit, since a pass ignores which
                // bits are set.
                mDirtyFlags = 0x4L;
        }
        // Invalidates both children before scheduling, so the next pass rebinds them as well.
        iRvSrLayout.invalidateAll();
        iNoDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's dirty bits first, then each child in turn, and returns true at
            // the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to both included bindings after the superclass has stored
        // it.
        iRvSrLayout.setLifecycleOwner(lifecycleOwner);
        iNoDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches local id 0 to iRvSrLayout and local id 1 to iNoDataLayout. Any other id is
        // not a change.
        switch (localFieldId) {
            case 0 :
                return onChangeIRvSrLayout((com.app.www.databinding.TRvSwipeRefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeINoDataLayout((com.app.www.databinding.TLayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIRvSrLayout(com.app.www.databinding.TRvSwipeRefreshLayoutBinding iRvSrLayout, int fieldId) {
        // Records only fieldId 0, in bit 0x1. Returning true asks for a rebind, while false leaves
        // the event ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeINoDataLayout(com.app.www.databinding.TLayoutNoDataBinding iNoDataLayout, int fieldId) {
        // Records fieldId 0 from iNoDataLayout in bit 0x2. Any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags before running the children, so a change raised while they execute
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Executes the children's pending bindings right away, in a fixed order.
        executeBindingsOn(iRvSrLayout);
        executeBindingsOn(iNoDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iRvSrLayout
        flag 1 (0x2L): iNoDataLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
