/*
 * Connects an inflated item layout whose root is a card view to the view fields of its abstract
 * parent binding. The static table gives each of twelve view ids a slot from 1 to 12 in the array
 * that mapBindings fills, with slot 0 holding the root. The private constructor casts each slot to
 * the parent's matching field. The layout declares no variables, so invalidateAll only marks the
 * binding dirty and executeBindings only clears that mark, and a rebind changes no view.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class AdapterPickedSmallVideoItemBindingImpl extends AdapterPickedSmallVideoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay below the 13 passed to mapBindings, because slot 0 is taken by
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idPositionLayout, 1);
        sViewsWithIds.put(R.id.idPlayerContainer, 2);
        sViewsWithIds.put(R.id.idVideoBg, 3);
        sViewsWithIds.put(R.id.idPrepareView, 4);
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.markImg, 6);
        sViewsWithIds.put(R.id.userGroup, 7);
        sViewsWithIds.put(R.id.ivUserHead, 8);
        sViewsWithIds.put(R.id.userName, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.statusTv, 11);
        sViewsWithIds.put(R.id.typeTv, 12);
    }

    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public AdapterPickedSmallVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterPickedSmallVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own argument order, so the slot numbers here do not
        // run in sequence; the local field count of 0 means no observable object is watched.
        super(bindingComponent, root, 0
            , (com.velredex.views.shape.view.ShapeImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pelmebex.hnxwlb.libs.dkvideo.FeedInfoPrepareView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The root card is kept here instead of in the parent; its tag is cleared once mapping has
        // read it, and setRootTag lets the root view find this binding later.
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than OR-ed, because with no variables the
                // single bit 0x1 is the whole state.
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
        // No variable is stored for any id, and the method reports true whatever variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
