package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedInfoType21ZuozhevLayoutBindingImpl extends FeedInfoType21ZuozhevLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idFocusStatus, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idFocusStatusText, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idNav, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTitle1, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idUserImage, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idUserImg1, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idUserImg2, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idUserImg3, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idUserImg4, 9);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idUserImg5, 10);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idUserName, 11);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idVideoFlag, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedInfoType21ZuozhevLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FeedInfoType21ZuozhevLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewPlus) bindings[5]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewPlus) bindings[6]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewPlus) bindings[7]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewPlus) bindings[8]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewPlus) bindings[9]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewPlus) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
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
