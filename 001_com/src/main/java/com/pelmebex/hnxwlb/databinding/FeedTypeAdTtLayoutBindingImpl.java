/*
 * Concrete binding for feed_type_ad_tt_layout. mapBindings fills a seven-slot array, with the
 * outer ConstraintLayout at slot 0 and the six mapped views after it. The private constructor
 * casts those slots into the superclass fields. With no variables or observed fields,
 * invalidateAll and executeBindings only set and clear a single dirty bit.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmebex.hnxwlb.R;

public class FeedTypeAdTtLayoutBindingImpl extends FeedTypeAdTtLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its slot in the bindings array. For example, idEmoje is 6, which is
        // why bindings[6] is passed as the idEmoje argument.
        sViewsWithIds.put(R.id.adLayout, 1);
        sViewsWithIds.put(R.id.idBottomLayoutBase, 2);
        sViewsWithIds.put(R.id.idBottomLayoutBg, 3);
        sViewsWithIds.put(R.id.idHeadImage, 4);
        sViewsWithIds.put(R.id.idHintText, 5);
        sViewsWithIds.put(R.id.idEmoje, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedTypeAdTtLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at index 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeedTypeAdTtLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 6 (idEmoje) comes before slot 4
        // (idHeadImage).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root ConstraintLayout is kept here because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the binding dirty and schedules executeBindings; the constructor calls it once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings resets the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so the value is ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * No fields are observed, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * No expressions to evaluate; clearing the flags is all that happens.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
