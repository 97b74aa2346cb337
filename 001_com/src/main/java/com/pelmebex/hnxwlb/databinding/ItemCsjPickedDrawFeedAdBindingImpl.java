/*
 * Concrete binding for item_csj_picked_draw_feed_ad. It collects eleven views through mapBindings,
 * one of them the root, and passes ten of them to the parent constructor in that constructor's
 * parameter order. A single dirty flag records whether a rebind is pending. With no variables or
 * observable fields, executeBindings only resets that flag. invalidateAll runs at the end of
 * construction, so each new binding begins with one rebind scheduled.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class ItemCsjPickedDrawFeedAdBindingImpl extends ItemCsjPickedDrawFeedAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indices run from 1 to 10 because slot 0 is kept for the root view. idBlurCover
        // takes slot 2 here, which shifts every later view up by one compared with the non-picked
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_root, 1);
        sViewsWithIds.put(R.id.idBlurCover, 2);
        sViewsWithIds.put(R.id.cl_mango_ad, 3);
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.idAdFlag, 5);
        sViewsWithIds.put(R.id.idVideoDesc, 6);
        sViewsWithIds.put(R.id.idADClick, 7);
        sViewsWithIds.put(R.id.idBottomLayoutBase, 8);
        sViewsWithIds.put(R.id.secondTv, 9);
        sViewsWithIds.put(R.id.secondTipTv, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCsjPickedDrawFeedAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: the root plus the ten views with ids. The size must be greater
        // than the highest index, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCsjPickedDrawFeedAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast targets follow the parent's parameter order. For example, idBlurCover is read
        // from bindings[2] and videoView from bindings[4], matching the map above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.velredex.views.shape.view.ShapeButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.pelmebex.hnxwlb.weight.text.SpannableFoldTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.pelmebex.hnxwlb.ui.playlet.picked.PickedVideoView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used on the root. setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit. requestRebind then arranges for executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still waiting, including the all-ones initial
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values to write. Setting the flag to 0 makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
