/*
 * Connects the living GIF layout's views to the superclass fields and keeps a one-bit dirty flag,
 * because the layout binds no data. mapBindings fills a five-slot array, with slots 1 to 4 from
 * the id table and slot 0 from the root. The constructor casts those slots into the superclass
 * fields. invalidateAll, hasPendingBindings and executeBindings only set, test and clear that
 * flag.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmebex.hnxwlb.R;

public class LivingGifLayoutBindingImpl extends LivingGifLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so 5
        // slots are requested.
        sViewsWithIds.put(R.id.idIncludeLiving, 1);
        sViewsWithIds.put(R.id.idLiveBzn, 2);
        sViewsWithIds.put(R.id.idLiveTag, 3);
        sViewsWithIds.put(R.id.idIncludePlayOver, 4);
    }

    public LivingGifLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LivingGifLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: slot 1, slot 4, slot 2, then the root slot
        // 0 as idLiveOrPlayOverLayout, then slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The root also serves as idLiveOrPlayOverLayout. Its mapping tag is cleared before
        // setRootTag attaches this binding to it.
        this.idLiveOrPlayOverLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables. Any non-zero value counts as a pending
                // binding.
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
            // Clearing the flag ends the pending pass. No expressions exist to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
