package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedInfoType19YugaoEndLayoutBindingImpl extends FeedInfoType19YugaoEndLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idCompleteBtn, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idCompleteTip, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idPlayerContainer, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRootViewBg, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idStatus02Layout, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.liveStatus, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.programBtn, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.programImg, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.programTip, 9);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.programTitle, 10);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tvTitle, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedInfoType19YugaoEndLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FeedInfoType19YugaoEndLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[8]
            , (android.widget.TextView) bindings[9]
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
