package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAuthorDetailBindingImpl extends ActivityAuthorDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.addVImg, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idBarLayout, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idNestedScrollView, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idSmoothRefreshLayout, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idVideoRecyclerView, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.iv_bg, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.ivUserHead, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.llError, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.llNoProduct, 9);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.lottieView, 10);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.rl_top, 11);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.topBg, 12);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tvAddFocus, 13);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tvAlreadyFocus, 14);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tvCreateNum, 15);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tvDes, 16);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tvEditInfo, 17);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tvFansNum, 18);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tv_ip, 19);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tv_name, 20);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tvUpNum, 21);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.upTv, 22);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.viewStatusView, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.pelmebex.hnxwlb.weight.bar.AppBar) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewPlus) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.pelmebex.hnxwlb.libs.status.ViewStatusLayout) bindings[23]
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
