/*
 * Concrete binding for type_3_3_9_layout, which declares no variables and no observed fields. The
 * static table maps each view id to a slot in the array that mapBindings fills from the inflated
 * tree, and the constructor casts each slot into the field it belongs to. Dirty-flag bookkeeping
 * exists only to satisfy the rebind cycle: invalidateAll sets a flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public class Type339LayoutBindingImpl extends Type339LayoutBinding {

    /**
     * Null because the layout contains no include tags, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 13; slot 0 is the root CardView, giving the 14 slots requested
        // from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idContentLayout, 1);
        sViewsWithIds.put(R.id.idTag, 2);
        sViewsWithIds.put(R.id.idHeJiTitle, 3);
        sViewsWithIds.put(R.id.idMore, 4);
        sViewsWithIds.put(R.id.idImageView1, 5);
        sViewsWithIds.put(R.id.ll_video, 6);
        sViewsWithIds.put(R.id.idTitle1, 7);
        sViewsWithIds.put(R.id.idImageView2, 8);
        sViewsWithIds.put(R.id.ll_video2, 9);
        sViewsWithIds.put(R.id.idTitle2, 10);
        sViewsWithIds.put(R.id.idImageView3, 11);
        sViewsWithIds.put(R.id.ll_video3, 12);
        sViewsWithIds.put(R.id.idTitle3, 13);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public Type339LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array indexed by the slot numbers in
        // sViewsWithIds, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private Type339LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. Arguments follow the parent
        // constructor's order, so slots are read out of order, e.g. idHeJiTitle is slot 3 but the
        // second argument, and idTag is slot 2 but the seventh.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.mg.news.weight.RoundedImageView) bindings[5]
            , (com.mg.news.weight.RoundedImageView) bindings[8]
            , (com.mg.news.weight.RoundedImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears any tag on the root CardView before setRootTag links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag; it marks the whole binding as needing a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings runs and zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; with no variables there are no view values to assign.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
