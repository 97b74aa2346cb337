/*
 * Binds the account-management screen: a ConstraintLayout root with a nav-bar include, a divider
 * include and six WeightUserValueLayout rows, none of which carries bound data. Construction maps
 * the inflated view tree into a nine-slot array and hands each slot to the base class. It then
 * registers the two include bindings as observed children, tags the root and queues a first
 * rebind. The long mDirtyFlags, read and written while synchronized on this, records what needs
 * rebinding. executeBindings clears it and only forwards work to the two child bindings, and
 * invalidation, pending checks and lifecycle-owner changes are passed down to both includes the
 * same way.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAccountManagerBindingImpl extends ActivityAccountManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the two includes at 1 and 2, and six id'd views at 3 to 8.
        // This count must match the 9 the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit directly in the root (slot 0), so their bindings land in slots 1 and 2
        // in the listed order.
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_bar_layout", "include_divider_line5_layout"},
            new int[] {1, 2},
            new int[] {com.mg.news.R.layout.include_nav_bar_layout,
                com.mg.news.R.layout.include_divider_line5_layout});
        // Each id maps to its slot. For example, idBindQQ lands in slot 8, which the constructor
        // passes as the first WeightUserValueLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mg.news.R.id.idHeader, 3);
        sViewsWithIds.put(com.mg.news.R.id.idNickName, 4);
        sViewsWithIds.put(com.mg.news.R.id.idSex, 5);
        sViewsWithIds.put(com.mg.news.R.id.idPhone, 6);
        sViewsWithIds.put(com.mg.news.R.id.idBindWx, 7);
        sViewsWithIds.put(com.mg.news.R.id.idBindQQ, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAccountManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAccountManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two include bindings, which
        // onFieldChange knows as local ids 0 and 1. Arguments follow the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 2
            , (com.mg.news.databinding.IncludeNavBarLayoutBinding) bindings[1]
            , (com.mg.news.ui930.me.WeightUserValueLayout) bindings[8]
            , (com.mg.news.ui930.me.WeightUserValueLayout) bindings[7]
            , (com.mg.news.ui930.me.WeightUserValueLayout) bindings[3]
            , (com.mg.news.databinding.IncludeDividerLine5LayoutBinding) bindings[2]
            , (com.mg.news.ui930.me.WeightUserValueLayout) bindings[4]
            , (com.mg.news.ui930.me.WeightUserValueLayout) bindings[6]
            , (com.mg.news.ui930.me.WeightUserValueLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the includes lets their changes reach onFieldChange and lets this binding
        // run their rebinds.
        setContainedBinding(this.idBarLayout);
        setContainedBinding(this.idLine);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just the full-refresh bit and
        // queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The child bindings keep their own flags, so they
                // are invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        idBarLayout.invalidateAll();
        idLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's flags are set or if either include still has work, and
        // false only when all three are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idBarLayout.hasPendingBindings()) {
            return true;
        }
        if (idLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables, so nothing is stored and true is reported for any
            // id.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idBarLayout.setLifecycleOwner(lifecycleOwner);
        idLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is idBarLayout and 1 is idLine. Any other id returns false and leaves the
        // flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIdBarLayout((com.mg.news.databinding.IncludeNavBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIdLine((com.mg.news.databinding.IncludeDividerLine5LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdBarLayout(com.mg.news.databinding.IncludeNavBarLayoutBinding IdBarLayout, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdLine(com.mg.news.databinding.IncludeDividerLine5LayoutBinding IdLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change arriving while they execute sets
        // a fresh bit that is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(idBarLayout);
        executeBindingsOn(idLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idBarLayout
        flag 1 (0x2L): idLine
        flag 2 (0x4L): null
    flag mapping end*/
}
