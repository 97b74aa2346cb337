package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VolcCommonNormalLayoutBindingImpl extends VolcCommonNormalLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.backBtnNormal, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.bottomSeekProgress, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.current, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.full_btn, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.layoutBottomProgress, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.shareBtnNormal, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.startBtn, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.total, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.volumeBtnNormal, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VolcCommonNormalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VolcCommonNormalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.velredex.views.shape.view.ShapeTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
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
