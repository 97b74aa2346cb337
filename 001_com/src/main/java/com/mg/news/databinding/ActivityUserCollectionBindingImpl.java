/*
 * Binds the user-collection screen layout: a root LinearLayout holding an included navigation bar,
 * an included network-error layout, a TabLayout and a ViewPager2. The public constructor collects
 * the five views into an array through mapBindings, and the private one hands them to the base
 * class slot by slot. The two included bindings are registered as children, so invalidation,
 * pending checks, the lifecycle owner and binding execution are each forwarded to both. One
 * dirty-flag word, guarded by synchronizing on this, records which child changed and whether a
 * full rebind is due; executeBindings clears it and then runs the children.
 */
package com.mg.news.databinding;

import com.pelmebex.hnxwlb.databinding.NetWorkErrLayoutBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.news.BR;
import com.mg.news.R;

public class ActivityUserCollectionBindingImpl extends ActivityUserCollectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 are the layouts included directly under the root
        // (setIncludes index 0), and 3 and 4 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_bar_layout", "net_work_err_layout"},
            new int[] {1, 2},
            new int[] {R.layout.include_nav_bar_layout, R.layout.net_work_err_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idTabLayout, 3);
        sViewsWithIds.put(R.id.idViewPager2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields watched for changes, one per included binding; their
        // ids 0 and 1 match the cases in onFieldChange and the bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (com.mg.news.databinding.IncludeNavBarLayoutBinding) bindings[1]
            , (com.pelmebex.hnxwlb.databinding.NetWorkErrLayoutBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // setContainedBinding makes this binding the container of each included one, so a rebind
        // request from a child is passed up to this parent.
        setContainedBinding(this.idBarLayout);
        setContainedBinding(this.idNetErr);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to find the root is cleared once the view is held here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: only the full-rebind bit 0x4 remains and any child bits are
                // dropped; executeBindings reads none of them apart from clearing.
                mDirtyFlags = 0x4L;
        }
        idBarLayout.invalidateAll();
        idNetErr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked outside the lock; any child with pending work makes this binding
        // report pending too.
        if (idBarLayout.hasPendingBindings()) {
            return true;
        }
        if (idNetErr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id is reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idBarLayout.setLifecycleOwner(lifecycleOwner);
        idNetErr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdBarLayout((com.mg.news.databinding.IncludeNavBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIdNetErr((com.pelmebex.hnxwlb.databinding.NetWorkErrLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdBarLayout(com.mg.news.databinding.IncludeNavBarLayoutBinding IdBarLayout, int fieldId) {
        // Only the all-fields notice BR._all marks the child dirty and returns true, which makes
        // the base request a rebind; any other field id leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdNetErr(com.pelmebex.hnxwlb.databinding.NetWorkErrLayoutBinding IdNetErr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during execution sets
            // a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(idBarLayout);
        executeBindingsOn(idNetErr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idBarLayout
        flag 1 (0x2L): idNetErr
        flag 2 (0x4L): null
    flag mapping end*/
}
