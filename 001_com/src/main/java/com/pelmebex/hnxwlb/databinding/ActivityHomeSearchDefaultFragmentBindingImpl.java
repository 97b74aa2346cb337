package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHomeSearchDefaultFragmentBindingImpl extends ActivityHomeSearchDefaultFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.banner_card, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.btToActor, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idBanner, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idBannerLayout, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idDeleteHistory, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idHistoryLayout, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idHistoryRv, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idHistoryText, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idHotLayout, 9);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idHotPositionLayout, 10);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idHotRv, 11);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idPlayletText, 12);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTabLayout, 13);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idViewPager, 14);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.playletRecycle, 15);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tvBannerPage, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeSearchDefaultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchDefaultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.youth.banner.Banner) bindings[3]
            , (com.velredex.views.shape.layout.ShapeConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.pelmebex.hnxwlb.ui.search.ViewPagerWrapContentHeight) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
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
