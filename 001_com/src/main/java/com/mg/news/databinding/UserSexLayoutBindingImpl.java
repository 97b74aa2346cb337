/*
 * Concrete binding for user_sex_layout, which declares no variables, so its work is limited to
 * managing the included divider binding idLine2. The static tables tell mapBindings which of seven
 * slots each view and the include fill. The constructor passes those slots to the superclass and
 * then schedules a first rebind. mDirtyFlags uses 0x2 for invalidateAll and 0x1 for a whole-object
 * change reported by idLine2, and executeBindings clears both before running the child.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.news.BR;
import com.mg.news.R;

public class UserSexLayoutBindingImpl extends UserSexLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 to 6. setIncludes(0, ...) says the root ConstraintLayout in slot 0
        // directly contains the include whose binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_divider_line5_layout"},
            new int[] {2},
            new int[] {R.layout.include_divider_line5_layout});
        // Views found by id fill slots 1 and 3 to 6; slot 0 is the root and slot 2 is the include,
        // so neither appears here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idLine1, 1);
        sViewsWithIds.put(R.id.idNan, 3);
        sViewsWithIds.put(R.id.idNv, 4);
        sViewsWithIds.put(R.id.idNo, 5);
        sViewsWithIds.put(R.id.idCancel, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserSexLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[7] from root using both tables; 7 must match the
        // IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserSexLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes fields in name order, so slots are read out of order: idCancel from
        // 6, idLine1 from 1, idLine2 from 2, idNan from 3, idNo from 5, idNv from 4. The 1 is the
        // single observed field, idLine2, with local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.mg.news.databinding.IncludeDividerLine5LayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Attaches idLine2 to this binding as its container; this must happen before invalidateAll
        // calls into it.
        setContainedBinding(this.idLine2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the locating tag on the root view so its tag can be used elsewhere.
        this.mboundView0.setTag(null);
        // Records this binding on root so it can later be found from the view.
        setRootTag(root);
        // Called after every field is assigned, since it invalidates idLine2 and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the starting all-ones value or a pending
                // 0x1 with 0x2, which stays non-zero, so work remains pending.
                mDirtyFlags = 0x2L;
        }
        // The divider binding is marked stale as well.
        idLine2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after invalidateAll the value is 0x2, so this reports true until
            // executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after releasing the lock: pending work in idLine2 also counts as pending here.
        if (idLine2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every variableId is accepted and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included divider gets the same owner, so any lifecycle-aware observation in it
        // follows this binding.
        idLine2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdLine2((com.mg.news.databinding.IncludeDividerLine5LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdLine2(com.mg.news.databinding.IncludeDividerLine5LayoutBinding IdLine2, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and is treated as handled; a
        // single-property change returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags reset first; this layout has no expressions of its own to write.
            mDirtyFlags = 0;
        }
        // Runs idLine2's pending bindings immediately as part of this pass.
        executeBindingsOn(idLine2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idLine2
        flag 1 (0x2L): null
    flag mapping end*/
}
