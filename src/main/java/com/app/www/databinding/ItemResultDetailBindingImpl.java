/*
 * Shows one ExamDetail in a card across six text views. The title and exam status go in as they
 * are, three mark fields get a label in front, and the percent is formatted through a string
 * resource. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears the bits under the lock, computes every string first, and then
 * writes all six views.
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
import com.app.www.demo_student.models.ExamDetail;

public class ItemResultDetailBindingImpl extends ItemResultDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view including tvStatus is found through its binding_N tag.
        sViewsWithIds = null;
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

    public ItemResultDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root card at 0, five text views at 1 to 5, and tvStatus at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemResultDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] fills the tvStatus field that the parent class declares.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        // tvStatus carries an expression, so it is tagged like the others and its tag is cleared
        // here too.
        this.tvStatus.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item; see the null case in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2; either this bit or 0x1 passes the
                // 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True until executeBindings has consumed the pending bits.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves item unchanged.
        if (BR.item == variableId) {
            setItem((ExamDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ExamDetail Item) {
        // Stored before the flag is set, so the pass triggered next reads this item.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting the flags together under the lock means a setItem made during
            // a pass queues another pass.
            mDirtyFlags = 0;
        }
        ExamDetail item = this.item;
        String itemTitle = null;
        String itemTotalMarks = null;
        String itemObtainedMarks = null;
        String itemPassMarks = null;
        String itemPercent = null;
        String itemExamStatus = null;
        String javaLangStringTotalMarksItemTotalMarks = null;
        String javaLangStringObtainedMarksItemObtainedMarks = null;
        String javaLangStringPassingMarksItemPassMarks = null;
        String mboundView5AndroidStringPercent1ItemPercent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every read is skipped: the title and status views get null
                // text, and the three labelled strings read like "Total Marks: null".
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.totalMarks
                    itemTotalMarks = item.getTotalMarks();
                    // read item.obtainedMarks
                    itemObtainedMarks = item.getObtainedMarks();
                    // read item.passMarks
                    itemPassMarks = item.getPassMarks();
                    // read item.percent
                    itemPercent = item.getPercent();
                    // read item.examStatus
                    itemExamStatus = item.getExamStatus();
                }
                // For example, totalMarks "100" gives "Total Marks: 100"; the next two lines
                // follow the same pattern.
                javaLangStringTotalMarksItemTotalMarks = ("Total Marks: ") + (itemTotalMarks);
                javaLangStringObtainedMarksItemObtainedMarks = ("Obtained Marks: ") + (itemObtainedMarks);
                javaLangStringPassingMarksItemPassMarks = ("Passing Marks: ") + (itemPassMarks);
                // itemPercent fills the format argument of R.string.percent_1, resolved through
                // mboundView5's resources, so the result follows the current locale's string.
                mboundView5AndroidStringPercent1ItemPercent = mboundView5.getResources().getString(R.string.percent_1, itemPercent);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringTotalMarksItemTotalMarks);
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringObtainedMarksItemObtainedMarks);
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringPassingMarksItemPassMarks);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringPercent1ItemPercent);
            // examStatus goes into tvStatus unchanged, with no label.
            TextViewBindingAdapter.setText(this.tvStatus, itemExamStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
