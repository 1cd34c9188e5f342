/*
 * Keeps the about screen's contact rows in step with a Config value. setItem stores the value,
 * sets the item bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots and
 * clears the flags, reads the address, phone, email, website and Facebook values with their
 * availability flags, and shows or hides each row and sets its text. The included header is linked
 * as a contained binding, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass on to it. Every method that touches mDirtyFlags does so under the
 * object's lock.
 */
package com.app.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.app.www.BR;
import com.app.www.R;
import com.app.www.demo_student.models.Config;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 the root, 1 the header include, 2 to 11 the five rows each followed by
        // its text view, 12 the web view. The root in slot 0 hosts the one include, tagged
        // header_with_back, placed at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"header_with_back"},
            new int[] {1},
            new int[] {R.layout.header_with_back});
        sViewsWithIds = new SparseIntArray();
        // Views that carry expressions are found by their binding_N tags; only the
        // others are mapped by id.
        sViewsWithIds.put(R.id.wv, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Text views inside the rows; slots 3, 5, 7, 9 and 11 show address, phone, email, website and
     * Facebook in that order.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView11;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 13-slot array from binding tags, the id table
        // and the include table; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts one observed local field, the header, which is id 0 in onFieldChange.
        // Because parameters follow name order, slot 6 goes to llEmail, 10 to llFacebook, 2 to
        // llLocation, 4 to llPhone and 8 to llWebsite.
        super(bindingComponent, root, 1
            , (HeaderWithBackBinding) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (WebView) bindings[12]
            );
        // Links header to this binding, so a rebind the header asks for is scheduled through this
        // one and carried out by executeBindingsOn.
        this.setContainedBinding(this.header);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView11 = (TextView) bindings[11];
        // Clears the binding tags mapBindings used to find these views, now that each one is held
        // in a field.
        this.mboundView0.setTag(null);
        this.llLocation.setTag(null);
        this.mboundView3.setTag(null);
        this.llPhone.setTag(null);
        this.mboundView5.setTag(null);
        this.llEmail.setTag(null);
        this.mboundView7.setTag(null);
        this.llWebsite.setTag(null);
        this.mboundView9.setTag(null);
        this.llFacebook.setTag(null);
        this.mboundView11.setTag(null);
        // Tags the root with this binding so that bind on the root view returns this instance.
        setRootTag(root);
        // Sets the invalidate flag and schedules the first pass; until then mDirtyFlags still
        // holds its all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough to redraw every expression, because
                // executeBindings tests 0x6, the item bit or this bit.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own flags, so it must be invalidated on its own or it keeps showing
        // old values.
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
        // Pending work in the header also counts, so a caller waiting for this binding to settle
        // waits for both.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item (1) is recognised; any other id returns false and nothing is stored.
        if (BR.item == variableId) {
            // The cast throws ClassCastException if variable is neither a Config nor null.
            setItem((Config) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Config Item) {
        this.item = Item;
        synchronized(this) {
            // ORed so that a pending invalidate bit is kept; setting item alone leaves 0x2, which
            // passes the 0x6 test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules executeBindings; two setItem calls before it runs give one pass with the
        // last value.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header's lifecycle-aware observers follow the same lifecycle
        // as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeaderWithBackBinding header, int fieldId) {
        // Only a change of all properties sets bit 0x1. That bit alone fails the 0x6 test in
        // executeBindings, so no row is rewritten; only the header's pass runs.
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so a setItem during the pass sets fresh bits for the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one Config even if setItem replaces
        // it meanwhile.
        Config item = this.item;
        String itemAddress = null;
        boolean itemAddressAvailable = false;
        String itemPhone = null;
        boolean itemPhoneAvailable = false;
        String itemEmail = null;
        boolean itemEmailAvailable = false;
        String itemWebsite = null;
        boolean itemWebsiteAvailable = false;
        String itemFacebook = null;
        boolean itemFacebookPageAvailable = false;
        int itemAddressAvailableViewVISIBLEViewGONE = 0;
        int itemPhoneAvailableViewVISIBLEViewGONE = 0;
        int itemEmailAvailableViewVISIBLEViewGONE = 0;
        int itemWebsiteAvailableViewVISIBLEViewGONE = 0;
        int itemFacebookPageAvailableViewVISIBLEViewGONE = 0;

        // 0x6 covers item (0x2) and invalidate (0x4); the first pass also gets through, because
        // the all-ones start value or 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item every string stays null and every availability flag false, so
                // all five rows end up GONE.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.addressAvailable
                    itemAddressAvailable = item.isAddressAvailable();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.phoneAvailable
                    itemPhoneAvailable = item.isPhoneAvailable();
                    // read item.email
                    itemEmail = item.getEmail();
                    // read item.emailAvailable
                    itemEmailAvailable = item.isEmailAvailable();
                    // read item.website
                    itemWebsite = item.getWebsite();
                    // read item.websiteAvailable
                    itemWebsiteAvailable = item.isWebsiteAvailable();
                    // read item.facebook
                    itemFacebook = item.getFacebook();
                    // read item.facebookPageAvailable
                    itemFacebookPageAvailable = item.isFacebookPageAvailable();
                }
                // Example: addressAvailable true gives View.VISIBLE; false, or a null item, gives
                // View.GONE, which also removes the row from the layout.
                itemAddressAvailableViewVISIBLEViewGONE = ((itemAddressAvailable) ? (View.VISIBLE) : (View.GONE));
                itemPhoneAvailableViewVISIBLEViewGONE = ((itemPhoneAvailable) ? (View.VISIBLE) : (View.GONE));
                itemEmailAvailableViewVISIBLEViewGONE = ((itemEmailAvailable) ? (View.VISIBLE) : (View.GONE));
                itemWebsiteAvailableViewVISIBLEViewGONE = ((itemWebsiteAvailable) ? (View.VISIBLE) : (View.GONE));
                itemFacebookPageAvailableViewVISIBLEViewGONE = ((itemFacebookPageAvailable) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.llLocation.setVisibility(itemAddressAvailableViewVISIBLEViewGONE);
            // The text is set even when its row is hidden, so a row that reappears already shows
            // the current value; with a null item, null is passed.
            TextViewBindingAdapter.setText(this.mboundView3, itemAddress);
            this.llPhone.setVisibility(itemPhoneAvailableViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, itemPhone);
            this.llEmail.setVisibility(itemEmailAvailableViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, itemEmail);
            this.llWebsite.setVisibility(itemWebsiteAvailableViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView9, itemWebsite);
            this.llFacebook.setVisibility(itemFacebookPageAvailableViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView11, itemFacebook);
        }
        // Runs the header's pending bindings at the end of every pass, after this binding's own
        // views are set.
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
