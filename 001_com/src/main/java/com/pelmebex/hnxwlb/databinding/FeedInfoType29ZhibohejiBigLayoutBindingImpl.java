package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedInfoType29ZhibohejiBigLayoutBindingImpl extends FeedInfoType29ZhibohejiBigLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idCompleteTip, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idContent, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idJianBian, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idPrepareView, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRecyclerViewBg, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTitle, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.liveBtn, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.liveStatus, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.recyclerview, 9);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tvPeopleCount, 10);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tvTotal, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedInfoType29ZhibohejiBigLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FeedInfoType29ZhibohejiBigLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.pelmebex.hnxwlb.libs.dkvideo.FeedInfoPrepareView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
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
