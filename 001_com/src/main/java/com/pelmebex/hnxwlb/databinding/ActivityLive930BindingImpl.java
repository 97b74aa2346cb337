/*
 * Maps the eleven identified views of the live930 layout into the parent's fields and keeps the
 * root ConstraintLayout separately. mapBindings fills a twelve-slot array using sViewsWithIds, and
 * the private constructor casts each slot to the type its field needs. A slot number and its cast
 * must therefore stay in step. The class observes nothing and holds no variables, so its rebind
 * cycle only sets and clears one dirty bit under the object's lock.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class ActivityLive930BindingImpl extends ActivityLive930Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings uses only the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot the constructor reads. For example, idPlayLayout at 4 is the first
        // view argument, idRootLayout at 3 the fourth, and idTopLayout at 1 the eighth.
        sViewsWithIds.put(R.id.idTopLayout, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.idRootLayout, 3);
        sViewsWithIds.put(R.id.idPlayLayout, 4);
        sViewsWithIds.put(R.id.idPlayerContainer, 5);
        sViewsWithIds.put(R.id.tvPeopleCount, 6);
        sViewsWithIds.put(R.id.liveStatus, 7);
        sViewsWithIds.put(R.id.idTitle, 8);
        sViewsWithIds.put(R.id.idSmoothRefreshLayout, 9);
        sViewsWithIds.put(R.id.idRecyclerViewLiving, 10);
        sViewsWithIds.put(R.id.idStatusView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLive930BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: the root at index 0 plus the eleven ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLive930BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is registered and onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.pelmebex.hnxwlb.libs.status.ViewStatusLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a pending pass, and requestRebind schedules
                // executeBindings.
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
        // Takes no variables: any id is accepted with true and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit completes the pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
