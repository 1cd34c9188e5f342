/*
 * Concrete attendance-layout binding that resolves the root and 42 id-mapped views in one pass and
 * hands them to the abstract parent. There are no includes and no observed fields, so the dirty
 * mask uses a single bit. The constructor and invalidateAll set that bit, hasPendingBindings
 * reports it, and executeBindings only clears it, setting no view properties.
 */
package com.app.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.www.R;

public class TFragmentTakeAttendanceBindingImpl extends TFragmentTakeAttendanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included binding layouts are declared, so mapBindings resolves no
        // include tags.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 through 42 are each used
        // once, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLineMarkAll, 1);
        sViewsWithIds.put(R.id.tvMarkAll, 2);
        sViewsWithIds.put(R.id.rgMarkAll, 3);
        sViewsWithIds.put(R.id.rbMarkAllPresent, 4);
        sViewsWithIds.put(R.id.rbMarkAllAbsent, 5);
        sViewsWithIds.put(R.id.rbMarkAllLeave, 6);
        sViewsWithIds.put(R.id.rbMarkAllLate, 7);
        sViewsWithIds.put(R.id.llTvsShowOnly, 8);
        sViewsWithIds.put(R.id.tvSubjectName, 9);
        sViewsWithIds.put(R.id.tvVenueName, 10);
        sViewsWithIds.put(R.id.tvLectureTypeName, 11);
        sViewsWithIds.put(R.id.tvBatchName, 12);
        sViewsWithIds.put(R.id.llSpinners, 13);
        sViewsWithIds.put(R.id.tvSubject, 14);
        sViewsWithIds.put(R.id.spSubject, 15);
        sViewsWithIds.put(R.id.tvVenue, 16);
        sViewsWithIds.put(R.id.spVenue, 17);
        sViewsWithIds.put(R.id.tvLectureType, 18);
        sViewsWithIds.put(R.id.spLectureType, 19);
        sViewsWithIds.put(R.id.tvBatch, 20);
        sViewsWithIds.put(R.id.spn_items, 21);
        sViewsWithIds.put(R.id.llCoTeacher, 22);
        sViewsWithIds.put(R.id.tvCoTeacher, 23);
        sViewsWithIds.put(R.id.spCoTeacher, 24);
        sViewsWithIds.put(R.id.llDate, 25);
        sViewsWithIds.put(R.id.llStartTime, 26);
        sViewsWithIds.put(R.id.tvStartDate, 27);
        sViewsWithIds.put(R.id.llEndTime, 28);
        sViewsWithIds.put(R.id.tvEndDate, 29);
        sViewsWithIds.put(R.id.etReason, 30);
        sViewsWithIds.put(R.id.rg, 31);
        sViewsWithIds.put(R.id.rbAll, 32);
        sViewsWithIds.put(R.id.rbPresent, 33);
        sViewsWithIds.put(R.id.rbAbsent, 34);
        sViewsWithIds.put(R.id.rbLeave, 35);
        sViewsWithIds.put(R.id.rbLate, 36);
        sViewsWithIds.put(R.id.tvStudents, 37);
        sViewsWithIds.put(R.id.tvPresent, 38);
        sViewsWithIds.put(R.id.tvAbsent, 39);
        sViewsWithIds.put(R.id.tvLeave, 40);
        sViewsWithIds.put(R.id.tvLate, 41);
        sViewsWithIds.put(R.id.rv, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TFragmentTakeAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array size: the root at index 0 plus the 42 id-mapped views. Every index in
        // sViewsWithIds must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private TFragmentTakeAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observer slots and picks array entries by index to match the parent's sorted
        // parameter list; for example bindings[30] is etReason and bindings[42] is rv. An entry
        // cast to the wrong type here throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.myapplication.views.MultiSelectionItemSpinner) bindings[24]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[17]
            , (com.myapplication.views.MultiSelectionSpinner) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            );
        // The root ConstraintLayout has no field in the parent, so it is kept here as the only
        // private view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the root carried for mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root so later bind calls on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit (0x1) is enough because there are no observed fields or includes to
                // track separately.
                mDirtyFlags = 0x1L;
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

    /**
     * Has nothing to store, so the value is ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 no observer slot exists, and the empty switch makes this
     * answer false for any input.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view properties are set here, so views keep whatever values
            // callers gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
