package com.mg.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WeightPhoneCode6LayoutBindingImpl extends WeightPhoneCode6LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mg.news.R.id.et_code, 1);
        sViewsWithIds.put(com.mg.news.R.id.tvCode1, 2);
        sViewsWithIds.put(com.mg.news.R.id.tvCode2, 3);
        sViewsWithIds.put(com.mg.news.R.id.tvCode3, 4);
        sViewsWithIds.put(com.mg.news.R.id.tvCode4, 5);
        sViewsWithIds.put(com.mg.news.R.id.tvCode5, 6);
        sViewsWithIds.put(com.mg.news.R.id.tvCode6, 7);
        sViewsWithIds.put(com.mg.news.R.id.v1, 8);
        sViewsWithIds.put(com.mg.news.R.id.v2, 9);
        sViewsWithIds.put(com.mg.news.R.id.v3, 10);
        sViewsWithIds.put(com.mg.news.R.id.v4, 11);
        sViewsWithIds.put(com.mg.news.R.id.v5, 12);
        sViewsWithIds.put(com.mg.news.R.id.v6, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WeightPhoneCode6LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WeightPhoneCode6LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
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
