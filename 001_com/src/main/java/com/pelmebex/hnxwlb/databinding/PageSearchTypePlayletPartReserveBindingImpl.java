/*
 * Builds PageSearchTypePlayletPartReserveBinding from an inflated root by locating seven views and
 * storing them in the base class's fields. mapBindings fills a seven-slot array from
 * sViewsWithIds, the private constructor casts the slots in the base parameter order, and the
 * dirty flag then drives the rebind cycle: invalidateAll sets it to 1, executeBindings resets it
 * to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class PageSearchTypePlayletPartReserveBindingImpl extends PageSearchTypePlayletPartReserveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cover, 1);
        sViewsWithIds.put(R.id.tv_playlet_show_time, 2);
        sViewsWithIds.put(R.id.tv_playlet_reverse_num, 3);
        sViewsWithIds.put(R.id.bt_playlet_reserve, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.type, 6);
    }

    public PageSearchTypePlayletPartReserveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PageSearchTypePlayletPartReserveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: btPlayletReserve is slot 4 but the first argument,
        // and the two counters swap, with reverse count at slot 3 passed before show time at slot
        // 2.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // The tag is cleared before setRootTag links this binding to root, and invalidateAll comes
        // last so the first rebind sees every field set.
        this.idPositionLayout.setTag(null);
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
        // Any variableId is accepted, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
