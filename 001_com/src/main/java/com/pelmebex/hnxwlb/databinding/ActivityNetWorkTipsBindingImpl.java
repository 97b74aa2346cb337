/*
 * Concrete binding for activity_net_work_tips. mapBindings fills 5 slots: the root
 * ConstraintLayout in 0, the included divider's binding in 1, and idBarLayout, idTitle and
 * idContent in 2 to 4. The constructor registers the divider binding as a child with one observed
 * local field. As a result, invalidation, pending checks, lifecycle owner and execution all
 * forward to idLine in addition to using mDirtyFlags.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNetWorkTipsBindingImpl extends ActivityNetWorkTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 equals the slot count passed to mapBindings. The include under root slot 0 gets its
        // binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_divider_line5_layout"},
            new int[] {1},
            new int[] {com.pelmebex.hnxwlb.R.layout.include_divider_line5_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idBarLayout, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTitle, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idContent, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNetWorkTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNetWorkTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order: idContent is the second argument but slot 4, and idTitle
        // is the last but slot 3.
        super(bindingComponent, root, 1
            , (com.pelmebex.hnxwlb.weight.bar.AppBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // This must follow super so that idLine is assigned; it makes idLine's changes arrive at
        // onFieldChange as localFieldId 0.
        setContainedBinding(this.idLine);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites any 0x1 set by the child, since the full pass covers it.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the child alone still counts as pending here.
        if (idLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        idLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdLine((com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdLine(com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding IdLine, int fieldId) {
        // Only fieldId 0 sets 0x1; other ids return false and leave the flags as they were.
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
            // Cleared before running the child so that a change raised meanwhile sets a new bit
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, in the same pass.
        executeBindingsOn(idLine);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // bit 0x1: idLine changed; 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
