package com.mg.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNavMeBindingImpl extends FragmentNavMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mg.news.R.id.idAbout, 1);
        sViewsWithIds.put(com.mg.news.R.id.idHistory, 2);
        sViewsWithIds.put(com.mg.news.R.id.idIdea, 3);
        sViewsWithIds.put(com.mg.news.R.id.idImageView, 4);
        sViewsWithIds.put(com.mg.news.R.id.idMore, 5);
        sViewsWithIds.put(com.mg.news.R.id.idMoreSetting, 6);
        sViewsWithIds.put(com.mg.news.R.id.idNickName, 7);
        sViewsWithIds.put(com.mg.news.R.id.idPhone, 8);
        sViewsWithIds.put(com.mg.news.R.id.idQQ, 9);
        sViewsWithIds.put(com.mg.news.R.id.idReadSetting, 10);
        sViewsWithIds.put(com.mg.news.R.id.idRecyclerView, 11);
        sViewsWithIds.put(com.mg.news.R.id.idSmoothRefreshLayout, 12);
        sViewsWithIds.put(com.mg.news.R.id.idUnLogin, 13);
        sViewsWithIds.put(com.mg.news.R.id.idWx, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentNavMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentNavMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[3]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.mg.news.ui930.me.WeightUserValueLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
