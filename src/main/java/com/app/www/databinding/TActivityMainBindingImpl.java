/*
 * Concrete binding for t_activity_main that maps the inflated view tree into an index array and
 * tracks dirty state for itself and its two included bindings. The constructor fills the array
 * through mapBindings using the static include and id tables, hands the entries to the base
 * constructor, then invalidates everything so that a first rebind is scheduled. The layout has no
 * variables, so executeBindings only clears the flags and forwards to the header and menu
 * bindings. Apart from its initializer, mDirtyFlags is only read or written inside
 * synchronized(this).
 */
package com.app.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.app.www.R;

public class TActivityMainBindingImpl extends TActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has six slots: 0 is the DrawerLayout root, 1 the LinearLayout, 2 and 3 the
        // included header and menu bindings, and 4 and 5 the container and navigation views found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view at slot 1 hosts the t_header_with_back include, whose binding lands in slot 2;
        // the root at slot 0 hosts t_menu_left, whose binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"t_header_with_back"},
            new int[] {2},
            new int[] {com.app.www.R.layout.t_header_with_back});
        sIncludes.setIncludes(0, 
            new String[] {"t_menu_left"},
            new int[] {3},
            new int[] {com.app.www.R.layout.t_menu_left});
        // Views that carry an id but no binding expression are found by that id and stored at
        // these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 4);
        sViewsWithIds.put(R.id.navigation, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public TActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must be one more than the highest slot named in the tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 2, localFieldId 0 is header and 1 is menuLeft, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (com.app.www.databinding.THeaderWithBackBinding) bindings[2]
            , (com.app.www.databinding.TMenuLeftBinding) bindings[3]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.header);
        setContainedBinding(this.menuLeft);
        // Clears the tag that mapBindings used to locate this view.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout flag; assigning it instead of OR-ing drops any partial
                // bits, since everything rebinds anyway.
                mDirtyFlags = 0x4L;
        }
        // The included bindings keep their own dirty state, so each one is invalidated separately.
        header.invalidateAll();
        menuLeft.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or either included binding has unflushed
            // changes; the checks run in this order and the first true wins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (menuLeft.hasPendingBindings()) {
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
        header.setLifecycleOwner(lifecycleOwner);
        menuLeft.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId is not tracked and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.app.www.databinding.THeaderWithBackBinding) object, fieldId);
            case 1 :
                return onChangeMenuLeft((com.app.www.databinding.TMenuLeftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.app.www.databinding.THeaderWithBackBinding header, int fieldId) {
        // Only fieldId 0 marks the header dirty, with bit 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuLeft(com.app.www.databinding.TMenuLeftBinding menuLeft, int fieldId) {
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
            // There are no variables to read. The flags are cleared before the included bindings
            // run, so a change raised during them is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(menuLeft);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): menuLeft
        flag 2 (0x4L): null
    flag mapping end*/
}
