/*
 * Concrete binding for activity_about_me. It finds each id-bearing view in the tree once, casts it
 * and hands it to the abstract parent's constructor. The layout binds no variables or observable
 * fields, so the rebind cycle tracks a single dirty flag. invalidateAll sets that flag and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class ActivityAboutMeBindingImpl extends ActivityAboutMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the thirteen ids take slots 1 to 13 and the array size passed below is 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idBarLayout, 1);
        sViewsWithIds.put(R.id.idSmoothRefreshLayout, 2);
        sViewsWithIds.put(R.id.idLog, 3);
        sViewsWithIds.put(R.id.idName, 4);
        sViewsWithIds.put(R.id.idVersion, 5);
        sViewsWithIds.put(R.id.idFengMangJieShao, 6);
        sViewsWithIds.put(R.id.idXieYi, 7);
        sViewsWithIds.put(R.id.idYinSi, 8);
        sViewsWithIds.put(R.id.idYingYongQuanXian, 9);
        sViewsWithIds.put(R.id.idDiSanFang, 10);
        sViewsWithIds.put(R.id.idLicense, 11);
        sViewsWithIds.put(R.id.idUpdate, 12);
        sViewsWithIds.put(R.id.idDevSetting, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the filled array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAboutMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow layout order while the parent expects name order, hence the shuffled
        // indexes. For example, idLicense sits in slot 11 yet is the fifth view argument. The 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (com.pelmebex.hnxwlb.weight.bar.AppBar) bindings[1]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[13]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[10]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[6]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[7]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[8]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value of mDirtyFlags during construction. Any
                // nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // Stores nothing and returns true for any id, since this binding holds no variables.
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
