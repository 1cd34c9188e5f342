/*
 * Connects the fragment_timetable_monthly2 view tree to its binding: slot 0 is the root
 * ConstraintLayout, slots 1 and 2 are the swipe-refresh and no-data includes, and slot 3 is the
 * calendar found by id. Each include is watched as a local field, and a whole-object change from
 * it sets that include's bit in mDirtyFlags. A pass clears the flags under the lock and then runs
 * both includes' pending bindings. invalidateAll and setLifecycleOwner are passed on to both
 * includes so the tree acts as one.
 */
package com.app.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.www.BR;
import com.app.www.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class FragmentTimetableMonthly2BindingImpl extends FragmentTimetableMonthly2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root, two includes and one id-mapped view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The includes sit directly under slot 0 and get slots 1 and 2 in the order of the name
        // and layout arrays.
        sIncludes.setIncludes(0, 
            new String[] {"rv_swipe_refresh_layout", "layout_no_data"},
            new int[] {1, 2},
            new int[] {R.layout.rv_swipe_refresh_layout,
                R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        // Slot 3 follows the include slots; the constructor casts it to MaterialCalendarView.
        sViewsWithIds.put(R.id.cv, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentTimetableMonthly2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built by walking root once before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTimetableMonthly2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: field 0 is iRvSrLayout and field 1 is iNoDataLayout, matching the switch
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (MaterialCalendarView) bindings[3]
            , (LayoutNoDataBinding) bindings[2]
            , (RvSwipeRefreshLayoutBinding) bindings[1]
            );
        // Contained includes route their rebind requests through this binding.
        this.setContainedBinding(this.iNoDataLayout);
        this.setContainedBinding(this.iRvSrLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start with 0x4, so a new binding has one pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag-less bit 0x4 marks the whole binding dirty; the includes are
                // invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        iRvSrLayout.invalidateAll();
        iNoDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the own flags; the includes are checked after it is released, and
        // either one pending gives true.
        synchronized(this) {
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
        // The includes get the same owner so observations inside them follow the fragment's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        iRvSrLayout.setLifecycleOwner(lifecycleOwner);
        iNoDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An id outside 0 and 1 falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIRvSrLayout((RvSwipeRefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeINoDataLayout((LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIRvSrLayout(RvSwipeRefreshLayoutBinding iRvSrLayout, int fieldId) {
        // Only BR._all counts: flags at 0x4 become 0x5. Other field ids of the include return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeINoDataLayout(LayoutNoDataBinding iNoDataLayout, int fieldId) {
        // Sets bit 0x2 on a whole-object change, so 0x4 becomes 0x6; both includes changing gives
        // 0x7.
        if (fieldId == BR._all) {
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
            // Clearing comes first so that changes arriving while the includes execute mark the
            // flags again and are not lost.
            mDirtyFlags = 0;
        }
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
