/*
 * Concrete binding for activity_channel. It finds the six id-carrying views in one pass over the
 * inflated tree and hands them to ActivityChannelBinding. The layout has no variables or
 * expressions, so the rebind cycle only moves a dirty-flag word. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. Every access to that word is
 * synchronized on the binding.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChannelBindingImpl extends ActivityChannelBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is left
     * for the root view, so the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTopBb, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.ivBack, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.transparentLayout, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTabLayout, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.ivMenu, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idViewPager, 6);
    }

    public ActivityChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size of 7 is the root slot plus the six mapped ids. A new id added to
        // sViewsWithIds needs this count raised, or its slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example,
        // idTabLayout comes first but reads bindings[4], because R.id.idTabLayout was mapped to 4.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.pelmebex.hnxwlb.weight.EdgeTransparentView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried while it was being mapped. setRootTag then records this
        // binding on the root so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first executeBindings runs
        // without an explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. With no variables, bit 0x1 is the only flag
                // ever set.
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
     * All bits start set. The field initializer runs after super() returns and before the
     * constructor body, so the invalidateAll call there replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted and stores nothing, since executeBindings reads no
        // variables.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data. Resetting the flags to 0 is all that is needed for
            // hasPendingBindings to turn false.
            mDirtyFlags = 0;
        }
    }
}
