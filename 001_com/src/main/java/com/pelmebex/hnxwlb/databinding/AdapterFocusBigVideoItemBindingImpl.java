package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterFocusBigVideoItemBindingImpl extends AdapterFocusBigVideoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.addVImg, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.cardView, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idPrepareView, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.itemImg, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.ivUserHead, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tv_share, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tv_user_name, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tv_video_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterFocusBigVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterFocusBigVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.pelmebex.hnxwlb.libs.dkvideo.FeedInfoPrepareView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewPlus) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
