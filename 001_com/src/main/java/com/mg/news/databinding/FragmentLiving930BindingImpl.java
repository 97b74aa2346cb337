package com.mg.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLiving930BindingImpl extends FragmentLiving930Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_full_error_layout"},
            new int[] {3},
            new int[] {com.mg.news.R.layout.include_full_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mg.news.R.id.idAdLayout, 1);
        sViewsWithIds.put(com.mg.news.R.id.idBannerPre, 2);
        sViewsWithIds.put(com.mg.news.R.id.idImageViewBzn, 4);
        sViewsWithIds.put(com.mg.news.R.id.idLivingTips, 5);
        sViewsWithIds.put(com.mg.news.R.id.idNumberCount, 6);
        sViewsWithIds.put(com.mg.news.R.id.idPlayOverTips, 7);
        sViewsWithIds.put(com.mg.news.R.id.idRecyclerView, 8);
        sViewsWithIds.put(com.mg.news.R.id.idRecyclerViewLiving, 9);
        sViewsWithIds.put(com.mg.news.R.id.idSmoothRefreshLayout, 10);
        sViewsWithIds.put(com.mg.news.R.id.idStreamVideo, 11);
        sViewsWithIds.put(com.mg.news.R.id.idStreamVideoLayout, 12);
        sViewsWithIds.put(com.mg.news.R.id.idStreamVideoLayout2, 13);
        sViewsWithIds.put(com.mg.news.R.id.idTitle, 14);
        sViewsWithIds.put(com.mg.news.R.id.idZhoBoTag, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLiving930BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLiving930BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.youth.banner.Banner) bindings[2]
            , (com.mg.news.databinding.IncludeFullErrorLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.mg.news.libs.video.QPlayer) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        setContainedBinding(this.idFullErr);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        idFullErr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idFullErr.hasPendingBindings()) {
            return true;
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
        idFullErr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == com.mg.news.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(idFullErr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
