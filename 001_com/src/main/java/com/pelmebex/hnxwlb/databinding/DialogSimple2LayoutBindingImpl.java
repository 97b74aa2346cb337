package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSimple2LayoutBindingImpl extends DialogSimple2LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.btToActor, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idBannerLayout, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idContent, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idDeleteHistory, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idHistoryLayout, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idHistoryRv, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idHotLayout, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idHotPositionLayout, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idHotRv, 9);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idLeftText, 10);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idPlayletText, 11);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRightText, 12);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTabLayout, 13);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTitle, 14);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idViewPager, 15);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.playletRecycle, 16);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tvBannerPage, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSimple2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogSimple2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.velredex.views.shape.layout.ShapeConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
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
