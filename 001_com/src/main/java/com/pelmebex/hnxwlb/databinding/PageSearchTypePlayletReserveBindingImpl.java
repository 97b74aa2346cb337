/*
 * Fills the ten view fields of PageSearchTypePlayletReserveBinding from an inflated root.
 * mapBindings places the root at slot 0 and each listed id at its mapped slot, and the private
 * constructor casts those slots into the base parameter order. The rest keeps a single dirty flag:
 * invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus;
import com.velredex.views.shape.view.ShapeTextView;

public class PageSearchTypePlayletReserveBindingImpl extends PageSearchTypePlayletReserveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coverImage, 1);
        sViewsWithIds.put(R.id.tv_playlet_show_time, 2);
        sViewsWithIds.put(R.id.tv_playlet_reverse_num, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.markLayout, 5);
        sViewsWithIds.put(R.id.markTv1, 6);
        sViewsWithIds.put(R.id.markTv2, 7);
        sViewsWithIds.put(R.id.markTv3, 8);
        sViewsWithIds.put(R.id.bt_playlet_reserve, 9);
    }

    public PageSearchTypePlayletReserveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PageSearchTypePlayletReserveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the view types in the layout: slot 1 must be an ImageViewPlus and slots
        // 6 to 8 ShapeTextView, or construction fails with ClassCastException. btPlayletReserve is
        // slot 9 yet the first argument.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (ImageViewPlus) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (ShapeTextView) bindings[6]
            , (ShapeTextView) bindings[7]
            , (ShapeTextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the root's tag, lets setRootTag attach this binding to root, then queues the
        // first rebind once every field is set.
        this.idPositionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, since invalidateAll left the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
