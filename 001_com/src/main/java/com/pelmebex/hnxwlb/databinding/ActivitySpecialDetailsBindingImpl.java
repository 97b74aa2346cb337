/*
 * Binds the special-details layout: one included network-error layout takes slot 1, and the named
 * views take slots 2 to 6 beside the root at 0. The constructor maps the views, registers the
 * include as a child binding and schedules the first pass with invalidateAll. No variables exist,
 * so every lifecycle and rebind call here mainly forwards to the included binding.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySpecialDetailsBindingImpl extends ActivitySpecialDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 covers the root, the include and the five named views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root at index 0 holds the net_work_err_layout include, whose binding goes into slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"net_work_err_layout"},
            new int[] {1},
            new int[] {com.pelmebex.hnxwlb.R.layout.net_work_err_layout});
        // Slots here must match the casts in the private constructor. For example, idBarLayout is
        // slot 2 and becomes the first AppBar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idBarLayout, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idLines, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idSmoothRefreshLayout, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRecyclerView, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idStatusView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySpecialDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must equal the highest slot (6) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, idNetErr, handled as local field 0.
        super(bindingComponent, root, 1
            , (com.pelmebex.hnxwlb.weight.bar.AppBar) bindings[2]
            , (android.view.View) bindings[3]
            , (com.pelmebex.hnxwlb.databinding.NetWorkErrLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.pelmebex.hnxwlb.libs.status.ViewStatusLayout) bindings[6]
            );
        // Without this registration, changes in the include would not reach onFieldChange.
        setContainedBinding(this.idNetErr);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit (0x2L) and replaces any earlier flags.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation into the included binding.
        idNetErr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include keeps this binding pending too.
        if (idNetErr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        idNetErr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is idNetErr; any other id returns false and requests no rebind.
                return onChangeIdNetErr((com.pelmebex.hnxwlb.databinding.NetWorkErrLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNetErr(com.pelmebex.hnxwlb.databinding.NetWorkErrLayoutBinding IdNetErr, int fieldId) {
        // fieldId 0 means the whole included binding changed. It sets flag 0 (0x1L) and returns
        // true; any other field returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a change raised during the pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings, the only work in this pass.
        executeBindingsOn(idNetErr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idNetErr
        flag 1 (0x2L): null
    flag mapping end*/
}
