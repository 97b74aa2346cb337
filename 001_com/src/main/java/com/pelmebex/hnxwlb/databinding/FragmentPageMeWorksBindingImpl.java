/*
 * Connects the inflated "me works" page layout to its typed binding. The static id table tells
 * mapBindings which view goes into which array slot, and the private constructor hands those slots
 * to the superclass fields. The layout has no variables, so the dirty-flag methods only track
 * whether a rebind is still owed, and executeBindings just clears that flag.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class FragmentPageMeWorksBindingImpl extends FragmentPageMeWorksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root and each listed id gets its own slot, so idStatusView lands
        // in 1, idRecycler in 2, and the array below needs 3 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idStatusView, 1);
        sViewsWithIds.put(R.id.idRecycler, 2);
    }

    public FragmentPageMeWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPageMeWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view, and this layout's root is the refresh layout, so idRefresh
        // is the root itself.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears the plain tag the root carried for mapBindings. setRootTag then records this
        // binding on the view.
        this.idRefresh.setTag(null);
        setRootTag(root);
        // Sets a single dirty bit and queues executeBindings, so a first pass still runs even with
        // nothing to bind.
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
