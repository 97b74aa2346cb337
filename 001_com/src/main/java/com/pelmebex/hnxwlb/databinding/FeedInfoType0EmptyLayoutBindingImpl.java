package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedInfoType0EmptyLayoutBindingImpl extends FeedInfoType0EmptyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"net_work_err_layout"},
            new int[] {6},
            new int[] {com.pelmebex.hnxwlb.R.layout.net_work_err_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idAddFooder, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idAddHeader, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idEmpty, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idError, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idInit, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idNetNotMore, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idPosition, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRecycler, 9);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRefresh, 10);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idReset, 11);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idStatusView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedInfoType0EmptyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FeedInfoType0EmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.pelmebex.hnxwlb.databinding.NetWorkErrLayoutBinding) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.pelmebex.hnxwlb.libs.status.ViewStatusLayout) bindings[12]
            );
        setContainedBinding(this.idNetErr);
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
        idNetErr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idNetErr.hasPendingBindings()) {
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
        idNetErr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == com.pelmebex.hnxwlb.BR._all) {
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
        executeBindingsOn(idNetErr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
