/*
 * Concrete binding for include_bottom_action2_layout. The constructor has mapBindings collect
 * fourteen views into an array, with slot 0 for the root ConstraintLayout and slots 1 to 13 for
 * the views with ids. It passes them to the parent in its parameter order, stores itself on the
 * root and schedules a first binding pass. No variable or observable field is declared. The dirty
 * flags therefore only mark a pending pass, and executeBindings clears them without touching any
 * view.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class IncludeBottomAction2LayoutBindingImpl extends IncludeBottomAction2LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root is not listed because mapBindings always puts it in slot 0. The thirteen ids
        // fill slots 1 to 13 in the order shown.
        sViewsWithIds.put(R.id.idPingLunLineBg, 1);
        sViewsWithIds.put(R.id.idLineBg2, 2);
        sViewsWithIds.put(R.id.idHeadImage, 3);
        sViewsWithIds.put(R.id.idTip, 4);
        sViewsWithIds.put(R.id.idActionLayout, 5);
        sViewsWithIds.put(R.id.idPinglunImg, 6);
        sViewsWithIds.put(R.id.idPinglunLine, 7);
        sViewsWithIds.put(R.id.idPinglun, 8);
        sViewsWithIds.put(R.id.idDianZan, 9);
        sViewsWithIds.put(R.id.idDianZanLine, 10);
        sViewsWithIds.put(R.id.idDianZanSum, 11);
        sViewsWithIds.put(R.id.idCollection, 12);
        sViewsWithIds.put(R.id.idShare, 13);
    }

    public IncludeBottomAction2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers the root at slot 0 plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeBottomAction2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example,
        // idActionLayout comes from slot 5 and idRoot from slot 0. Changing a slot in
        // sViewsWithIds means changing the matching index here as well.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // idRoot is the root view, so its layout tag is cleared here before setRootTag stores this
        // binding on it.
        this.idRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit makes the flags non-zero, which is all hasPendingBindings checks.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change is
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags start with every bit set, so a binding is pending from construction. They
            // are cleared under the same lock used by invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
