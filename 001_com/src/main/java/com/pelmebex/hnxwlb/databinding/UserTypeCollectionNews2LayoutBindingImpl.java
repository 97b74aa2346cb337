/*
 * Concrete binding for user_type_collection_news2_layout that maps the inflated view tree into the
 * fields of UserTypeCollectionNews2LayoutBinding. The id table places six views in slots 1 to 6,
 * and the root CardView takes slot 0. The layout has no includes, variables or observed fields.
 * The dirty flags only record whether a pass is pending, and executeBindings clears them without
 * setting any view value.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserTypeCollectionNews2LayoutBindingImpl extends UserTypeCollectionNews2LayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices the private constructor casts: 1 idHeader, 2
        // addVImg, 3 idName, 4 idImageView, 5 idTitle, 6 idVideoLen.
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idHeader, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.addVImg, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idName, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idImageView, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTitle, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idVideoLen, 6);
    }
    private long mDirtyFlags = -1L;

    public UserTypeCollectionNews2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root CardView at 0 plus the six ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserTypeCollectionNews2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed; the casts must match the view classes the
        // layout actually inflates at each slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[1]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[4]
            , (com.velredex.views.textweight.AppViewTextView) bindings[3]
            , (com.velredex.views.textweight.AppViewTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the marker tag left on the root for mapping, before setRootTag records this
        // binding there.
        this.itemChild.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with the single full-rebind bit and then schedules a
                // pass.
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
        // There are no observable slots, so every field change returns false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the pending state; there are no binding expressions to apply.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled and nothing is stored, since the layout
        // declares no variables.
        return true;
    }
}
