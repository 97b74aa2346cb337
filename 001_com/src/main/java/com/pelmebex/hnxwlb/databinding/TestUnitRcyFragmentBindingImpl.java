/*
 * Concrete binding for test_unit_rcy_fragment: one mapBindings walk fills twelve slots, eleven of
 * them are cast and passed to the parent, and the root ConstraintLayout is kept privately.
 * Dirty-flag handling is a single bit: invalidateAll sets it, and executeBindings clears it
 * without updating views.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmebex.hnxwlb.R;

public class TestUnitRcyFragmentBindingImpl extends TestUnitRcyFragmentBinding  {

    /**
     * No include tags are mapped in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 11 in the order the ids are put here, and slot 0 is the root, so
        // twelve slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idRefresh, 1);
        sViewsWithIds.put(R.id.idStatusView, 2);
        sViewsWithIds.put(R.id.idRecycler, 3);
        sViewsWithIds.put(R.id.idReset, 4);
        sViewsWithIds.put(R.id.idInit, 5);
        sViewsWithIds.put(R.id.idEmpty, 6);
        sViewsWithIds.put(R.id.idError, 7);
        sViewsWithIds.put(R.id.idAddHeader, 8);
        sViewsWithIds.put(R.id.idAddFooder, 9);
        sViewsWithIds.put(R.id.idNetErr, 10);
        sViewsWithIds.put(R.id.idNetNotMore, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TestUnitRcyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the single walk to find every id; a new id needs both an entry above and a larger
        // count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TestUnitRcyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's alphabetical parameters. For example, idAddFooder is slot
        // 9, so bindings[9] comes first, while idReset is slot 4 and is passed tenth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        // The root is not in sViewsWithIds; it fills slot 0 and is kept only in this private
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the one bit that is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {  
        // The layout has no variables, so any id is reported true and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
