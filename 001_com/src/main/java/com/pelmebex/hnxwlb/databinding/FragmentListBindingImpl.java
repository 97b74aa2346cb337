package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentListBindingImpl extends FragmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.addVImg, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idBg, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idDesc, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idHeader, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idImageView, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idName, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRecyclerView, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRefresh, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRootLayout, 9);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTitle, 10);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idVideoLen, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[4]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
