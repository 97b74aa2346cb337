/*
 * Concrete binding for activity_create_center that finds its views once and then has nothing to
 * bind. A static table maps each view id to a slot in a 13-entry array; the public constructor
 * fills that array by walking the inflated tree, and the private one hands the slots to the
 * abstract parent in its field order. A single dirty bit tracks whether a pass is pending, and
 * executeBindings only clears it because this class sets no expressions or variables.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmebex.hnxwlb.R;

public class ActivityCreateCenterBindingImpl extends ActivityCreateCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, so ids start at 1; for example R.id.iv_create maps
        // to 12 and later arrives as bindings[12], the ivCreate argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idBarLayout, 1);
        sViewsWithIds.put(R.id.ll_top_layout, 2);
        sViewsWithIds.put(R.id.tv_product_count, 3);
        sViewsWithIds.put(R.id.tv_fans_count, 4);
        sViewsWithIds.put(R.id.tv_like_count, 5);
        sViewsWithIds.put(R.id.tv_all_product, 6);
        sViewsWithIds.put(R.id.tv_box_product, 7);
        sViewsWithIds.put(R.id.idSmoothRefreshLayout, 8);
        sViewsWithIds.put(R.id.idVideoRecyclerView, 9);
        sViewsWithIds.put(R.id.ll_empty, 10);
        sViewsWithIds.put(R.id.lottieView, 11);
        sViewsWithIds.put(R.id.iv_create, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve id entries; sIncludes is null because no layout is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields; the casts reorder slots into the parent's
        // alphabetical parameter order, e.g. slot 1 becomes idBarLayout and slot 8 becomes
        // idSmoothRefreshLayout.
        super(bindingComponent, root, 0
            , (com.pelmebex.hnxwlb.weight.bar.AppBar) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on the root, so later
        // lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag defined; any nonzero value means a pass is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id yet stores nothing; no variable is read anywhere in this class.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings from reading
            // a half-written long.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
