/*
 * Renders a Config onto the about screen. For each of the phone, email, website, facebook and
 * address rows, the row is shown or hidden by an availability flag and its text view gets the
 * matching string. The header is an included binding tracked as local field 0: its changes,
 * invalidation, pending state and lifecycle owner are all relayed through this class. mDirtyFlags
 * uses 0x1 for the header, 0x2 for item and 0x4 for a full refresh. executeBindings clears the
 * flags under the lock, rewrites the rows only when 0x2 or 0x4 is set, and always finishes by
 * binding the header.
 */
package com.app.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.app.www.BR;
import com.app.www.R;

public class TActivityAboutBindingImpl extends TActivityAboutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: root 0, the row layouts at 1, 3, 5, 7 and 9 with their text views at 2,
        // 4, 6, 8 and 10, the header include at 11 and the WebView at 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The header layout sits directly in the root layout (index 0), and its binding fills slot
        // 11.
        sIncludes.setIncludes(0, 
            new String[] {"t_header_with_back"},
            new int[] {11},
            new int[] {com.app.www.R.layout.t_header_with_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the WebView is found by id; every other slot is found by its binding tag.
        sViewsWithIds.put(R.id.wv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView10;

    public TActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, which the header occupies once setContainedBinding
        // registers it.
        super(bindingComponent, root, 1
            , (com.app.www.databinding.THeaderWithBackBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.webkit.WebView) bindings[12]
            );
        // Registering the header routes its property changes to onFieldChange with localFieldId 0.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llPhone.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.llEmail.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.llWebsite.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.llFacebook.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.llLocation.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // The first pass then writes every row and the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and assigning drops the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full refresh also reaches the included layout.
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
        // A pending change inside the header counts even when this binding's own flags are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.app.www.teacher.models.Config) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.app.www.teacher.models.Config Item) {
        this.item = Item;
        synchronized(this) {
            // ORing bit 0x2 keeps any pending header bit or full-refresh bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets the included header use the same lifecycle owner as this screen.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header registered in the constructor; other ids fall
                // through to false.
                return onChangeHeader((com.app.www.databinding.THeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.app.www.databinding.THeaderWithBackBinding header, int fieldId) {
        // Only fieldId 0 marks the header dirty; any other id returns false and leaves the flags
        // as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask, so a header change rewrites none of the
                    // rows. It only causes a pass to run, and that pass ends with
                    // executeBindingsOn(header).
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
            // Copying and clearing under the lock means setters that run during the pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.www.teacher.models.Config item = this.item;
        boolean itemPhoneAvailable = false;
        java.lang.String itemPhone = null;
        boolean itemEmailAvailable = false;
        java.lang.String itemEmail = null;
        boolean itemWebsiteAvailable = false;
        java.lang.String itemWebsite = null;
        boolean itemFacebookPageAvailable = false;
        java.lang.String itemFacebook = null;
        boolean itemAddressAvailable = false;
        java.lang.String itemAddress = null;
        int itemPhoneAvailableViewVISIBLEViewGONE = 0;
        int itemEmailAvailableViewVISIBLEViewGONE = 0;
        int itemWebsiteAvailableViewVISIBLEViewGONE = 0;
        int itemFacebookPageAvailableViewVISIBLEViewGONE = 0;
        int itemAddressAvailableViewVISIBLEViewGONE = 0;

        // 0x6 is 0x2 | 0x4. An item change or a full refresh reads all ten values, while flags of
        // only 0x1 skip them.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item every flag stays false and every string null, so all five rows
                // end up GONE.
                if (item != null) {
                    // read item.phoneAvailable
                    itemPhoneAvailable = item.isPhoneAvailable();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.emailAvailable
                    itemEmailAvailable = item.isEmailAvailable();
                    // read item.email
                    itemEmail = item.getEmail();
                    // read item.websiteAvailable
                    itemWebsiteAvailable = item.isWebsiteAvailable();
                    // read item.website
                    itemWebsite = item.getWebsite();
                    // read item.facebookPageAvailable
                    itemFacebookPageAvailable = item.isFacebookPageAvailable();
                    // read item.facebook
                    itemFacebook = item.getFacebook();
                    // read item.addressAvailable
                    itemAddressAvailable = item.isAddressAvailable();
                    // read item.address
                    itemAddress = item.getAddress();
                }
                // For example, phoneAvailable true gives VISIBLE for the phone row, and false
                // gives GONE, which also removes the row's space from the layout.
                itemPhoneAvailableViewVISIBLEViewGONE = ((itemPhoneAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                itemEmailAvailableViewVISIBLEViewGONE = ((itemEmailAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                itemWebsiteAvailableViewVISIBLEViewGONE = ((itemWebsiteAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                itemFacebookPageAvailableViewVISIBLEViewGONE = ((itemFacebookPageAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                itemAddressAvailableViewVISIBLEViewGONE = ((itemAddressAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.llPhone.setVisibility(itemPhoneAvailableViewVISIBLEViewGONE);
            // Each row's visibility and its text are set together, and the text is written even
            // when the row is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPhone);
            this.llEmail.setVisibility(itemEmailAvailableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemEmail);
            this.llWebsite.setVisibility(itemWebsiteAvailableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemWebsite);
            this.llFacebook.setVisibility(itemFacebookPageAvailableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemFacebook);
            this.llLocation.setVisibility(itemAddressAvailableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemAddress);
        }
        // Runs the header's pending bindings on every pass, after this screen's own views.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
