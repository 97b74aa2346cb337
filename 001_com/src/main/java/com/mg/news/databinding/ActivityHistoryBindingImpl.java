/*
 * Binds the history screen, whose LinearLayout root holds a nav-bar include and five id'd views
 * with no bound data. Construction maps the view tree into a seven-slot array and passes the slots
 * to the base class. It then registers the nav-bar binding as its single observed child, tags the
 * root and queues the first rebind. mDirtyFlags, read and written under a lock on this, uses bit
 * 0x1 for nav-bar changes and 0x2 for a full refresh. executeBindings clears it and only runs the
 * nav-bar binding.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the nav-bar include at 1, and idRecyclerView through
        // idDeleteHistory at 2 to 6. This count must match the 7 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_bar_layout"},
            new int[] {1},
            new int[] {com.mg.news.R.layout.include_nav_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, idDeleteAll maps to slot 4, which the constructor passes as the first
        // TextView argument.
        sViewsWithIds.put(com.mg.news.R.id.idRecyclerView, 2);
        sViewsWithIds.put(com.mg.news.R.id.idEditLayout, 3);
        sViewsWithIds.put(com.mg.news.R.id.idDeleteAll, 4);
        sViewsWithIds.put(com.mg.news.R.id.idLine1, 5);
        sViewsWithIds.put(com.mg.news.R.id.idDeleteHistory, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the nav-bar binding is observed, as local id 0.
        super(bindingComponent, root, 1
            , (com.mg.news.databinding.IncludeNavBarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the nav-bar binding's changes reach onFieldChange and puts its rebinds under this
        // binding's control.
        setContainedBinding(this.idBarLayout);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; the nav-bar binding is invalidated on its own
                // just below.
                mDirtyFlags = 0x2L;
        }
        idBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's flags are set or if the nav-bar binding still has work.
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
            // No variables are declared, so nothing is stored and true is reported for any id.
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
        // Only field id 0 sets bit 0x1; other field ids leave the flags alone.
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
            // Clearing before the child runs means a change during its execution keeps its new
            // bit.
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
