/*
 * Splits the politics layout into four slots (root LinearLayout at 0, included nav bar at 1, tab
 * layout at 2, pager at 3) and hands slots 1 to 3 to the superclass. The nav bar binding is the
 * only observed field: its changes set bit 0 of mDirtyFlags, and executeBindings clears the flags
 * and runs that child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also pass on to the nav bar binding.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public class ActivityPoliticsBindingImpl extends ActivityPoliticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, the same count passed to mapBindings; the nav bar included in the root
        // LinearLayout goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_bar_layout"},
            new int[] {1},
            new int[] {com.mg.news.R.layout.include_nav_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idTabLayout, 2);
        sViewsWithIds.put(R.id.idViewPager2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPoliticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPoliticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the nav bar include, which is case 0 in
        // onFieldChange and bit 0 in the flags.
        super(bindingComponent, root, 1
            , (com.mg.news.databinding.IncludeNavBarLayoutBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include lets its changes reach onFieldChange. The root tag is set and
        // invalidateAll is called only after the fields are assigned.
        setContainedBinding(this.idBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 1 (0x2), which belongs to no child, so the parent is dirty on its own. It then
     * invalidates the nav bar and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        idBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding's flags are nonzero or the nav bar still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts every id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    /**
     * Only fieldId 0 marks a change, by setting bit 0 and returning true; any other id returns
     * false with the flags unchanged.
     */
    private boolean onChangeIdBarLayout(com.mg.news.databinding.IncludeNavBarLayoutBinding IdBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the child runs, so a change flagged during the pass is kept for the
     * next rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
