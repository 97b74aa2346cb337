/*
 * Concrete binding for the type 15 layout. The root ConstraintLayout, exposed as linearLayout3,
 * sits in slot 0, and three id-bearing views fill slots 1 to 3. With no variables or observed
 * fields, mDirtyFlags holds one bit. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it, all while synchronized on this.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmebex.hnxwlb.R;

@SuppressWarnings("unchecked")
public class FeedInfoType15RebangLayoutBindingImpl extends FeedInfoType15RebangLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 3 because slot 0 is the root, so mapBindings builds 4 entries.
        sViewsWithIds.put(R.id.hotImg, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    public FeedInfoType15RebangLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedInfoType15RebangLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 1 (hotImg) is passed first as an ImageView, and slot 0, the root,
        // becomes linearLayout3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pelmebex.hnxwlb.weight.recycler.HorizontalRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root's layout tag is cleared, and setRootTag then attaches this binding to root.
        this.linearLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0 alone, then schedules
                // executeBindings.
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
        // Reports every id as accepted and stores nothing; the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only binding work is clearing the flag, so pending state ends here until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
