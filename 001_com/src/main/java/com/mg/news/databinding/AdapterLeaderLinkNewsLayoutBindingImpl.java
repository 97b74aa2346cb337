/*
 * Binds the leader link news item layout, whose ConstraintLayout root directly includes a play
 * layout and holds an image, a title, a news image, a time view and a divider line. The
 * constructor maps the tree into seven slots, passes them to the base class, adopts the included
 * binding and schedules a first bind. mDirtyFlags, guarded by the instance lock, tracks two
 * states. Bit 0x1 marks a change inside the included binding, and bit 0x2 marks a full
 * invalidation. executeBindings resets the flags and then runs any pending work of the included
 * binding.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.news.R;

public class AdapterLeaderLinkNewsLayoutBindingImpl extends AdapterLeaderLinkNewsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count given to mapBindings: 0 the root, 1 the included binding, 2
        // the image, 3 the title, 4 the news image, 5 the time view and 6 the line.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Here the include is a direct child of the root at slot 0, unlike the card variant where
        // it sits one level deeper.
        sIncludes.setIncludes(0, 
            new String[] {"include_play_layout"},
            new int[] {1},
            new int[] {R.layout.include_play_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idImageView, 2);
        sViewsWithIds.put(R.id.idNewsTitle, 3);
        sViewsWithIds.put(R.id.idNewsImageView, 4);
        sViewsWithIds.put(R.id.idTime, 5);
        sViewsWithIds.put(R.id.idLine, 6);
    }
    /**
     * All bits set at construction, so bindings read as pending until executeBindings first clears
     * them.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterLeaderLinkNewsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterLeaderLinkNewsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: image, line, news image, title, time,
        // include. This differs from the slot order, so it must be kept aligned when the layout
        // changes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (com.mg.news.weight.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.mg.news.databinding.IncludePlayLayoutBinding) bindings[1]
            );
        // Makes llVideo a child binding whose updates are driven by this one.
        setContainedBinding(this.llVideo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwarded because executeBindingsOn only runs the included binding's work if that
        // binding is itself dirty.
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
        // A binding counts as pending if either it or its included binding still has work.
        if (llVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding observes with this binding's
        // lifecycle.
        llVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlVideo((com.mg.news.databinding.IncludePlayLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlVideo(com.mg.news.databinding.IncludePlayLayoutBinding llVideo, int fieldId) {
        switch (fieldId) {
            // any change in the included binding
            case 0: {
                synchronized(this) {
                        // Setting the bit rather than assigning preserves a pending 0x2
                        // invalidation.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llVideo);
    }
}
