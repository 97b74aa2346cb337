/*
 * Binds the activity_yi_jian layout: a root ConstraintLayout containing a LinearLayout, three
 * included layouts (a navigation bar and two divider lines) and eight views found by id.
 * mapBindings fills a 13-slot array, and the private constructor hands the slots to the base class
 * in field order. The three included bindings are made children, so invalidation, pending checks,
 * the lifecycle owner and execution each fan out to all three. A dirty-flag word locked on this
 * holds one bit per child plus a full-rebind bit; executeBindings clears it and runs the children.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.news.BR;
import com.mg.news.R;

public class ActivityYiJianBindingImpl extends ActivityYiJianBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 the root, 1 the inner LinearLayout, 2 the navigation bar included under the
        // root, 3 and 4 the two dividers included under view 1, and 5 to 12 the views found by id
        // in the order put below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_bar_layout"},
            new int[] {2},
            new int[] {R.layout.include_nav_bar_layout});
        // Index 1 is the LinearLayout, so both divider lines sit inside it rather than directly
        // under the root.
        sIncludes.setIncludes(1, 
            new String[] {"include_divider_line5_layout", "include_divider_line5_layout"},
            new int[] {3, 4},
            new int[] {R.layout.include_divider_line5_layout, R.layout.include_divider_line5_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idSmoothRefreshLayout, 5);
        sViewsWithIds.put(R.id.idTypeTag, 6);
        sViewsWithIds.put(R.id.idRecyclerView, 7);
        sViewsWithIds.put(R.id.idContentTag, 8);
        sViewsWithIds.put(R.id.idContent, 9);
        sViewsWithIds.put(R.id.idTip, 10);
        sViewsWithIds.put(R.id.idQQ, 11);
        sViewsWithIds.put(R.id.idCommit, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner LinearLayout has no public field, so it is kept here like the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityYiJianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityYiJianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding; onFieldChange numbers them 0 idLine2, 1
        // idBarLayout, 2 idLine, which is not the order of these constructor arguments.
        super(bindingComponent, root, 3
            , (com.mg.news.databinding.IncludeNavBarLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding) bindings[3]
            , (com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Each included binding gets this one as its container, so a rebind request from any of
        // them is passed up here.
        setContainedBinding(this.idBarLayout);
        setContainedBinding(this.idLine);
        setContainedBinding(this.idLine2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, the inner LinearLayout has its binding tag cleared once it is captured.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first rebind, which also invalidates all three children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x8, replacing any child bits; executeBindings
                // reads none of them.
                mDirtyFlags = 0x8L;
        }
        idBarLayout.invalidateAll();
        idLine.invalidateAll();
        idLine2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock; the children are then asked in turn and the first
        // with work pending ends the scan.
        if (idBarLayout.hasPendingBindings()) {
            return true;
        }
        if (idLine.hasPendingBindings()) {
            return true;
        }
        if (idLine2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored and every id returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idBarLayout.setLifecycleOwner(lifecycleOwner);
        idLine.setLifecycleOwner(lifecycleOwner);
        idLine2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Worked case: a BR._all notice from idLine arrives as localFieldId 2 and sets bit 0x4;
        // from idLine2 it arrives as 0 and sets 0x1; from the navigation bar as 1 and sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeIdLine2((com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding) object, fieldId);
            case 1 :
                return onChangeIdBarLayout((com.mg.news.databinding.IncludeNavBarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIdLine((com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdLine2(com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding IdLine2, int fieldId) {
        // Only BR._all marks the child dirty and returns true so the base requests a rebind; other
        // field ids return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdBarLayout(com.mg.news.databinding.IncludeNavBarLayoutBinding IdBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdLine(com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding IdLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before any child executes, so a change raised during this pass marks
            // a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in the order navigation bar,
        // idLine, idLine2.
        executeBindingsOn(idBarLayout);
        executeBindingsOn(idLine);
        executeBindingsOn(idLine2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idLine2
        flag 1 (0x2L): idBarLayout
        flag 2 (0x4L): idLine
        flag 3 (0x8L): null
    flag mapping end*/
}
