/*
 * Fills one daily timetable card from a TimeTable object: start hour, start minutes, subject with
 * lecture type, venue and a combined duration string go into five text views. setItem stores the
 * object and sets dirty bit 0, and invalidateAll sets bit 1. executeBindings takes and clears the
 * bits under the object's lock and, if either is set, rewrites all five texts. The constructor
 * splits the mapped view array into fields, clears the mapping tags and queues a first full pass.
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
import com.app.www.demo_student.models.TimeTable;

public class ItemTimetableDaily1BindingImpl extends ItemTimetableDaily1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // verticalLine goes to slot 6, the last of seven; it is passed to the base class and no
        // binding writes to it.
        sViewsWithIds = new SparseIntArray();
        // Views that carry expressions are found by their binding_N tags; only the
        // others are mapped by id.
        sViewsWithIds.put(R.id.verticalLine, 6);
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
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemTimetableDaily1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the card root, 1 to 5 are the text views, and 6 is verticalLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTimetableDaily1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: edits inside a TimeTable are not watched and show only after
        // setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        // Clears the tags that located these views during mapping, so they take no part in later
        // lookups.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first pass, which runs even while item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set; either bit triggers the same full refresh, so an earlier item
                // bit is not needed.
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
        // Any id other than item returns false; a value that is not a TimeTable makes the cast
        // throw.
        if (BR.item == variableId) {
            setItem((TimeTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TimeTable Item) {
        // The field is set before the dirty bit and the rebind request, so the next pass reads
        // this value.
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
            // Snapshot and reset under the lock, so a change during the pass marks a new bit for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimeTable item = this.item;
        String itemStartHour = null;
        String itemStartMinutes = null;
        String itemSubjectLectureType = null;
        String itemVenue = null;
        String itemDurationHour = null;
        String itemDurationMinutes = null;
        String itemDurationHourJavaLangStringHItemDurationMinutesJavaLangStringM = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all six strings null, and setText then receives null for the
                // first four views.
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
                // Example: durationHour "1" and durationMinutes "30" give "1h 30m".
                itemDurationHourJavaLangStringHItemDurationMinutesJavaLangStringM = ((((itemDurationHour) + ("h ")) + (itemDurationMinutes)) + ("m"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemStartHour);
            // The start minutes, the subject with its lecture type, and the venue go to views 2 to
            // 4 exactly as read.
            TextViewBindingAdapter.setText(this.mboundView2, itemStartMinutes);
            TextViewBindingAdapter.setText(this.mboundView3, itemSubjectLectureType);
            TextViewBindingAdapter.setText(this.mboundView4, itemVenue);
            TextViewBindingAdapter.setText(this.mboundView5, itemDurationHourJavaLangStringHItemDurationMinutesJavaLangStringM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
