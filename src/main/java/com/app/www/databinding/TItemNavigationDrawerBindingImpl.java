/*
 * Fills one row of a navigation drawer. setNavigationDrawerItems stores the value, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then copies the title into a TextView and the
 * selected flag onto the root LinearLayout. mDirtyFlags is shared between the setter and the
 * binding pass under a lock on the binding, and bit 0x2 marks a full refresh, which the
 * constructor requests. The constructor needs mapBindings to fill the three-slot array first.
 */
package com.app.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.www.BR;
import com.app.www.R;

public class TItemNavigationDrawerBindingImpl extends TItemNavigationDrawerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts ivHomework in slot 2, after the root in slot 0 and the title TextView in slot 1.
        sViewsWithIds.put(R.id.ivHomework, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public TItemNavigationDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TItemNavigationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests a full refresh, so the first pass sets the title and the selected state even
        // before any value is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x2 is enough, because the 0x3 mask in executeBindings covers both
                // bits.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.navigationDrawerItems == variableId) {
            setNavigationDrawerItems((com.myapplication.models.NavigationDrawerItems) variable);
        }
        else {
            // Ids other than BR.navigationDrawerItems return false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationDrawerItems(@Nullable com.myapplication.models.NavigationDrawerItems NavigationDrawerItems) {
        this.navigationDrawerItems = NavigationDrawerItems;
        synchronized(this) {
            // The OR is locked so it cannot interleave with executeBindings reading and clearing
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigationDrawerItems);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under one lock means a value set during this pass marks its
            // bit again and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.myapplication.models.NavigationDrawerItems navigationDrawerItems = this.navigationDrawerItems;
        boolean navigationDrawerItemsSelected = false;
        java.lang.String navigationDrawerItemsTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null value, selected stays false and the title stays null, so the row
                // shows no text and is not selected.
                if (navigationDrawerItems != null) {
                    // read navigationDrawerItems.selected
                    navigationDrawerItemsSelected = navigationDrawerItems.isSelected();
                    // read navigationDrawerItems.title
                    navigationDrawerItemsTitle = navigationDrawerItems.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setSelected(navigationDrawerItemsSelected);
            // setSelected on the root changes the row's selected state, which state-list drawables
            // or colors in the layout can react to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, navigationDrawerItemsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationDrawerItems
        flag 1 (0x2L): null
    flag mapping end*/
}
