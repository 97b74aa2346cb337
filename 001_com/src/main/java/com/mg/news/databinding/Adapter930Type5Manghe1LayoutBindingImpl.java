package com.mg.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class Adapter930Type5Manghe1LayoutBindingImpl extends Adapter930Type5Manghe1LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mg.news.R.id.idBg, 1);
        sViewsWithIds.put(com.mg.news.R.id.idBoxLayout, 2);
        sViewsWithIds.put(com.mg.news.R.id.idBoxNullLayout, 3);
        sViewsWithIds.put(com.mg.news.R.id.idBoxNumber, 4);
        sViewsWithIds.put(com.mg.news.R.id.idImageViewStatus, 5);
        sViewsWithIds.put(com.mg.news.R.id.idImageViewStatusOpen, 6);
        sViewsWithIds.put(com.mg.news.R.id.idImageViewTag, 7);
        sViewsWithIds.put(com.mg.news.R.id.tv_guagua, 8);
        sViewsWithIds.put(com.mg.news.R.id.tv_has_num, 9);
        sViewsWithIds.put(com.mg.news.R.id.tv_num, 10);
        sViewsWithIds.put(com.mg.news.R.id.tv_unit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Adapter930Type5Manghe1LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private Adapter930Type5Manghe1LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.pelmebex.hnxwlb.weight.GuaCardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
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
