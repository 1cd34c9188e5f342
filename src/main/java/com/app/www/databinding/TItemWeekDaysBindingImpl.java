/*
 * Draws one weekday cell from a WeeklyDates item. The day name and short date become text, the
 * cell background follows the selected flag, and the date colour follows the current-date flag.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under a lock and applies every value. The constructor maps the three
 * tagged views and calls invalidateAll, so a first pass runs even with no item.
 */
package com.app.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.www.BR;
import com.app.www.R;

public class TItemWeekDaysBindingImpl extends TItemWeekDaysBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has an id without a binding, so only the tagged slots are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TItemWeekDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root LinearLayout and two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TItemWeekDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces the full rebind and replaces any pending 0x1.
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
        // Any other id returns false and leaves the state unchanged.
        if (BR.item == variableId) {
            setItem((com.app.www.teacher.models.WeeklyDates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.app.www.teacher.models.WeeklyDates Item) {
        this.item = Item;
        synchronized(this) {
            // OR keeps any pending invalidateAll bit.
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
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared together under the lock, so a concurrent setItem
            // marks them again and is not lost.
            mDirtyFlags = 0;
        }
        com.app.www.teacher.models.WeeklyDates item = this.item;
        boolean itemSelected = false;
        boolean itemCurrentDate = false;
        java.lang.String itemDayOfWeek = null;
        java.lang.String itemShortDate = null;
        int itemSelectedColor = 0;
        int itemCurrentDateColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both flags stay false and both strings stay null, so the cell
                // gets the t_week_day_bg background, black date text and null text.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.currentDate
                    itemCurrentDate = item.isCurrentDate();
                    // read item.dayOfWeek
                    itemDayOfWeek = item.getDayOfWeek();
                    // read item.shortDate
                    itemShortDate = item.getShortDate();
                }
                // Colours are resolved from resources through each view: true gives
                // t_week_day_selected and false gives t_week_day_bg.
                itemSelectedColor = ((itemSelected) ? (getColorFromResource(mboundView0, R.color.t_week_day_selected)) : (getColorFromResource(mboundView0, R.color.t_week_day_bg)));
                // A current date gives colorPrimary and any other date gives black; this applies
                // only to the date TextView.
                itemCurrentDateColor = ((itemCurrentDate) ? (getColorFromResource(mboundView2, R.color.colorPrimary)) : (getColorFromResource(mboundView2, R.color.black)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemSelectedColor));
            // The view's selected state follows the same flag that picked the background colour.
            this.mboundView0.setSelected(itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDayOfWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemShortDate);
            // Only the date text is recoloured; the day-of-week TextView keeps the colour set in
            // its layout.
            this.mboundView2.setTextColor(itemCurrentDateColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
