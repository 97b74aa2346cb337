/*
 * Wires a LinearLayout root whose two id-tagged children fill slots 1 and 2, and passes them to
 * AppShapeItemLayoutBinding as idImage and idLabel. The dirty-flag cycle follows. invalidateAll
 * marks a pass and schedules it, and executeBindings clears the mark. No variable or observable
 * field takes part.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class AppShapeItemLayoutBindingImpl extends AppShapeItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // idImage goes to slot 1 and idLabel to slot 2. Slot 0 holds the root, hence the 3-slot
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idImage, 1);
        sViewsWithIds.put(R.id.idLabel, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AppShapeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, idImage then idLabel, which here
     * matches slots 1 and 2.
     */
    private AppShapeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[1]
            , (com.velredex.views.shape.view.ShapeTextView) bindings[2]
            );
        // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The lock makes this write visible to hasPendingBindings and executeBindings, even when they
     * run on other threads.
     */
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

    /**
     * There are no observed fields (the local field count is 0), so a change never triggers a
     * rebind.
     */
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
