package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TvNoticeStatusLayoutBindingImpl extends TvNoticeStatusLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.back_btn, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.backBtnFull, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idNoticeTopBg, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.noticeBegin, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.noticeEndTv, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.noticeImg, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.noticeLayout, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.noticeLayoutBg, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.noticeTime, 9);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.noticeTip, 10);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.noticeTitle, 11);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.programSelectBtn, 12);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.root, 13);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.share_btn, 14);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.shareBtnFull, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TvNoticeStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TvNoticeStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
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
