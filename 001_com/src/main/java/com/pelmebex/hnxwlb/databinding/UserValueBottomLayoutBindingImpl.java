/*
 * Concrete binding for user_value_bottom_layout that maps the inflated view tree into the fields
 * of UserValueBottomLayoutBinding. The id table assigns slots 1 to 9, and the root
 * ConstraintLayout takes slot 0. The layout has no includes, variables or observed fields. The
 * dirty flags only record whether a pass is pending, and executeBindings clears them without
 * touching any view.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserValueBottomLayoutBindingImpl extends UserValueBottomLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout contains no include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor; for example slot 7 must be
        // the ToggleButton and slot 8 the Button.
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idLeftText, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idBottomText, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRightRow, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRightText, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idLeftImage, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idImageView, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idPushOffAndOn, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idButton, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idLine, 9);
    }
    private long mDirtyFlags = -1L;

    public UserValueBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserValueBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, and each cast must match the class inflated at that slot or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[8]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tag left on the root for mapping, before setRootTag stores this
        // binding there.
        this.idItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with the single full-rebind bit and then requests a
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; after executeBindings the flags are 0 and this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so every change returns false and never schedules a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the pending state; the layout has no expressions to apply.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without storing anything, since no variables are
        // declared.
        return true;
    }
}
