/*
 * Keeps one card's views in step with an Exam object. setItem stores the exam and sets dirty bit
 * 0. The base class later calls executeBindings, which reads the subject name, total tests and
 * subject percentage and writes them into three text views. mDirtyFlags is the shared state: bit 0
 * (0x1) marks a changed item, bit 1 (0x2) marks a full redraw, and both are read and cleared under
 * the object's lock.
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
import com.app.www.demo_student.models.Exam;

public class ItemResultsBindingImpl extends ItemResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map ties a view id to its slot in the array that mapBindings fills; verticalLine
        // goes to slot 4, which the constructor hands on as a plain View.
        sViewsWithIds = new SparseIntArray();
        // Views that carry expressions are found by their binding_N tags; only the
        // others are mapped by id.
        sViewsWithIds.put(R.id.verticalLine, 4);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: 0 to 3 from tagged views and 4 through verticalLine's id; the
        // private constructor then splits the array among the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are watched, which is why
        // onFieldChange returns false. Slots 0, 3 and 4 become the base class's cv, tvPercentage
        // and verticalLine.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        // Clears the tags that mapBindings matched on, then registers this binding on the root so
        // it can be found from the view.
        this.cv.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.tvPercentage.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the card is filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 alone already makes executeBindings refresh every
                // view, so a pending item bit adds nothing.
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
        // Only the item id is handled and any other id yields false; a value that is not an Exam
        // makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((Exam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Exam Item) {
        // The field is written before the flag, so the rebind that the flag triggers reads the new
        // exam.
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
            // Copying and clearing under the lock means a setItem that arrives during this pass
            // sets a fresh bit and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Exam item = this.item;
        String itemSubjectName = null;
        String itemTotalTests = null;
        Double itemSubjectPercent = null;
        String javaLangStringTotalTestsItemTotalTests = null;
        String tvPercentageAndroidStringPercent1ItemSubjectPercent = null;

        // Mask 0x3 matches either bit, so an item change and a full invalidation refresh the same
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all three values stay null.
                if (item != null) {
                    // read item.subjectName
                    itemSubjectName = item.getSubjectName();
                    // read item.totalTests
                    itemTotalTests = item.getTotalTests();
                    // read item.subjectPercent
                    itemSubjectPercent = item.getSubjectPercent();
                }
                // Example: totalTests "12" gives "Total Tests: 12".
                javaLangStringTotalTestsItemTotalTests = ("Total Tests: ") + (itemTotalTests);
                // The percentage text comes from the percent_1 string resource, formatted through
                // tvPercentage's resources with the Double as its single argument.
                tvPercentageAndroidStringPercent1ItemSubjectPercent = tvPercentage.getResources().getString(R.string.percent_1, itemSubjectPercent);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemSubjectName);
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringTotalTestsItemTotalTests);
            TextViewBindingAdapter.setText(this.tvPercentage, tvPercentageAndroidStringPercent1ItemSubjectPercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
