/*
 * Concrete binding for the history row. It maps the layout's views into a ten-slot array and hands
 * them to the parent constructor in the order that constructor expects. Pending work is tracked as
 * bits in mDirtyFlags: 0x1 marks a whole-object change reported for the model, 0x2 marks a full
 * invalidation, hasPendingBindings reports whether any bit is set, and executeBindings clears them
 * all. Variable id 2 is routed to setM, which stores the model.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class AdapterHistoryPlayletItemBindingImpl extends AdapterHistoryPlayletItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding tag to array slots 1 through 9; slot 0 is the
     * root layout, which is why mapBindings is asked for 10 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.statusTv, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.markLayout, 5);
        sViewsWithIds.put(R.id.markTv1, 6);
        sViewsWithIds.put(R.id.markTv2, 7);
        sViewsWithIds.put(R.id.markTv3, 8);
        sViewsWithIds.put(R.id.timeTv, 9);
    }
    /**
     * Starts with every bit set, so the object counts as having pending bindings until the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterHistoryPlayletItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterHistoryPlayletItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange maps to the
        // model. Arguments follow the parent's parameter order, not slot order: for example bg is
        // slot 2 and ivImage is slot 1.
        super(bindingComponent, root, 1
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.velredex.views.shape.view.ShapeTextView) bindings[6]
            , (com.velredex.views.shape.view.ShapeTextView) bindings[7]
            , (com.velredex.views.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // setRootTag then stores this binding on the root view, so a later bind call on the same
        // view can find it.
        this.idPositionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already stands for a full rebind;
                // requestRebind schedules a later executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is recognised. Any other id leaves the value unused and returns
        // false, so callers can tell it was not accepted.
        if (2 == variableId) {
            setM((com.pelmebex.hnxwlb.ui.history.HistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.pelmebex.hnxwlb.ui.history.HistoryBean M) {
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model slot; any other slot returns false, meaning nothing needs
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.pelmebex.hnxwlb.ui.history.HistoryBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.pelmebex.hnxwlb.ui.history.HistoryBean M, int fieldId) {
        // Only fieldId 0, the whole-object change notice, marks the model dirty. Notices for
        // specific properties return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears under the same lock used by invalidateAll and onChangeM, so a flag set by
            // another thread is not lost halfway through the write.
            mDirtyFlags = 0;
        }
    }
}
