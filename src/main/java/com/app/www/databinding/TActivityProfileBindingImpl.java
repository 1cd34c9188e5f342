/*
 * Concrete binding for t_activity_profile that maps the view tree, tracks dirty bits for the
 * included header and for userDetails, and writes the name from userDetails into tvName when a
 * rebind runs. setVariable and setUserDetails store the value, set bit 0x2 and request a rebind.
 * executeBindings later snapshots and clears the flags and applies only the parts whose bits are
 * set. The header binding is invalidated, checked and rebound alongside this one.
 */
package com.app.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.app.www.BR;
import com.app.www.R;

public class TActivityProfileBindingImpl extends TActivityProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four slots: 0 is the root LinearLayout, 1 is tvName, 2 is the header
        // binding included into the root, and 3 is ivProfile, found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"t_header_with_back"},
            new int[] {2},
            new int[] {com.app.www.R.layout.t_header_with_back});
        // tvName has no entry here; it is located through its binding tag because it carries an
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfile, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 1, localFieldId 0 is the header.
        super(bindingComponent, root, 1
            , (com.app.www.databinding.THeaderWithBackBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvName was found by its tag, so that tag is cleared after mapping.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the whole layout dirty; with 0x4 set, the 0x6 mask in executeBindings
                // matches and tvName is rewritten.
                mDirtyFlags = 0x4L;
        }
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by the BR id; any other id returns false, meaning the variable does not
        // belong to this layout.
        if (BR.userDetails == variableId) {
            // The cast throws ClassCastException if an object that is not a UserDetails is passed
            // under this id.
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
            // Bit 0x2 marks userDetails as changed.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified first; the view itself is only updated by the
        // rebind that is scheduled next.
        notifyPropertyChanged(BR.userDetails);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 counts as a header change, and it sets bit 0x1 without touching tvName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so flags set while the bindings run
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.myapplication.models.UserDetails userDetails = this.userDetails;
        java.lang.String userDetailsName = null;

        // 0x6 covers userDetails (0x2) and full invalidation (0x4). After setUserDetails the flags
        // are 0x2, and 0x2 & 0x6 = 2, so the name is read; after only a header change the flags
        // are 0x1, and 0x1 & 0x6 = 0, so tvName is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

                // With userDetails null the name stays null, and null is passed on to the text
                // adapter.
                if (userDetails != null) {
                    // read userDetails.name
                    userDetailsName = userDetails.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userDetailsName);
        }
        // The header is rebound on every pass, whatever bits were set.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): userDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
