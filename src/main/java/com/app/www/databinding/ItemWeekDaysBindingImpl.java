/*
 * Draws one day cell from a WeeklyDates object: the day of week and the short date go into two
 * text views, and the selected state picks the colours of the cell and of both texts. setItem
 * stores the object and sets dirty bit 0, and invalidateAll sets bit 1. executeBindings takes and
 * clears the bits under the object's lock, then rewrites the background, both texts and both text
 * colours.
 */
package com.app.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.www.BR;
import com.app.www.R;
import com.app.www.teacher.models.WeeklyDates;

public class ItemWeekDaysBindingImpl extends ItemWeekDaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id; all three views are found by tag, so the map is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemWeekDaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWeekDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing inside WeeklyDates is watched here, so after a change in
        // selection setItem or invalidateAll must run for the cell to redraw.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass; with no item yet, the cell is drawn unselected with empty texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone forces the full refresh, so it replaces any pending bits.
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
        // Only the item id is accepted; a value that is not a WeeklyDates makes the cast throw.
        if (BR.item == variableId) {
            setItem((WeeklyDates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable WeeklyDates Item) {
        // Stored before the flag is raised, so the rebind reads this object.
        this.item = Item;
        synchronized(this) {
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
            // Reset under the lock; a setItem during the pass raises a new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeeklyDates item = this.item;
        String itemDayOfWeek = null;
        String itemShortDate = null;
        // Stays false when item is null, so a missing item draws as unselected.
        boolean itemIsSelected = false;
        int itemIsSelectedMboundView0AndroidColorColorPrimaryMboundView0AndroidColorWhite = 0;
        int itemIsSelectedMboundView1AndroidColorWhiteMboundView1AndroidColorBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.dayOfWeek
                    itemDayOfWeek = item.getDayOfWeek();
                    // read item.shortDate
                    itemShortDate = item.getShortDate();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
                // Example: isSelected true gives a colorPrimary background with white text, and
                // false gives a white background with black text. Colours are resolved through
                // each view's context, and the background int is later wrapped in a ColorDrawable.
                itemIsSelectedMboundView0AndroidColorColorPrimaryMboundView0AndroidColorWhite = ((itemIsSelected) ? (getColorFromResource(mboundView0, R.color.colorPrimary)) : (getColorFromResource(mboundView0, R.color.white)));
                // One colour serves both texts; it is resolved through mboundView1 and reused for
                // mboundView2.
                itemIsSelectedMboundView1AndroidColorWhiteMboundView1AndroidColorBlack = ((itemIsSelected) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.black)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemIsSelectedMboundView0AndroidColorColorPrimaryMboundView0AndroidColorWhite));
            TextViewBindingAdapter.setText(this.mboundView1, itemDayOfWeek);
            // Both text views get the same colour computed above.
            this.mboundView1.setTextColor(itemIsSelectedMboundView1AndroidColorWhiteMboundView1AndroidColorBlack);
            TextViewBindingAdapter.setText(this.mboundView2, itemShortDate);
            this.mboundView2.setTextColor(itemIsSelectedMboundView1AndroidColorWhiteMboundView1AndroidColorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
