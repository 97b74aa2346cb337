/*
 * Supplies the concrete binding for six views under a RelativeLayout root. A static table assigns
 * the six view ids to slots 1 through 6. mapBindings fills a seven-entry array whose slot 0 is the
 * root, and the constructor casts each slot and passes it to the parent. Pending-rebind state is
 * one dirty-flag long guarded by the instance lock: invalidateAll sets it and requests a rebind,
 * and executeBindings only clears it.
 */
package com.pelmebex.hnxwlb.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmebex.hnxwlb.R;

public class VolcCommonCompleteProgarmLayoutBindingImpl extends VolcCommonCompleteProgarmLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers are fixed by this table, not by the parent's argument order. For
        // example, rvProgramPlaylet is slot 6 but is the parent's third view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clProgramPlaylet, 1);
        sViewsWithIds.put(R.id.llPlayletTitle, 2);
        sViewsWithIds.put(R.id.tvMoreLook, 3);
        sViewsWithIds.put(R.id.tvDivider, 4);
        sViewsWithIds.put(R.id.tvReplay, 5);
        sViewsWithIds.put(R.id.rvProgramPlaylet, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public VolcCommonCompleteProgarmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven entries are needed: slot 0 for the root and slots 1 to 6 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VolcCommonCompleteProgarmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast must match the view type stored at that slot. For example, tvMoreLook is slot
        // 3 and tvDivider is slot 4, yet they are passed as the parent's fifth and fourth views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets the root carry this binding instead of
        // its layout tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every bit. It leaves the flags at 0x1 and schedules
        // the first binding pass.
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
            // Reading the flags under the same lock that invalidateAll and executeBindings use
            // means a concurrent update is seen in full.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass, since no view property is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
