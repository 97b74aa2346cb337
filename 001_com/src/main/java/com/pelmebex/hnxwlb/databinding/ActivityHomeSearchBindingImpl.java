/*
 * Connects an activity_home_search view tree to ActivityHomeSearchBinding. mapBindings fills seven
 * slots using the id table below. The private constructor then casts slots 1 to 6 into the
 * superclass fields and keeps slot 0, the root ConstraintLayout, privately. No variables exist, so
 * rebinding only toggles one dirty bit.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import com.pelmebex.hnxwlb.R;

public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // maps view ids of the layout to their slot in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slot indexes into the bindings array; 0 is left for the root view.
        sViewsWithIds.put(R.id.idSearchLayout, 1);
        sViewsWithIds.put(R.id.idEmptySearch, 2);
        sViewsWithIds.put(R.id.idInput, 3);
        sViewsWithIds.put(R.id.idCancelImage, 4);
        sViewsWithIds.put(R.id.idCancel, 5);
        sViewsWithIds.put(R.id.idSearchContentLayout, 6);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the root slot plus the six id slots. It must stay in step with the highest index
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. For example, idCancel from slot 5
        // is first and idSearchLayout from slot 1 is last.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, since it is the one view held here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so a first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag in use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always reports success, although no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag; there are no expressions to push into the views.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
