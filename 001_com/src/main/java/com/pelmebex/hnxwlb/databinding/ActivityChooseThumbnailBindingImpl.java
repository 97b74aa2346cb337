/*
 * Concrete binding for activity_choose_thumbnail. It finds the nine id-carrying views plus the
 * root in one mapBindings pass and passes them to the superclass constructor in its parameter
 * order. The layout binds no data, so the rebind cycle only sets and clears mDirtyFlags. Every
 * read and write of that field is synchronized on the binding.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus;

public class ActivityChooseThumbnailBindingImpl extends ActivityChooseThumbnailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to array slot. Slot 0 is reserved for the root LinearLayout, so the mapped slots run
     * from 1 to 9.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_navi, 1);
        sViewsWithIds.put(R.id.iv_leftBack, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.tv16, 4);
        sViewsWithIds.put(R.id.ImgHor, 5);
        sViewsWithIds.put(R.id.tvHor, 6);
        sViewsWithIds.put(R.id.tv9, 7);
        sViewsWithIds.put(R.id.ImgVer, 8);
        sViewsWithIds.put(R.id.tvVer, 9);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public ActivityChooseThumbnailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine mapped ids. The array must be at least as long as the
        // highest slot plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityChooseThumbnailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters, not the slots. ImgHor is first yet reads
        // bindings[5], because R.id.ImgHor was put at 5.
        super(bindingComponent, root, 0, (ImageViewPlus) bindings[5], (ImageViewPlus) bindings[8], (ImageView) bindings[2],
                (RelativeLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[3],
                (TextView) bindings[6], (TextView) bindings[9]);
        // Set in the body after super(...) returns, then overwritten with 0x1 by invalidateAll a
        // few lines below. The all-ones value only lasts between these two steps.
        this.mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag used during mapping. setRootTag then ties this binding to the
        // root view so it can be found again from it.
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading inside the lock sees the value last written by invalidateAll or
            // executeBindings, even from another thread.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {

        // No local field ids exist for this layout, so every id falls to the default and reports
        // no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            mDirtyFlags = 0L;
        }
    }
}
