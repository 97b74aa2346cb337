package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TvCastStatusLayoutBindingImpl extends TvCastStatusLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"jz_dialog_progress_tv"},
            new int[] {11},
            new int[] {com.pelmebex.hnxwlb.R.layout.jz_dialog_progress_tv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.back_btn, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.bottomGroup, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.bottomSeekProgress, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.castFinish, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.castSwitch, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.current, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.guideline, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idStatus, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTitle, 9);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.layoutProgress, 10);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.start_btn, 12);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.total, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TvCastStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TvCastStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.pelmebex.hnxwlb.databinding.JzDialogProgressTvBinding) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        setContainedBinding(this.progressLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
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
        progressLayout.setLifecycleOwner(lifecycleOwner);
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
