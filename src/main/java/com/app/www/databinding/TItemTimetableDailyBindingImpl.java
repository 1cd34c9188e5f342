/*
 * Fills the timetable row views from a TimeTableTeacher item. setItem and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * a lock, reads six strings from the item and writes them to five TextViews. The constructor maps
 * the views once, clears their tags and calls invalidateAll, so the first pass runs even before
 * any item is set.
 */
package com.app.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.www.BR;
import com.app.www.R;

public class TItemTimetableDailyBindingImpl extends TItemTimetableDailyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // verticalLine has an id but no binding expression, so it is found by id and stored in
        // slot 6, after the root at slot 0 and the five tagged views in slots 1 to 5.
        sViewsWithIds.put(R.id.verticalLine, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public TItemTimetableDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers the root, the five bound TextViews and verticalLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TItemTimetableDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find this view; each bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which runs even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 forces a full rebind, and a pending 0x1
                // can be dropped because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is recognised; any other id changes nothing and returns false, which tells
        // the caller the variable does not belong to this layout.
        if (BR.item == variableId) {
            // A value of any other type throws ClassCastException here.
            setItem((com.app.www.teacher.models.TimeTableTeacher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.app.www.teacher.models.TimeTableTeacher Item) {
        this.item = Item;
        synchronized(this) {
            // ORs the bit in so that an earlier invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself; the views change only in the rebind
        // requested next.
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
            // Copying and clearing under the lock means a setItem on another thread during this
            // pass sets the bit again and gets rebound on the next pass, instead of being lost.
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so every value in this pass comes from the same item
        // even if the field is replaced meanwhile.
        com.app.www.teacher.models.TimeTableTeacher item = this.item;
        java.lang.String itemStartHour = null;
        java.lang.String itemStartMinutes = null;
        java.lang.String itemSubjectLectureType = null;
        java.lang.String itemVenue = null;
        java.lang.String itemDurationHour = null;
        java.lang.String itemDurationMinutes = null;
        java.lang.String itemDurationHourHItemDurationMinutesM = null;

        // The mask 0x3 covers both an item change (0x1) and invalidateAll (0x2), and either one
        // triggers the full recompute.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.startHour
                    itemStartHour = item.getStartHour();
                    // read item.startMinutes
                    itemStartMinutes = item.getStartMinutes();
                    // read item.subjectLectureType
                    itemSubjectLectureType = item.getSubjectLectureType();
                    // read item.venue
                    itemVenue = item.getVenue();
                    // read item.durationHour
                    itemDurationHour = item.getDurationHour();
                    // read item.durationMinutes
                    itemDurationMinutes = item.getDurationMinutes();
                }
                // For example, durationHour "1" and durationMinutes "30" give "1h 30m".
                itemDurationHourHItemDurationMinutesM = (((itemDurationHour) + ("h ")) + (itemDurationMinutes)) + ("m");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStartHour);
            // Slots 1 to 5 receive, in order, the start hour, start minutes, subject lecture type,
            // venue and combined duration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStartMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSubjectLectureType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemVenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDurationHourHItemDurationMinutesM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
