package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedInfoType20ZuozhehLayoutBindingImpl extends FeedInfoType20ZuozhehLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.bg1, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.bg2, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.bg3, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idBg, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idFocusStatus, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idFocusStatusText, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idNav, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTitle1, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTitle2, 9);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTitle3, 10);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idUserImage, 11);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idUserImg1, 12);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idUserImg2, 13);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idUserImg3, 14);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idUserName, 15);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idVideoFlag, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedInfoType20ZuozhehLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FeedInfoType20ZuozhehLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewPlus) bindings[4]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewPlus) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewPlus) bindings[11]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewPlus) bindings[12]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewPlus) bindings[13]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewPlus) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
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
