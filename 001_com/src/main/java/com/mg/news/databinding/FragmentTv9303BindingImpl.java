/*
 * Binds a layout's views and two included layouts into typed fields, and tracks the work that is
 * still pending in one dirty-flag word. The static tables tell mapBindings which of ten slots each
 * view or include lands in, and the private constructor casts those slots into the parent's
 * fields. Nothing here sets view values, so executeBindings only clears the flags and runs the
 * loading and full-error includes. A change in either include sets a bit through onFieldChange,
 * and invalidateAll forces a full pass.
 */
package com.mg.news.databinding;

import com.pelmebex.hnxwlb.databinding.LoadingBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTv9303BindingImpl extends FragmentTv9303Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root, slots 1 and 2 are the included layouts, and slots 3 to 9
        // are the views with ids. The same count of 10 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes sit directly under the root (index 0). The loading layout fills slot 1 and
        // the full error layout fills slot 2, and each becomes its own binding object.
        sIncludes.setIncludes(0, 
            new String[] {"loading", "include_full_error_layout"},
            new int[] {1, 2},
            new int[] {com.mg.news.R.layout.loading,
                com.mg.news.R.layout.include_full_error_layout});
        // These views are found by id rather than by a binding tag, and each value is that view's
        // slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mg.news.R.id.idStreamVideoLayout, 3);
        sViewsWithIds.put(com.mg.news.R.id.idStreamVideo, 4);
        sViewsWithIds.put(com.mg.news.R.id.idTvBottom, 5);
        sViewsWithIds.put(com.mg.news.R.id.idTvImage, 6);
        sViewsWithIds.put(com.mg.news.R.id.idTvName, 7);
        sViewsWithIds.put(com.mg.news.R.id.idTag, 8);
        sViewsWithIds.put(com.mg.news.R.id.idRecyclerView, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns the filled array, which the private constructor
     * reads by slot number.
     */
    public FragmentTv9303BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTv9303BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per include, and it matches ids 0 and 1 in
        // onFieldChange. Each cast must match the slot numbers in the static tables.
        super(bindingComponent, root, 2
            , (com.mg.news.databinding.IncludeFullErrorLayoutBinding) bindings[2]
            , (com.pelmebex.hnxwlb.databinding.LoadingBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.mg.news.libs.video.QPlayer) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.mg.news.weight.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view; setRootTag below then links
        // root to this binding.
        this.mboundView0.setTag(null);
        // Registering both includes as contained routes their rebind requests through this
        // binding, so its executeBindings drives them.
        setContainedBinding(this.idFullErr);
        setContainedBinding(this.idFullLoading);
        setRootTag(root);
        // Must stay last, because invalidateAll reads both include fields, which are only set
        // above.
        invalidateAll();
    }

    /**
     * Sets only bit 2 (0x4), the catch-all bit. It then passes the invalidation down to both
     * includes before scheduling a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        idFullLoading.invalidateAll();
        idFullErr.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include has any. The binding's own flags are
     * read under the same lock that guards every write to them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idFullLoading.hasPendingBindings()) {
            return true;
        }
        if (idFullErr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idFullLoading.setLifecycleOwner(lifecycleOwner);
        idFullErr.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the loading include and 1 is the error include. Any other id returns
     * false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdFullLoading((com.pelmebex.hnxwlb.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeIdFullErr((com.mg.news.databinding.IncludeFullErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdFullLoading(com.pelmebex.hnxwlb.databinding.LoadingBinding IdFullLoading, int fieldId) {
        // Only fieldId 0 marks the include dirty; any other fieldId returns false and leaves the
        // flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdFullErr(com.mg.news.databinding.IncludeFullErrorLayoutBinding IdFullErr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the includes run. Example: flags are 0x4 after
     * construction, a loading change with fieldId 0 makes them 0x5, and this pass resets them to
     * 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(idFullLoading);
        executeBindingsOn(idFullErr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idFullLoading
        flag 1 (0x2L): idFullErr
        flag 2 (0x4L): null
    flag mapping end*/
}
