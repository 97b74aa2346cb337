/*
 * Binds the leader home screen, whose ConstraintLayout root holds a nav-bar include and nine id'd
 * views with no bound data. Construction maps the view tree into an eleven-slot array and passes
 * the slots to the base class in its parameter order. It then registers the nav-bar binding as the
 * single observed child, tags the root and queues the first rebind. mDirtyFlags, accessed only
 * while synchronized on this, uses bit 0x1 for nav-bar changes and 0x2 for a full refresh.
 * executeBindings clears the flags and only runs the nav-bar binding.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLeaderHomeBindingImpl extends ActivityLeaderHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, the nav-bar include at 1, and idSmoothRefreshLayout through
        // idRecyclerView at 2 to 10. This count must match the 11 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits directly in the root (slot 0), so its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_bar_layout"},
            new int[] {1},
            new int[] {com.mg.news.R.layout.include_nav_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, infoPosition maps to slot 7, and the constructor passes slot 7 as the last
        // argument because the base constructor lists it last.
        sViewsWithIds.put(com.mg.news.R.id.idSmoothRefreshLayout, 2);
        sViewsWithIds.put(com.mg.news.R.id.idNestedScrollView, 3);
        sViewsWithIds.put(com.mg.news.R.id.idTopLayout2, 4);
        sViewsWithIds.put(com.mg.news.R.id.idImageView, 5);
        sViewsWithIds.put(com.mg.news.R.id.idName, 6);
        sViewsWithIds.put(com.mg.news.R.id.infoPosition, 7);
        sViewsWithIds.put(com.mg.news.R.id.idInfo, 8);
        sViewsWithIds.put(com.mg.news.R.id.idXiangGuanFLag, 9);
        sViewsWithIds.put(com.mg.news.R.id.idRecyclerView, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLeaderHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the nav-bar binding is observed, as local id 0. The
        // other arguments reorder slots 2 to 10 to match the base constructor.
        super(bindingComponent, root, 1
            , (com.mg.news.databinding.IncludeNavBarLayoutBinding) bindings[1]
            , (com.mg.news.weight.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the nav-bar binding's changes reach onFieldChange and ties its rebinds to this
        // binding.
        setContainedBinding(this.idBarLayout);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, and the nav-bar binding is invalidated
                // separately.
                mDirtyFlags = 0x2L;
        }
        idBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own flags are set or if the nav-bar binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idBarLayout.hasPendingBindings()) {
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdBarLayout((com.mg.news.databinding.IncludeNavBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdBarLayout(com.mg.news.databinding.IncludeNavBarLayoutBinding IdBarLayout, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change arriving meanwhile sets a new bit that
            // survives.
            mDirtyFlags = 0;
        }
        executeBindingsOn(idBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
