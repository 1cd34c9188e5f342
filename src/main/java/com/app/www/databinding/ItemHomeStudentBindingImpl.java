/*
 * Shows one UserDetails object in a card row. The name goes into tvName, and "Roll No: " plus the
 * roll number goes into a second text view; ivProfile is passed up but never written here. Setting
 * the variable or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits under the object's lock, then rewrites both texts if either
 * bit was set. The constructor maps every view before it calls invalidateAll, so the first pass
 * finds all views in place.
 */
package com.app.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.www.BR;
import com.app.www.R;
import com.myapplication.models.UserDetails;

public class ItemHomeStudentBindingImpl extends ItemHomeStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 is the one the private constructor casts to ImageView for the ivProfile argument,
        // so the two indices must stay in step.
        sViewsWithIds = new SparseIntArray();
        // Views that carry expressions are found by their binding_N tags; only the
        // others are mapped by id.
        sViewsWithIds.put(R.id.ivProfile, 3);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemHomeStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3: root card, tvName, roll-number text and ivProfile.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView2 = (TextView) bindings[2];
        // Clears the binding_N tags once mapBindings has read them, so the views' tag slots no
        // longer hold mapping markers.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass while userDetails is still null, so both texts are written at
        // least once before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the all-ones start value becomes just 0x2; this
                // bit or 0x1 is enough to pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a set or invalidate is waiting that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell that this layout declares no such
        // variable.
        if (BR.userDetails == variableId) {
            setUserDetails((UserDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserDetails(@Nullable UserDetails UserDetails) {
        // The field is stored before the flag is set, so the pass that the flag triggers reads the
        // new value.
        this.userDetails = UserDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.userDetails are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.userDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock; a set that arrives during
            // this pass sets a fresh bit and requests another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDetails userDetails = this.userDetails;
        String userDetailsName = null;
        String userDetailsRollNo = null;
        String javaLangStringRollNoUserDetailsRollNo = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null userDetails both reads are skipped: tvName gets null text and the
                // concatenation below gives "Roll No: null".
                if (userDetails != null) {
                    // read userDetails.name
                    userDetailsName = userDetails.getName();
                    // read userDetails.rollNo
                    userDetailsRollNo = userDetails.getRollNo();
                }
                // Java string concatenation: a rollNo of "12" gives "Roll No: 12".
                javaLangStringRollNoUserDetailsRollNo = ("Roll No: ") + (userDetailsRollNo);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvName, userDetailsName);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringRollNoUserDetailsRollNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
