/*
 * Binds a Student item to an attendance card. The student's name and a "Roll No : " line go to two
 * TextViews, and the attendance status decides which of four radio buttons is checked. setItem
 * stores the student, sets bit 0x1 and requests a rebind. invalidateAll sets 0x2. executeBindings
 * snapshots and clears mDirtyFlags under synchronized(this), reads the item's getters once, and
 * writes to the views only when either bit is set. The views therefore reflect the item as it was
 * when the pass ran, and a later change to the same object shows up only after setItem or
 * invalidateAll.
 */
package com.app.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.www.BR;
import com.app.www.R;

public class TItemAttendanceDetailBindingImpl extends TItemAttendanceDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7, 8 and 9 are views with ids but no bound expression. Slots 0 to 6 are the root
        // and the tagged views that carry expressions.
        sViewsWithIds.put(R.id.ivUser, 7);
        sViewsWithIds.put(R.id.tvNameCharacter, 8);
        sViewsWithIds.put(R.id.rg, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TItemAttendanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 10 slots, from the root at 0 to the last id at 9, and fills them in one walk
        // of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TItemAttendanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because the item is not observed field by field. Only
        // setItem marks the binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the mapping tags on each view that receives a value, and keeps the unbound ones
        // as typed fields only.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The four radio buttons are set from the status, so their tags are cleared like the
        // TextViews.
        this.rbPresent.setTag(null);
        this.rbAbsent.setTag(null);
        this.rbLeave.setTag(null);
        this.rbLate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit, which the 0x3 mask in executeBindings also
                // tests.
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
        // Routes only the item variable to setItem. Any other id returns false and is ignored.
        if (BR.item == variableId) {
            setItem((com.app.www.teacher.models.Student) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any Student, including null, is stored as is. The views change only when the scheduled pass
     * runs.
     */
    public void setItem(@Nullable com.app.www.teacher.models.Student Item) {
        this.item = Item;
        synchronized(this) {
            // Marks the item as changed before notifying listeners and requesting the pass, so the
            // pass is sure to see the bit.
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
            // Takes a snapshot of the flags and clears them in one locked step. A setItem that
            // arrives during the pass then schedules another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.www.teacher.models.Student item = this.item;
        java.lang.String itemName = null;
        java.lang.String itemRollNo = null;
        java.lang.String itemAttendanceStatus = null;
        java.lang.String javaLangStringRollNoItemRollNo = null;
        boolean itemAttendanceStatusEqualsJavaLangString1 = false;
        boolean itemAttendanceStatusEqualsJavaLangString2 = false;
        boolean itemAttendanceStatusEqualsJavaLangString3 = false;
        boolean itemAttendanceStatusEqualsJavaLangString4 = false;

        // 0x3 covers both an item change (0x1) and a full invalidation (0x2). A pass with neither
        // bit set touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, every text and status stays null, so both texts are cleared
                // and all four buttons end up unchecked.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.rollNo
                    itemRollNo = item.getRollNo();
                    // read item.attendanceStatus
                    itemAttendanceStatus = item.getAttendanceStatus();
                }
                // String concatenation turns a null roll number into text: rollNo "12" gives "Roll
                // No : 12", while a null item gives "Roll No : null".
                javaLangStringRollNoItemRollNo = ("Roll No : ") + (itemRollNo);
                // Compares the status to "1", "2", "3" and "4" exactly. Status "2" checks only
                // rbAbsent, and a null, empty or other value such as "5" leaves every button
                // unchecked.
                if (itemAttendanceStatus != null) {
                    // read item.attendanceStatus.equals("1")
                    itemAttendanceStatusEqualsJavaLangString1 = itemAttendanceStatus.equals("1");
                    // read item.attendanceStatus.equals("2")
                    itemAttendanceStatusEqualsJavaLangString2 = itemAttendanceStatus.equals("2");
                    // read item.attendanceStatus.equals("3")
                    itemAttendanceStatusEqualsJavaLangString3 = itemAttendanceStatus.equals("3");
                    // read item.attendanceStatus.equals("4")
                    itemAttendanceStatusEqualsJavaLangString4 = itemAttendanceStatus.equals("4");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringRollNoItemRollNo);
            // Writes all four buttons on every pass, so the button previously checked is turned
            // off when the status changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPresent, itemAttendanceStatusEqualsJavaLangString1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAbsent, itemAttendanceStatusEqualsJavaLangString2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbLeave, itemAttendanceStatusEqualsJavaLangString3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbLate, itemAttendanceStatusEqualsJavaLangString4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
