/*
 * Connects the page_me_playlet_item_layout views to the base binding fields. The public
 * constructor calls mapBindings for ten slots. The private one casts slots 1 to 9 into the base
 * constructor's arguments and keeps slot 0, the CardView root, as mboundView0. Afterwards the
 * root's tag is cleared, this binding is attached to the root and a rebind is requested.
 * executeBindings only resets the dirty flags, since no variables or observable fields are bound.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;
import com.velredex.views.shape.view.ShapeTextView;

public class PageMePlayletItemLayoutBindingImpl extends PageMePlayletItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverImage, 1);
        sViewsWithIds.put(R.id.followBtn, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.markTv1, 4);
        sViewsWithIds.put(R.id.markTv2, 5);
        sViewsWithIds.put(R.id.markTv3, 6);
        sViewsWithIds.put(R.id.statusTv, 7);
        // bg is mapped at slot 8 yet is the first view argument to super, so the constructor reads
        // bindings[8] before bindings[1].
        sViewsWithIds.put(R.id.bg, 8);
        sViewsWithIds.put(R.id.watchStatusTv, 9);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public PageMePlayletItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PageMePlayletItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageViewRound) bindings[8]
            , (ImageViewPlus) bindings[1]
            , (ImageViewPlus) bindings[2]
            , (ShapeTextView) bindings[4]
            , (ShapeTextView) bindings[5]
            , (ShapeTextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit rather than ORing it in; the field starts at all ones
                // and drops to 1 when the constructor calls this.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id: with a local field count of 0, nothing is observed
        // that could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
