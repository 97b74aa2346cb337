/*
 * Builds the concrete binding for page_search_type3_1. One pass of mapBindings over the tree fills
 * a five-slot array, and each slot is cast to the matching view type for the parent's fields. The
 * layout has no variables or observed fields, so the dirty flag only records whether
 * executeBindings has run since construction or the last invalidateAll.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class PageSearchType31BindingImpl extends PageSearchType31Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these ids take slots 1 to 4. For example, R.id.itemChild is slot
        // 4.
        sViewsWithIds.put(R.id.idUserHeader, 1);
        sViewsWithIds.put(R.id.idUserName, 2);
        sViewsWithIds.put(R.id.idLiveEndPlayer, 3);
        sViewsWithIds.put(R.id.itemChild, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PageSearchType31BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots means the root plus four ids. There are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PageSearchType31BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are pulled out of the array in the parent's parameter order: slot 3 comes
        // first because idLiveEndPlayer sorts first by name.
        super(bindingComponent, root, 0
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[3]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewPlus) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that mapBindings used to find the root is removed, then this binding is recorded
        // on root for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending pass, so executeBindings runs at least once.
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag, so it is set directly. The lock is shared with executeBindings and
     * hasPendingBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending from construction, or after invalidateAll, until executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so nothing is kept and the return value is always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no change asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags, because no bound expressions exist.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
