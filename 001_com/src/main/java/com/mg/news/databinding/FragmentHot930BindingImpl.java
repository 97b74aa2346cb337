/*
 * Binds the fragment_hot930 layout under a CoordinatorLayout root. mapBindings fills a nine-slot
 * array: the root is in slot 0, the included error layout in slot 1, and the seven views with ids
 * in slots 2 to 8, which the constructor casts into the base-class fields. The one include is
 * attached as a child, so its invalidation, pending state, lifecycle owner and rebinding are
 * forwarded from here. Bit 0x1 tracks a change reported by the include and bit 0x2 means rebind
 * everything; executeBindings clears both and rebinds the include.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.news.R;

public class FragmentHot930BindingImpl extends FragmentHot930Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root, one include and seven views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits directly under the root, view 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_full_error_layout"},
            new int[] {1},
            new int[] {R.layout.include_full_error_layout});
        // Each id gets its own slot, and the constructor's casts must match these numbers; for
        // example, slot 7 is cast to TabLayout for idTabLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idTopLayout, 2);
        sViewsWithIds.put(R.id.idTopLayoutText, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_update_time, 5);
        sViewsWithIds.put(R.id.idTabRootLayout, 6);
        sViewsWithIds.put(R.id.idTabLayout, 7);
        sViewsWithIds.put(R.id.idViewPager2, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHot930BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHot930BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, one observable slot for idFullErr.
        super(bindingComponent, root, 1
            , (com.mg.news.databinding.IncludeFullErrorLayoutBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Makes the include a child of this binding so this binding's rebind reaches it.
        setContainedBinding(this.idFullErr);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the 'all' bit, because this layout has only one include flag below
                // it.
                mDirtyFlags = 0x2L;
        }
        idFullErr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending when the include has unbound changes, even if this binding's own
        // flags are zero.
        if (idFullErr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idFullErr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdFullErr((com.mg.news.databinding.IncludeFullErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdFullErr(com.mg.news.databinding.IncludeFullErrorLayoutBinding IdFullErr, int fieldId) {
        switch (fieldId) {
            // A fieldId of 0 means the include as a whole changed: set 0x1 and return true so a
            // rebind is queued.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset before rebinding the child, so changes raised during that pass set fresh
        // bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(idFullErr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idFullErr
        flag 1 (0x2L): all
    flag mapping end*/
}
