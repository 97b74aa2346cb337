/*
 * Wires a ShapeConstraintLayout root and five id-tagged children into AppShapeLayoutBinding. Slots
 * follow the id table, idFlag at 1 through idClose at 5, but the base constructor takes the views
 * alphabetically, so the constructor reads the array out of order. Nothing is bound after setup;
 * the dirty flag only records that a pass is due.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class AppShapeLayoutBindingImpl extends AppShapeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids at slots 1 to 5, plus the root at 0, give the 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idFlag, 1);
        sViewsWithIds.put(R.id.idRecyclerViewTop, 2);
        sViewsWithIds.put(R.id.idLine, 3);
        sViewsWithIds.put(R.id.idRecyclerViewBottom, 4);
        sViewsWithIds.put(R.id.idClose, 5);
    }
    // views
    @NonNull
    private final com.velredex.views.shape.layout.ShapeConstraintLayout mboundView0;

    public AppShapeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * For example, idClose is first in the base parameter list but sits at slot 5, so the first
     * cast reads bindings[5]. idRecyclerViewTop, last in the list, reads bindings[2].
     */
    private AppShapeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velredex.views.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slot 0 holds the root, which must be a ShapeConstraintLayout for this cast to succeed.
        this.mboundView0 = (com.velredex.views.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 1 and schedules the first pass.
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

    /**
     * Accepts and ignores any id, returning true each time.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag completes the pass, since there are no expressions to evaluate.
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
