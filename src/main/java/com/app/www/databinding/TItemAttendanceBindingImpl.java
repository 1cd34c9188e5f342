/*
 * Pushes a TeacherAttendance record into the attendance card. setItem stores the record, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 for a full refresh. When
 * executeBindings runs, it copies the bits and resets them under the lock, reads three strings
 * from the item, and writes them into the text views if either bit was set. mapBindings fills six
 * slots: the root card at 0, the three text views at 1 to 3, and the line and image at 4 and 5
 * from sViewsWithIds.
 */
package com.app.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.www.BR;
import com.app.www.R;
import com.app.www.teacher.models.TeacherAttendance;

public class TItemAttendanceBindingImpl extends TItemAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views without bound text are listed here by id. The three text views in slots 1
        // to 3 are located by mapBindings without an entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verticalLine, 4);
        sViewsWithIds.put(R.id.imageView, 5);
    }
    /**
     * Bit 0x1 marks a new item and bit 0x2 marks a full invalidation. The initial -1 makes
     * everything dirty until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TItemAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TItemAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        // Removes the layout tags from the bound views once they have been located, leaving only
        // the binding stored on the root by setRootTag.
        this.cv.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so any pending 0x1 bit is replaced. 0x2 still passes
                // the 0x3 mask in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is recognised. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.item == variableId) {
            setItem((TeacherAttendance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TeacherAttendance Item) {
        this.item = Item;
        synchronized(this) {
            // OR keeps an earlier 0x2 bit. If both bits are set, the flags are 0x3 and are still
            // bound in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing the item property are notified before the view rebind is scheduled.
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
            // The flags are copied and cleared together under the lock. A setItem during the
            // binding then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeacherAttendance item = this.item;
        String itemClassAndBatch = null;
        String itemSubject = null;
        String itemGetDateStr = null;

        // Worked example: just after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // this block runs with item still null. All three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.classAndBatch
                    itemClassAndBatch = item.getClassAndBatch();
                    // read item.subject
                    itemSubject = item.getSubject();
                    // read item.getDateStr
                    itemGetDateStr = item.getGetDateStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The due-date view gets getGetDateStr. The subject view shows classAndBatch and the
            // title view shows subject, so the names of these views do not match what they
            // display.
            TextViewBindingAdapter.setText(this.tvDueDate, itemGetDateStr);
            TextViewBindingAdapter.setText(this.tvSubject, itemClassAndBatch);
            TextViewBindingAdapter.setText(this.tvTitle, itemSubject);
        }
    }
}
