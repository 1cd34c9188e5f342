/*
 * Puts one Event into a card. The title, the start-end date text and the program go into three
 * text views found by their tags, while verticalLine is found by id and left alone. The
 * constructor maps five views, clears the tags and calls invalidateAll so that a first pass runs.
 * setItem and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings swaps
 * the bits out under the lock and rewrites the three texts when either bit is present; the Event
 * is read only during that pass.
 */
package com.app.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.www.BR;
import com.app.www.R;
import com.app.www.demo_student.models.Event;

public class ItemEventsBindingImpl extends ItemEventsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry expressions are found by their binding_N tags; only the
        // others are mapped by id.
        sViewsWithIds.put(R.id.verticalLine, 4);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card, 1 to 3 are the text views and 4 is verticalLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass keeps only verticalLine, at index 4; the card and text views stay private
        // to this class.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        // Links the root view to this binding, so a later bind on that view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough to force a full pass, because the mask 0x3 used in
                // executeBindings covers it.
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
        if (BR.item == variableId) {
            setItem((Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Event Item) {
        this.item = Item;
        synchronized(this) {
            // For example, flags of 0x2 before this call become 0x3, and the next pass still
            // rewrites the texts only once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Reading and clearing in one locked step keeps a concurrent setItem from being
            // dropped; its bit triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Event item = this.item;
        String itemTitle = null;
        String itemStartEndDate = null;
        String itemProgram = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null, so the views are set to null text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.startEndDate
                    itemStartEndDate = item.getStartEndDate();
                    // read item.program
                    itemProgram = item.getProgram();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // startEndDate arrives ready-made from the Event; no formatting happens here.
            TextViewBindingAdapter.setText(this.mboundView2, itemStartEndDate);
            TextViewBindingAdapter.setText(this.mboundView3, itemProgram);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
