/*
 * Binds a card item layout whose inner ConstraintLayout holds an included play layout plus a
 * title, an image and a time view, and keeps that included binding in step with its own state. The
 * constructor maps the view tree into a six-slot array, passes the typed views to the base class,
 * adopts the included binding as a child and schedules the first bind. mDirtyFlags is shared by
 * every method and guarded by the instance lock. Bit 0x1 marks a change reported by the included
 * binding, and bit 0x2 marks a full invalidation. executeBindings clears both bits and then
 * forwards to the included binding.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.news.R;

public class AdapterLeaderLinkNews2LayoutBindingImpl extends AdapterLeaderLinkNews2LayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 must equal the count given to mapBindings. The slots are: 0 the card root, 1
        // the inner ConstraintLayout, 2 the included binding, 3 the title, 4 the image and 5 the
        // time view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at slot 1, and its binding object is stored in slot 2.
        // That is why bindings[2] is cast to IncludePlayLayoutBinding below.
        sIncludes.setIncludes(1, 
            new String[] {"include_play_layout"},
            new int[] {2},
            new int[] {R.layout.include_play_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idNewsTitle, 3);
        sViewsWithIds.put(R.id.idNewsImageView, 4);
        sViewsWithIds.put(R.id.idTime, 5);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public AdapterLeaderLinkNews2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterLeaderLinkNews2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. llVideo becomes local field 0, the only id
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.mg.news.weight.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.mg.news.databinding.IncludePlayLayoutBinding) bindings[2]
            );
        // Marks llVideo as contained in this binding, so its rebinds are driven from here rather
        // than scheduled on their own.
        setContainedBinding(this.llVideo);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding must be invalidated as well, because executeBindings only asks it
        // to run its own pending work.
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
        if (llVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
                        // OR keeps any 0x2 bit already set, so a pending full invalidation is not
                        // lost.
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
        // This layout has no expressions of its own to set, so only the included binding's pending
        // bindings run here.
        executeBindingsOn(llVideo);
    }
}
