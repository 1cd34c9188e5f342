/*
 * Shows the user's name from a UserDetails value in tvName. setUserDetails and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a
 * lock, reads the name when the value is non-null, and writes it to tvName. ivProfile and
 * rvNavigationDrawer are only located by id. The constructor ends with invalidateAll, so a first
 * pass runs before any value is set.
 */
package com.app.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.www.BR;
import com.app.www.R;

public class TMenuLeftBindingImpl extends TMenuLeftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfile, 2);
        // These id-only views take slots 2 and 3, after the root at slot 0 and tvName at slot 1.
        sViewsWithIds.put(R.id.rvNavigationDrawer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TMenuLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root, tvName, ivProfile and rvNavigationDrawer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TMenuLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes ivProfile, rvNavigationDrawer and tvName in that order, so
        // slots 2, 3 and 1 are passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag on tvName, which mapBindings found by tag rather than by id.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind and replaces any pending 0x1.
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
        // Only BR.userDetails is accepted; any other id returns false and changes nothing.
        if (BR.userDetails == variableId) {
            setUserDetails((com.myapplication.models.UserDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserDetails(@Nullable com.myapplication.models.UserDetails UserDetails) {
        this.userDetails = UserDetails;
        synchronized(this) {
            // OR keeps any pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding; tvName changes only in the rebind requested next.
        notifyPropertyChanged(BR.userDetails);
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a concurrent setUserDetails marks them
            // again and is rebound next pass.
            mDirtyFlags = 0;
        }
        com.myapplication.models.UserDetails userDetails = this.userDetails;
        java.lang.String userDetailsName = null;

        // Either bit, a new value (0x1) or a full invalidation (0x2), triggers reading the name.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null userDetails leaves the name null, and that null is passed to tvName as
                // its text.
                if (userDetails != null) {
                    // read userDetails.name
                    userDetailsName = userDetails.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userDetailsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
