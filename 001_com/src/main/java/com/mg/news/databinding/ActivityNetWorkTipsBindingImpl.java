/*
 * Connects the ConstraintLayout-rooted tips layout to ActivityNetWorkTipsBinding. The root, the
 * nav-bar and divider includes and the two TextViews go into a five-slot array, which the
 * constructor passes to the parent before linking the includes. The binding has no variables of
 * its own. A change in either include sets its bit in mDirtyFlags, invalidateAll sets the 0x4 bit,
 * and executeBindings clears the flags and runs both includes. Calls can come from other threads,
 * so every read or write of the flags is synchronized on this object.
 */
package com.mg.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public class ActivityNetWorkTipsBindingImpl extends ActivityNetWorkTipsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, includes at 1 and 2, idTitle at 3 and idContent at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_nav_bar_layout", "include_divider_line5_layout"},
            new int[] {1, 2},
            new int[] {R.layout.include_nav_bar_layout, R.layout.include_divider_line5_layout});
        sViewsWithIds = new SparseIntArray();
        // The parent constructor takes idContent before idTitle, so below bindings[4] is passed
        // ahead of bindings[3].
        sViewsWithIds.put(R.id.idTitle, 3);
        sViewsWithIds.put(R.id.idContent, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNetWorkTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNetWorkTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two includes watched through onFieldChange.
        super(bindingComponent, root, 2
            , (com.mg.news.databinding.IncludeNavBarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.mg.news.databinding.IncludeDividerLine5LayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.idBarLayout);
        setContainedBinding(this.idLine);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so it only sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too; requestRebind then schedules executeBindings instead
        // of running it here.
        idBarLayout.invalidateAll();
        idLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside either include counts as pending for this binding as well.
        if (idBarLayout.hasPendingBindings()) {
            return true;
        }
        if (idLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // localFieldId 0 is idBarLayout and 1 is idLine; any other id returns false and asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIdBarLayout((com.mg.news.databinding.IncludeNavBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIdLine((com.mg.news.databinding.IncludeDividerLine5LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdBarLayout(com.mg.news.databinding.IncludeNavBarLayoutBinding IdBarLayout, int fieldId) {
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
            // Bit 0x2 marks idLine; returning true tells the framework to schedule a rebind.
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
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings in turn: first the nav bar, then
        // the divider.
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
