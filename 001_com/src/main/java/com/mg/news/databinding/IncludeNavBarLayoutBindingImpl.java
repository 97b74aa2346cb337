/*
 * Fills the six view fields of the navigation bar binding from one walk of the inflated tree, with
 * the ConstraintLayout root at slot 0 and five ids at slots 1 to 5. There are no variables or
 * observable fields, so no method writes into any view. The dirty flag set by the constructor and
 * cleared by executeBindings only drives hasPendingBindings.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.news.R;

@SuppressWarnings("unchecked")
public class IncludeNavBarLayoutBindingImpl extends IncludeNavBarLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this map, not field order: left text is 2, title 3, share 4, right
        // text 5.
        sViewsWithIds.put(R.id.idBack, 1);
        sViewsWithIds.put(R.id.idLeftText, 2);
        sViewsWithIds.put(R.id.idBarTitle, 3);
        sViewsWithIds.put(R.id.idShare, 4);
        sViewsWithIds.put(R.id.idRightText, 5);
    }

    public IncludeNavBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers slot 0 for the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeNavBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are passed in the superclass's argument order (back, root, title, left, right,
        // share), so the slots read 1, 0, 3, 2, 5, 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.idBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 and asks the library to schedule executeBindings. Until that runs,
     * hasPendingBindings returns true.
     */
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
