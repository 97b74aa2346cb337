package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogShareLayoutBindingImpl extends DialogShareLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.emptyView1, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.emptyView2, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.emptyView3, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.emptyView4, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idCancel, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idChangeSize, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idCollection, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idCopy, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idDianZan, 9);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idJuBao, 10);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idLaHei, 11);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idLock, 12);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idOtherLayout, 13);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idQEmpty, 14);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idQQ, 15);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idShanChu, 16);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idShare, 17);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idVideoLayout, 18);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idWX, 19);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idWXFriend, 20);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idWb, 21);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idXiuGai, 22);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idZhiDin, 23);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.line, 24);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.shareLayout, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogShareLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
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
