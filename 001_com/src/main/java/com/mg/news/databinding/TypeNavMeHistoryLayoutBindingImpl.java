/*
 * Concrete binding for the me-history item. The public constructor maps the inflated tree into
 * four slots (root, included play layout, image, title), and the private constructor unpacks those
 * slots. The layout has no variables, so the only state is mDirtyFlags: bit 0 marks a change
 * reported by llVideo and bit 1 marks a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to llVideo, which keeps the included layout
 * in step with this one.
 */
package com.mg.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mg.news.BR;

public class TypeNavMeHistoryLayoutBindingImpl extends TypeNavMeHistoryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; slot 0, the root, includes include_play_layout, and its binding goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_play_layout"},
            new int[] {1},
            new int[] {com.mg.news.R.layout.include_play_layout});
        // Views that have ids but no expressions get fixed slots 2 and 3, which must match the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mg.news.R.id.idImageView, 2);
        sViewsWithIds.put(com.mg.news.R.id.idTitle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TypeNavMeHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TypeNavMeHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, which onFieldChange handles as id 0 (llVideo).
        super(bindingComponent, root, 1
            , (com.mg.news.weight.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.mg.news.databinding.IncludePlayLayoutBinding) bindings[1]
            );
        // Registering llVideo as contained routes its change events to onFieldChange and ties it
        // to this binding's rebinds.
        setContainedBinding(this.llVideo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the layout mapping left on the root before setRootTag marks root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 instead of OR-ing it in, so a pending bit 0 is dropped;
                // executeBindings never reads the flags, so the rebind is the same either way.
                mDirtyFlags = 0x2L;
        }
        llVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside llVideo counts as pending here even when this binding's own flags
        // are zero.
        if (llVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and the call returns true for any
        // id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes the same lifecycle.
        llVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, llVideo, is watched, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlVideo((com.mg.news.databinding.IncludePlayLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlVideo(com.mg.news.databinding.IncludePlayLayoutBinding LlVideo, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0 and returns true, which makes
        // ViewDataBinding request a rebind; narrower field ids are ignored.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before binding, so changes that arrive during the
            // bind set them again.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this step only runs llVideo's pending bindings.
        executeBindingsOn(llVideo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llVideo
        flag 1 (0x2L): null
    flag mapping end*/
}
