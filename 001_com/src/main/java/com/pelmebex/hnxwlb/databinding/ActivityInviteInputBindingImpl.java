/*
 * Wires the invite input layout's views into the binding fields and keeps the nested divider
 * binding in step with this one. The constructor asks mapBindings to walk the inflated tree into a
 * six-slot array, using sIncludes for the nested layout and sViewsWithIds for the identified
 * views, then hands the slots to the parent constructor. mDirtyFlags drives rebinding:
 * invalidateAll and a change reported by the included binding set bits, and executeBindings clears
 * them and flushes the included binding. Each write to the flags happens under the object's lock.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class ActivityInviteInputBindingImpl extends ActivityInviteInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: index 0 is the root, 1 the included divider binding, and 2 to 5 the
        // views listed below. setIncludes(0, ...) places the include directly under the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_divider_line5_layout"},
            new int[] {1},
            new int[] {R.layout.include_divider_line5_layout});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; the slot numbers must match
        // the indexes cast in the private constructor.
        sViewsWithIds.put(R.id.idBarLayout, 2);
        sViewsWithIds.put(R.id.idInput, 3);
        sViewsWithIds.put(R.id.idTips, 4);
        sViewsWithIds.put(R.id.idCommit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInviteInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInviteInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers slot 0, the included idLine binding, which
        // onFieldChange watches.
        super(bindingComponent, root, 1
            , (com.pelmebex.hnxwlb.weight.bar.AppBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Registers idLine as a child, so its changes reach onFieldChange as local field 0 and it
        // rebinds along with this one.
        setContainedBinding(this.idLine);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, because it touches idLine and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag with no variable behind it. The included binding
                // is invalidated as well, so both rebind together.
                mDirtyFlags = 0x2L;
        }
        idLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in idLine alone is enough to report true here.
        if (idLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        idLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is idLine, as registered in the constructor; any other id is not
                // observed and returns false.
                return onChangeIdLine((com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdLine(com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding IdLine, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole object changed: it sets bit 0x1 and returns true so the
            // base class requests a rebind. Other field ids are ignored.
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
        synchronized(this) {
            // The flags are cleared before the nested work, so a change arriving during it sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now instead of leaving them to its own
        // scheduled pass.
        executeBindingsOn(idLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idLine
        flag 1 (0x2L): null
    flag mapping end*/
}
