/*
 * Creates the page_search_type_playlet_full binding. mapBindings collects the root and nine views
 * with ids into a ten-slot array, and the private constructor casts each slot into the parent's
 * fields. Here the root in slot 0 is handed up as idPositionLayout, so this class keeps no private
 * root field of its own. With no variables or observed fields, the binding cycle is one dirty bit
 * that invalidateAll sets and executeBindings clears.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class PageSearchTypePlayletFullBindingImpl extends PageSearchTypePlayletFullBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The nine ids take slots 1 to 9; the root occupies slot 0 and needs no entry.
        sViewsWithIds.put(R.id.coverImage, 1);
        sViewsWithIds.put(R.id.textCorner, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.markLayout, 4);
        sViewsWithIds.put(R.id.markTv1, 5);
        sViewsWithIds.put(R.id.markTv2, 6);
        sViewsWithIds.put(R.id.markTv3, 7);
        sViewsWithIds.put(R.id.statusTv, 8);
        sViewsWithIds.put(R.id.contentTv, 9);
    }

    public PageSearchTypePlayletFullBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PageSearchTypePlayletFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // contentTv comes first as an argument but is read from slot 9. idPositionLayout takes the
        // root from bindings[0]. A class change in the layout makes the matching cast throw.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewPlus) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.velredex.views.shape.view.ShapeTextView) bindings[5]
            , (com.velredex.views.shape.view.ShapeTextView) bindings[6]
            , (com.velredex.views.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag through its public field. setRootTag then stores this binding on
        // root for later bind calls.
        this.idPositionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has reset the flags after the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No field holds a variable, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
