/*
 * Binds the special-details screen and ties the refresh cycle of three included layouts to its
 * own. Included layouts are registered in sIncludes and plain id views in sViewsWithIds, and both
 * feed one seven-slot array built by mapBindings. Each included binding is an observed local
 * field: a whole-object change on it sets its own dirty bit through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to the three children, so
 * callers only deal with the parent.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.news.R;

public class ActivitySpecialDetailsBindingImpl extends ActivitySpecialDetailsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 for the root, 1 to 3 for the includes and 4 to 6 for the id
        // views. setIncludes(0, ...) places the includes directly under slot 0 and pairs names,
        // slots and resources by position. For example, net_work_err_layout goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_bar_layout", "net_work_err_layout", "include_collection_empty_layout"},
            new int[] {1, 2, 3},
            new int[] {com.mg.news.R.layout.include_nav_bar_layout, com.mg.news.R.layout.net_work_err_layout, com.mg.news.R.layout.include_collection_empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idLines, 4);
        sViewsWithIds.put(R.id.idSmoothRefreshLayout, 5);
        sViewsWithIds.put(R.id.idRecyclerView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySpecialDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 declares three observed local fields, one per included binding. Their indices are
        // the cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.mg.news.databinding.IncludeNavBarLayoutBinding) bindings[1]
            , (com.mg.news.databinding.IncludeCollectionEmptyLayoutBinding) bindings[3]
            , (android.view.View) bindings[4]
            , (com.mg.news.databinding.NetWorkErrLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Marks each included binding as contained by this one.
        setContainedBinding(this.idBarLayout);
        setContainedBinding(this.idFullEmpty);
        setContainedBinding(this.idNetErr);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is this binding's own flag. The children get their own invalidateAll calls
                // below instead of bits here, so mDirtyFlags ends as 0x8, not 0xF.
                mDirtyFlags = 0x8L;
        }
        idBarLayout.invalidateAll();
        idNetErr.invalidateAll();
        idFullEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for the parent. The children are
        // checked only after the parent's own flags are found clear.
        if (idBarLayout.hasPendingBindings()) {
            return true;
        }
        if (idNetErr.hasPendingBindings()) {
            return true;
        }
        if (idFullEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to every included binding, so all four bindings observe under the
        // same lifecycle.
        idBarLayout.setLifecycleOwner(lifecycleOwner);
        idNetErr.setLifecycleOwner(lifecycleOwner);
        idFullEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 stand for idFullEmpty, idBarLayout and idNetErr, matching flag
        // bits 0x1, 0x2 and 0x4. Any other id returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeIdFullEmpty((com.mg.news.databinding.IncludeCollectionEmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIdBarLayout((com.mg.news.databinding.IncludeNavBarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIdNetErr((com.mg.news.databinding.NetWorkErrLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdFullEmpty(com.mg.news.databinding.IncludeCollectionEmptyLayoutBinding IdFullEmpty, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A change reported for any single
        // field id returns false.
        if (fieldId == com.mg.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdBarLayout(com.mg.news.databinding.IncludeNavBarLayoutBinding IdBarLayout, int fieldId) {
        if (fieldId == com.mg.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdNetErr(com.mg.news.databinding.NetWorkErrLayoutBinding IdNetErr, int fieldId) {
        if (fieldId == com.mg.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, so a change raised during their passes sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending pass within this one, in the order bar, network
        // error, empty.
        executeBindingsOn(idBarLayout);
        executeBindingsOn(idNetErr);
        executeBindingsOn(idFullEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idFullEmpty
        flag 1 (0x2L): idBarLayout
        flag 2 (0x4L): idNetErr
        flag 3 (0x8L): null
    flag mapping end*/
}
