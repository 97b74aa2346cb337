package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PageMeWorkItemLayoutBindingImpl extends PageMeWorkItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idBarLayout, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idContent, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idCount, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idDelete, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idEdit, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idImage, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idLeftText, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRecycler, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRefresh, 9);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRightText, 10);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idStatus, 11);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idStatusView, 12);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTime, 13);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTitle, 14);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idZhiDIng, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PageMeWorkItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PageMeWorkItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.pelmebex.hnxwlb.libs.status.ViewStatusLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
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
