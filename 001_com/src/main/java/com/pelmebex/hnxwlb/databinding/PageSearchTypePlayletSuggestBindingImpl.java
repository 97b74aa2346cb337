/*
 * Locates the six views of PageSearchTypePlayletSuggestBinding under an inflated root and stores
 * them in the base fields. mapBindings fills a six-slot array from sViewsWithIds with the root at
 * slot 0, and the private constructor casts those slots. Afterwards one dirty flag records whether
 * a rebind is pending, and executeBindings only clears it.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus;
import com.velredex.views.shape.view.ShapeTextView;

public class PageSearchTypePlayletSuggestBindingImpl extends PageSearchTypePlayletSuggestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five ids take slots 1 to 5 and the root takes 0, matching the 6 given to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cover, 1);
        sViewsWithIds.put(R.id.textCorner, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.type, 5);
    }

    public PageSearchTypePlayletSuggestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PageSearchTypePlayletSuggestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the base parameter order: status is slot 3 but comes before textCorner, which
        // is slot 2.
        super(bindingComponent, root, 0
            , (ImageViewPlus) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ShapeTextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // The root's tag is cleared, this binding is stored on root, and invalidateAll sets the
        // flag to 1 and requests the first rebind.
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
        // Always false, because the 0 passed to super means no fields are observed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
