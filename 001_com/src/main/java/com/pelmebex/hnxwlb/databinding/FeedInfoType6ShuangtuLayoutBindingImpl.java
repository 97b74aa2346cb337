package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedInfoType6ShuangtuLayoutBindingImpl extends FeedInfoType6ShuangtuLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idPlayerTag, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.imageViewRound, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.ivAvatar, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.ivImage, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.ivRadius, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.playletType, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.textCorner, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.textTags, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tvAuthor, 9);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tvTitle, 10);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.vgAuthor, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedInfoType6ShuangtuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FeedInfoType6ShuangtuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[2]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[3]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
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
