/*
 * Concrete binding for user_type_collection_huati_layout that maps the inflated view tree into the
 * fields of UserTypeCollectionHuatiLayoutBinding. The id table assigns slots 1 to 4 and the root
 * CardView takes slot 0. The layout has no includes, variables or observed fields. The dirty flags
 * therefore only record whether a pass is pending, and executeBindings clears them without
 * touching any view.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserTypeCollectionHuatiLayoutBindingImpl extends UserTypeCollectionHuatiLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout contains no include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the indices cast in the private constructor: 1 idBg, 2
        // idFlag, 3 idTitle, 4 idDesc.
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idBg, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idFlag, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTitle, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idDesc, 4);
    }
    private long mDirtyFlags = -1L;

    public UserTypeCollectionHuatiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root CardView in slot 0 plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserTypeCollectionHuatiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange can never be
        // reached with a valid slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.velredex.views.textweight.AppViewTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the marker tag left for mapping on the root CardView before setRootTag stores
        // this binding on it.
        this.itemChild.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-rebind bit, replacing the initial -1L, then schedules a
                // pass through requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so the switch has no cases and every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the pending state; there are no expressions to evaluate, so
            // hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without storing anything, since the layout declares
        // none.
        return true;
    }
}
