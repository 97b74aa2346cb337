/*
 * Binds a navigation bar layout of five views (a ConstraintLayout root, a back image, a rounded
 * head image, a title text and a share image) and declares no variables or observable fields. The
 * constructor walks the view tree once and hands each view to the superclass by slot index. It
 * then marks the binding dirty, and executeBindings only clears that mark because there is nothing
 * to write into the views.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.news.R;

@SuppressWarnings("unchecked")
public class IncludeNavBarBlack2LayoutBindingImpl extends IncludeNavBarBlack2LayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so every bit reads as dirty before the constructor runs. It is read and written
     * only while holding this object's lock.
     */
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is taken by
        // the layout root, so the ids use 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idBack, 1);
        sViewsWithIds.put(R.id.idHeadImage, 2);
        sViewsWithIds.put(R.id.idBarTitle, 3);
        sViewsWithIds.put(R.id.idShare, 4);
    }

    public IncludeNavBarBlack2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 is one more than the highest slot in sViewsWithIds, so slot 0 plus slots
        // 1 to 4 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeNavBarBlack2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order: the title sits at slot 3 but is the third view passed,
        // so each cast must match its index in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.mg.news.weight.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.idBarLayout.setTag(null);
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
}
