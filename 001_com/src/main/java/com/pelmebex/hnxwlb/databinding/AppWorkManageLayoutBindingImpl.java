/*
 * Wires a ShapeConstraintLayout root and three id-tagged children into AppWorkManageLayoutBinding,
 * then runs the shared dirty-flag cycle. The constructor marks one pending pass and
 * executeBindings clears it. No variable or observable field is bound.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class AppWorkManageLayoutBindingImpl extends AppWorkManageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // idFlag, idRecyclerView and idClose take slots 1 to 3 in table order. With the root at
        // slot 0, the array needs 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idFlag, 1);
        sViewsWithIds.put(R.id.idRecyclerView, 2);
        sViewsWithIds.put(R.id.idClose, 3);
    }
    // views
    @NonNull
    private final com.velredex.views.shape.layout.ShapeConstraintLayout mboundView0;

    public AppWorkManageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor wants idClose first, so the first cast reads bindings[3]. Then idFlag
     * comes from bindings[1] and idRecyclerView from bindings[2].
     */
    private AppWorkManageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velredex.views.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root in slot 0 must be a ShapeConstraintLayout, otherwise this cast throws
        // ClassCastException.
        this.mboundView0 = (com.velredex.views.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * Any id is accepted and ignored, and the method returns true each time.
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
     * Resets the flag to 0, so hasPendingBindings returns false until invalidateAll runs again.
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
