/*
 * Concrete binding for user_sex_layout that maps the inflated view tree into the fields of
 * UserSexLayoutBinding and keeps the included divider binding in step with this one. The static
 * tables tell mapBindings which slot each view with an id, and the include, land in. The
 * constructor then casts those slots, registers the include as a contained binding and schedules a
 * first pass. The dirty-flag word is shared by invalidateAll, onFieldChange, hasPendingBindings
 * and executeBindings, always under this object's monitor. The layout declares no variables, so
 * executeBindings only clears the flags and forwards the pass to the include.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmebex.hnxwlb.BR;

public class UserSexLayoutBindingImpl extends UserSexLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the same 7 slots passed to mapBindings; setIncludes says slot 0, the root,
        // contains the include whose binding goes into slot 2.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_divider_line5_layout"},
            new int[] {2},
            new int[] {com.pelmebex.hnxwlb.R.layout.include_divider_line5_layout});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices cast in the private constructor: 1 is idLine1,
        // 3 to 6 are idNan, idNv, idNo and idCancel.
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idLine1, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idNan, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idNv, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idNo, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idCancel, 6);
    }
    // bit 0: the included idLine2 changed; bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserSexLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root ConstraintLayout, 1 idLine1, 2 the included binding, 3 to 6 the
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserSexLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for idLine2, which is why
        // onFieldChange handles localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the container of the include, so the include's rebind requests run
        // through this binding instead of on their own.
        setContainedBinding(this.idLine2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapping relied on; setRootTag then records this binding on
        // the root so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L flags with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so any pending bit 0 is dropped; a full rebind
                // already covers the include.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include too keeps both bindings dirty together; without it the include
        // could skip its next pass.
        idLine2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after onChangeIdLine2 sets bit 0 the flags equal 1 and this returns
            // true before the include is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the include guards its own flags.
        if (idLine2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes LiveData with the same owner and stops when this
        // binding's owner does.
        idLine2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot; any other id falls through and returns false,
                // so no rebind is requested.
                return onChangeIdLine2((com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdLine2(com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding IdLine2, int fieldId) {
        // Only a whole-object change of the include marks this binding dirty; a change to a single
        // property returns false here.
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
            // Cleared before the work runs, so a change that arrives during the pass sets a bit
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this pass; this layout sets no view values of
        // its own.
        executeBindingsOn(idLine2);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as handled and nothing is stored.
        return true;
    }
}
