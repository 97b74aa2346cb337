/*
 * Concrete binding for activity_about_me with nine view slots. The constructor scans the root with
 * mapBindings, using sIncludes and sViewsWithIds to place each view at a fixed index. It then
 * hands the entries to the base constructor, links the nav bar as a contained binding, tags the
 * root and calls invalidateAll. Afterwards mDirtyFlags records pending work, and executeBindings
 * clears it and rebinds only the nav bar; setVariable stores nothing.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.news.BR;

public class ActivityAboutMeBindingImpl extends ActivityAboutMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the included nav bar, and 2 to 8 are the ids below. This
        // count must equal the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_bar_layout"},
            new int[] {1},
            new int[] {com.mg.news.R.layout.include_nav_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mg.news.R.id.idSmoothRefreshLayout, 2);
        sViewsWithIds.put(com.mg.news.R.id.idLog, 3);
        sViewsWithIds.put(com.mg.news.R.id.idName, 4);
        sViewsWithIds.put(com.mg.news.R.id.idVersion, 5);
        sViewsWithIds.put(com.mg.news.R.id.idXieYi, 6);
        sViewsWithIds.put(com.mg.news.R.id.idYinSi, 7);
        sViewsWithIds.put(com.mg.news.R.id.idUpdate, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index matches a slot registered in the static block, for example idLog at 3
        // and idUpdate at 8. The 1 is the local field count, covering only the nav bar.
        super(bindingComponent, root, 1
            , (com.mg.news.databinding.IncludeNavBarLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.mg.news.ui930.me.WeightUserValueLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.mg.news.ui930.me.WeightUserValueLayout) bindings[6]
            , (com.mg.news.ui930.me.WeightUserValueLayout) bindings[7]
            );
        // Links the nav bar binding to this parent so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.idBarLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L); the nav bar is invalidated directly on the next line
                // rather than through flag 0.
                mDirtyFlags = 0x2L;
        }
        idBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included nav bar also counts, even when this binding's own flags
        // are clear.
        if (idBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdBarLayout((com.mg.news.databinding.IncludeNavBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdBarLayout(com.mg.news.databinding.IncludeNavBarLayoutBinding IdBarLayout, int fieldId) {
        // Only a BR._all change marks the nav bar dirty; any other field id leaves the flags
        // untouched and returns false.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before rebinding, so a change arriving during the
            // rebind sets fresh bits.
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
