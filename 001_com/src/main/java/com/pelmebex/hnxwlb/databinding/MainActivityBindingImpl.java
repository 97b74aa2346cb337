package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MainActivityBindingImpl extends MainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.drawerlayout, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idLine, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idNavLayout, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRedBottomContainer, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRedLayout, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRedSwitch, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRedSwitchContainer, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRedSwitchStart, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRedSwitchStartPosition, 9);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTime, 10);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTimeLeft, 11);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTimeNext, 12);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.layoutRecommendPrefer, 13);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.rvRecommendPrefer, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
