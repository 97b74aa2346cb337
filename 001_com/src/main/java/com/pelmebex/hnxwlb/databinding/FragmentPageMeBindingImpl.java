package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPageMeBindingImpl extends FragmentPageMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.addVImg, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.banner_card, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.clVipContainer, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.guideline, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.guidelineVipVertical, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idAppBarLayout, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idBanner, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idBannerLayout, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idCollapsingToolBar, 9);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idFenSi, 10);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idGengDuoGongNeng, 11);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idHeader, 12);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idHeader2, 13);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idHuoZan, 14);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idMoreLayout, 15);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idName, 16);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idName2, 17);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idSetting, 18);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTabLayout, 19);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idToolbar, 20);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTopLayout, 21);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idUserTips, 22);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idViewPager, 23);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idWodeQianBao, 24);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idZuoPin, 25);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.indicatorLayout, 26);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.rvJinGang, 27);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tvBannerPage, 28);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tvVipAction, 29);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tvVipTips, 30);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.vVipLogo, 31);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.vVipSign, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPageMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentPageMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.youth.banner.Banner) bindings[7]
            , (com.velredex.views.shape.layout.ShapeConstraintLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.velredex.views.textweight.AppViewTextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.velredex.views.shape.layout.ShapeConstraintLayout) bindings[15]
            , (com.velredex.views.textweight.AppViewTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.pelmebex.hnxwlb.weight.tabs.DslTabLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (com.pelmebex.hnxwlb.weight.recycler.HorizontalRecyclerView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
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
