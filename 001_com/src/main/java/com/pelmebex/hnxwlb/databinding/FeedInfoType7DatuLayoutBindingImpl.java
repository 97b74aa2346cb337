package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedInfoType7DatuLayoutBindingImpl extends FeedInfoType7DatuLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idPlayerContainer, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idPrepareView, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idVideoBg, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.ivAuthor, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.playletType, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tvAuthor, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tv_share, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tvTitle, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.vgAuthor, 9);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.vgShare, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedInfoType7DatuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FeedInfoType7DatuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.pelmebex.hnxwlb.libs.dkvideo.FeedInfoPrepareView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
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
