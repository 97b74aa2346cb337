package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityYiJianBindingImpl extends ActivityYiJianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_divider_line5_layout", "include_divider_line5_layout"},
            new int[] {5, 6},
            new int[] {com.pelmebex.hnxwlb.R.layout.include_divider_line5_layout, com.pelmebex.hnxwlb.R.layout.include_divider_line5_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idBarLayout, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idCommit, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idContent, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idContentTag, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idQQ, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRecyclerView, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idSmoothRefreshLayout, 9);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idStatusLayout, 10);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTip, 11);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTypeTag, 12);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.mingQingPaiTv, 13);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.mingQingPaiTv3, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityYiJianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityYiJianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.pelmebex.hnxwlb.weight.bar.AppBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding) bindings[5]
            , (com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        setContainedBinding(this.idLine);
        setContainedBinding(this.idLine2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        if (idLine.hasPendingBindings()) {
            return true;
        }
        if (idLine2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idLine.setLifecycleOwner(lifecycleOwner);
        idLine2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == com.pelmebex.hnxwlb.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == com.pelmebex.hnxwlb.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(idLine);
        executeBindingsOn(idLine2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
