/*
 * Provides the concrete binding for fourteen views. The static table assigns thirteen view ids to
 * slots 1 through 13. mapBindings fills a fourteen-entry array with the ConstraintLayout root in
 * slot 0, and the constructor casts each slot to its view type. No separate root field is kept
 * here; the root reaches the parent as its relativeLayout view. One dirty-flag long under the
 * instance lock marks a pending rebind, which executeBindings only clears.
 */
package com.pelmebex.hnxwlb.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmebex.hnxwlb.R;

public class VolcCommonFullLayoutBindingImpl extends VolcCommonFullLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow this table, not the parent's argument order, so each cast below names its
        // slot explicitly. For example, back_btn is slot 2 yet is the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top_full, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.titleFull, 3);
        sViewsWithIds.put(R.id.share_btn, 4);
        sViewsWithIds.put(R.id.layout_bottom_full, 5);
        sViewsWithIds.put(R.id.start_btn, 6);
        sViewsWithIds.put(R.id.qualityBtn, 7);
        sViewsWithIds.put(R.id.speedBtn, 8);
        sViewsWithIds.put(R.id.programBtn, 9);
        sViewsWithIds.put(R.id.layout_bottom_time_full, 10);
        sViewsWithIds.put(R.id.current_full, 11);
        sViewsWithIds.put(R.id.bottom_seek_progress_full, 12);
        sViewsWithIds.put(R.id.total_full, 13);
    }

    public VolcCommonFullLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 14 is the root at slot 0 plus the thirteen id slots from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VolcCommonFullLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // bindings[0], the root, is passed as the ninth view, so the parent's relativeLayout field
        // holds the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // relativeLayout holds the slot-0 root, so clearing its tag and then tagging root with
        // this binding marks the root as bound.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set. This call narrows the flags to 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether 0x1 after invalidateAll or all bits before the
            // constructor finishes, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire binding pass, since no view property is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
