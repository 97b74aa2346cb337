/*
 * Concrete binding for the right-side comments layout that only locates views: it declares no
 * variables and observes nothing. Binding passes therefore do no work beyond clearing the dirty
 * flag. The static map gives each view with an id a slot from 1 to 7, and the constructor hands
 * those slots to the base fields.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.status.ViewStatusLayout;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentTvDetailRightCommentsBindingImpl extends FragmentTvDetailRightCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root occupies slot 0 and is found without an id, so the array built in the
        // constructor has 8 slots, 0 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idSmoothRefreshLayout, 1);
        sViewsWithIds.put(R.id.program_video_rcy, 2);
        sViewsWithIds.put(R.id.idStatusView, 3);
        sViewsWithIds.put(R.id.idBottomLayoutBase, 4);
        sViewsWithIds.put(R.id.idBottomLayoutBg, 5);
        sViewsWithIds.put(R.id.idHeadImage, 6);
        sViewsWithIds.put(R.id.idHintText, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentTvDetailRightCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTvDetailRightCommentsBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange is never needed.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (ImageViewRound) bindings[5]
                , (ImageViewRound) bindings[6]
                , (TextView) bindings[7]
                , (SmartRefreshLayout) bindings[1]
                , (ViewStatusLayout) bindings[3]
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the binding tag that mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is only one kind of pending work; requestRebind
            // schedules executeBindings, which clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the same lock as invalidateAll makes hasPendingBindings
            // return false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
