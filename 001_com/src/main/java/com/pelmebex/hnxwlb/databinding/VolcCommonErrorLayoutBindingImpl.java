/*
 * Binds two TextViews under a LinearLayout root. The ids load_fail_tv and retry_btn map to slots 1
 * and 2 of a three-entry array filled by mapBindings, and slot 0 holds the root. A dirty-flag
 * long, read and written under the instance lock, records whether a rebind is pending.
 * invalidateAll sets it and requests a rebind, while executeBindings only resets it, because
 * nothing is written to the views.
 */
package com.pelmebex.hnxwlb.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmebex.hnxwlb.R;

public class VolcCommonErrorLayoutBindingImpl extends VolcCommonErrorLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers given here are the indexes the private constructor later casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.load_fail_tv, 1);
        sViewsWithIds.put(R.id.retry_btn, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public VolcCommonErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // A size of 3 covers the root at slot 0 plus the two slots from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VolcCommonErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 1 (load_fail_tv) and slot 2 (retry_btn) are passed in that order. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit. This call narrows the flags to 0x1 and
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
