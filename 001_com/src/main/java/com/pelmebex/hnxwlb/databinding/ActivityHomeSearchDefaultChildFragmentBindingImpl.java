/*
 * Binds a layout whose root view is the RecyclerView itself. mapBindings is asked for a single
 * slot, and that slot becomes idRecyclerView. Without variables, the rebind cycle just sets and
 * clears one dirty bit.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

public class ActivityHomeSearchDefaultChildFragmentBindingImpl extends ActivityHomeSearchDefaultChildFragmentBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view other than the root needs an id lookup.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ActivityHomeSearchDefaultChildFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A count of 1 holds only the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityHomeSearchDefaultChildFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed straight in as idRecyclerView.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        // The root tag is cleared through the field, since the root is the RecyclerView.
        this.idRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the pending rebind rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work done is clearing the dirty flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
