/*
 * Fills ActivityFocusListBinding from a view tree. mapBindings collects the views into five slots,
 * indexed by sViewsWithIds, and the private constructor casts them into the superclass fields.
 * Slot 0 is the root LinearLayout, which is kept separately. With no variables, the rebind cycle
 * only sets and clears one dirty bit.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import com.pelmebex.hnxwlb.R;

public class ActivityFocusListBindingImpl extends ActivityFocusListBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // maps view ids of the layout to their slot in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 4; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.idBarLayout, 1);
        sViewsWithIds.put(R.id.idTabLayout, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.idViewPager2, 4);
    }

    private final android.widget.LinearLayout mboundView0;

    public ActivityFocusListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the root slot plus the four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityFocusListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameters, so the ViewPager2 from slot 4 comes
        // before line from slot 3.
        super(bindingComponent, root, 0
                , (com.pelmebex.hnxwlb.weight.bar.AppBar) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the root LinearLayout carried in the layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags a full rebind and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit covers everything, since nothing else is tracked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind to views; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
