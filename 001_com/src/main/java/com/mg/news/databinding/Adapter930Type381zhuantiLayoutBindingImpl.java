/*
 * Finds the five id-bearing views of the card layout in one tree walk, passes them to the parent
 * class's fields and marks itself for a rebind. Because the class stores no variables and observes
 * no fields, each binding pass only clears the dirty flags; the views keep whatever callers set on
 * them directly.
 */
package com.mg.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public class Adapter930Type381zhuantiLayoutBindingImpl extends Adapter930Type381zhuantiLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills, with slot 0 kept for the
        // root; for example idTitle goes to slot 1, which the constructor passes on as the idTitle
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idTitle, 1);
        sViewsWithIds.put(R.id.idTag, 2);
        sViewsWithIds.put(R.id.idNumberCount, 3);
        sViewsWithIds.put(R.id.idImageView, 4);
        sViewsWithIds.put(R.id.ll_video, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // starts fully dirty so the first pass binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public Adapter930Type381zhuantiLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Adapter930Type381zhuantiLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mg.news.weight.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The inflation tag on the root has served its purpose once mapBindings ran, so it is
        // cleared; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single flag bit; any non-zero
                // value counts as pending.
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
            // No variable is kept, so any id and value are accepted and discarded while true is
            // reported.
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
