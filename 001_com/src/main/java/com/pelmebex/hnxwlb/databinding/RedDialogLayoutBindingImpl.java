/*
 * Builds the concrete binding for the red dialog layout. One walk of the view tree collects the
 * ConstraintLayout root plus thirteen id-tagged views into a fourteen-slot array, and the
 * constructor hands each slot to the matching field of the parent class. After that it only
 * maintains dirty-flag state, because executeBindings applies no values and no fields or variables
 * are observed.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmebex.hnxwlb.R;

public class RedDialogLayoutBindingImpl extends RedDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot; for example idTipsBg is slot 1 and idDesc is
        // slot 13. Slot 0 is left for the root, which is why mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idTipsBg, 1);
        sViewsWithIds.put(R.id.idViewFlipper, 2);
        sViewsWithIds.put(R.id.idGuideLine1, 3);
        sViewsWithIds.put(R.id.idGuideLineV, 4);
        sViewsWithIds.put(R.id.idNumberLeft, 5);
        sViewsWithIds.put(R.id.idNumber, 6);
        sViewsWithIds.put(R.id.idNumberRight, 7);
        sViewsWithIds.put(R.id.idTimeLeft, 8);
        sViewsWithIds.put(R.id.idTime, 9);
        sViewsWithIds.put(R.id.idTimeNext, 10);
        sViewsWithIds.put(R.id.idNext, 11);
        sViewsWithIds.put(R.id.idPre, 12);
        sViewsWithIds.put(R.id.idDesc, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RedDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RedDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: idDesc comes
        // first from slot 13, then the two guidelines from slots 3 and 4. A cast naming the wrong
        // slot would throw ClassCastException or put a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.pelmebex.hnxwlb.weight.AppTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.pelmebex.hnxwlb.weight.AppTextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ViewFlipper) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping. setRootTag then stores this binding on the
        // root view so lookups from the view find it.
        this.rootLayout.setTag(null);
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
