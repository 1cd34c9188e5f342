/*
 * Holds the main screen's views and drives two included bindings, the header bar and the drawer's
 * menu. No view here carries an expression, so executeBindings just clears mDirtyFlags and runs
 * the header's and then the menu's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to both children in that same order. Every method that touches
 * mDirtyFlags does so under the object's lock.
 */
package com.app.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.app.www.BR;
import com.app.www.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the drawer root, 1 the content column, 2 the header, 3 the menu, 4 to 6
        // by id. The menu include sits directly in slot 0, and the header include in the column at
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"menu_left"},
            new int[] {3},
            new int[] {R.layout.menu_left});
        sIncludes.setIncludes(1, 
            new String[] {"header_with_back"},
            new int[] {2},
            new int[] {R.layout.header_with_back});
        sViewsWithIds = new SparseIntArray();
        // Views that carry expressions are found by their binding_N tags; only the
        // others are mapped by id.
        sViewsWithIds.put(R.id.fragment_container, 4);
        sViewsWithIds.put(R.id.tvBottomUserName, 5);
        sViewsWithIds.put(R.id.navigation, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 7-slot array, resolving each include inside
        // the parent its table names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts two observed local fields, header as 0 and menuLeft as 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[4]
            , (HeaderWithBackBinding) bindings[2]
            , (MenuLeftBinding) bindings[3]
            , (BottomNavigationView) bindings[6]
            , (TextView) bindings[5]
            );
        // Links both children to this binding, so a rebind either asks for is scheduled through
        // this one.
        this.setContainedBinding(this.header);
        this.setContainedBinding(this.menuLeft);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the binding tags of the two views mapBindings found by tag; the root then gets
        // this binding as its tag.
        this.drawerLayout.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; it keeps hasPendingBindings true until the pass runs.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        // The menu keeps its own flags, so it must be invalidated on its own or it keeps showing
        // old values.
        menuLeft.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        // Pending work in either child counts, so a caller waiting for this binding to settle
        // waits for all three.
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
        // Both children get the same owner, so their lifecycle-aware observers follow this
        // binding's lifecycle.
        menuLeft.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderWithBackBinding) object, fieldId);
            case 1 :
                // Local field 1 is the menu; ids other than 0 and 1 return false and schedule
                // nothing.
                return onChangeMenuLeft((MenuLeftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeaderWithBackBinding header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuLeft(MenuLeftBinding menuLeft, int fieldId) {
        // Only a change of all properties sets bit 0x2; any other id returns false.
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
        // Clears without testing any bit, because no view of this layout carries an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Header first, then the menu; each child's pass does work only if that child has pending
        // flags.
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
