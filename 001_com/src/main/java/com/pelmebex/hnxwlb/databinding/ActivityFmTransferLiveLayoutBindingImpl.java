/*
 * Binds a layout made of an app bar, a content frame and two panels (views with ids starting
 * idWitheList and idCode) to the typed fields of ActivityFmTransferLiveLayoutBinding. The public
 * constructor has mapBindings walk the root view into a 14-slot array, and the private constructor
 * casts each slot into its field. No variables or observable fields are bound, so the rebind cycle
 * only sets and clears one dirty bit.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import com.pelmebex.hnxwlb.R;

public class ActivityFmTransferLiveLayoutBindingImpl extends ActivityFmTransferLiveLayoutBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // maps view ids of the layout to their slot in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 1 because slot 0 holds the root ConstraintLayout, which is stored in
        // mboundView0 rather than looked up by id.
        sViewsWithIds.put(R.id.idBarLayout, 1);
        sViewsWithIds.put(R.id.idContentLayout, 2);
        sViewsWithIds.put(R.id.idWitheListLayout, 3);
        sViewsWithIds.put(R.id.idWitheListBg, 4);
        sViewsWithIds.put(R.id.idWhiteListTitle, 5);
        sViewsWithIds.put(R.id.idWitheListDesc, 6);
        sViewsWithIds.put(R.id.idWitheListOK, 7);
        sViewsWithIds.put(R.id.idCodeLayout, 8);
        sViewsWithIds.put(R.id.idCodeTitle, 9);
        sViewsWithIds.put(R.id.idCodeDesc, 10);
        sViewsWithIds.put(R.id.idCodeInputLayout, 11);
        sViewsWithIds.put(R.id.idCodeValue, 12);
        sViewsWithIds.put(R.id.idCodeOK, 13);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFmTransferLiveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 14 is the root slot plus the 13 id slots. It must grow whenever an id is
        // added to sViewsWithIds, or that slot index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFmTransferLiveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The views are passed in the superclass
        // parameter order, not slot order; for example, bindings[10] (idCodeDesc) is the second
        // view argument.
        super(bindingComponent, root, 0
            , (com.pelmebex.hnxwlb.weight.bar.AppBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.velredex.views.shape.layout.ShapeLinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.velredex.views.shape.view.ShapeButton) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.velredex.views.shape.view.ShapeButton) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapBindings has read the layout.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id, so a setVariable call never reports an unknown variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply to views; only the dirty bit is cleared, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
