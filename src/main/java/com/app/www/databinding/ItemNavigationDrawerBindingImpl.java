/*
 * Shows a NavigationDrawerItems in a drawer row. Its title fills a text view, and its selected
 * flag picks the text colour: colorPrimary when selected, black otherwise. Setting the variable or
 * invalidating sets a bit in mDirtyFlags and requests a rebind. executeBindings reads and clears
 * the bits under the lock, then writes the title and the colour together. ivHomework is handed to
 * the parent class and never touched here.
 */
package com.app.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.www.BR;
import com.app.www.R;
import com.myapplication.models.NavigationDrawerItems;

public class ItemNavigationDrawerBindingImpl extends ItemNavigationDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry expressions are found by their binding_N tags; only the
        // others are mapped by id.
        sViewsWithIds.put(R.id.ivHomework, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemNavigationDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root LinearLayout, title text and ivHomework.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        // The binding_N tags are no longer needed once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item, so the row starts with null text in black.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2; either 0x2 or 0x1 passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings consumes the pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the row unchanged.
        if (BR.navigationDrawerItems == variableId) {
            setNavigationDrawerItems((NavigationDrawerItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationDrawerItems(@Nullable NavigationDrawerItems NavigationDrawerItems) {
        // Stored before the flag is set, so the pass triggered by the flag reads the new item.
        this.navigationDrawerItems = NavigationDrawerItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.navigationDrawerItems hear of the change before the rebind is queued.
        notifyPropertyChanged(BR.navigationDrawerItems);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so no field change can dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step; a change made during the pass
            // sets a new bit and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavigationDrawerItems navigationDrawerItems = this.navigationDrawerItems;
        String navigationDrawerItemsTitle = null;
        boolean navigationDrawerItemsSelected = false;
        int navigationDrawerItemsSelectedMboundView1AndroidColorColorPrimaryMboundView1AndroidColorBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the title stays null and selected stays false, so the text is
                // black.
                if (navigationDrawerItems != null) {
                    // read navigationDrawerItems.title
                    navigationDrawerItemsTitle = navigationDrawerItems.getTitle();
                    // read navigationDrawerItems.selected
                    navigationDrawerItemsSelected = navigationDrawerItems.isSelected();
                }
                // getColorFromResource resolves the colour through mboundView1's own resources;
                // for example selected true gives colorPrimary, and false or a null item gives
                // black.
                navigationDrawerItemsSelectedMboundView1AndroidColorColorPrimaryMboundView1AndroidColorBlack = ((navigationDrawerItemsSelected) ? (getColorFromResource(mboundView1, R.color.colorPrimary)) : (getColorFromResource(mboundView1, R.color.black)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, navigationDrawerItemsTitle);
            // The colour is rewritten on every pass, so a reused row that was selected goes back
            // to black once its new item is not selected.
            this.mboundView1.setTextColor(navigationDrawerItemsSelectedMboundView1AndroidColorColorPrimaryMboundView1AndroidColorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationDrawerItems
        flag 1 (0x2L): null
    flag mapping end*/
}
