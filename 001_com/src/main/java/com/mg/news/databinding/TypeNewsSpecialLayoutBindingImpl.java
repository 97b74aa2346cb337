/*
 * Concrete binding for a card layout that declares no variables, so its only job is managing the
 * nested llVideo binding. The static tables tell mapBindings which slot of an Object[8] each view
 * and the included play layout go into. The constructor hands those slots to the superclass fields
 * and then schedules a first rebind. mDirtyFlags records pending work: 0x2 is set by
 * invalidateAll, 0x1 is set when llVideo reports a whole-object change, and executeBindings clears
 * both before running the child's bindings.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.news.BR;
import com.mg.news.R;

public class TypeNewsSpecialLayoutBindingImpl extends TypeNewsSpecialLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the eight binding slots 0 to 7. setIncludes(1, ...) says the view in slot
        // 1, the inner ConstraintLayout, holds the include whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_play_layout"},
            new int[] {2},
            new int[] {R.layout.include_play_layout});
        // Views located by id take slots 3 to 7. Slots 0 and 1, the root CardView and the inner
        // ConstraintLayout, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idHeadImage, 3);
        sViewsWithIds.put(R.id.idName, 4);
        sViewsWithIds.put(R.id.idTime, 5);
        sViewsWithIds.put(R.id.idImageView, 6);
        sViewsWithIds.put(R.id.idTitle, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public TypeNewsSpecialLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root using both tables and returns the filled slot array. The count 8
        // must agree with the IncludedLayouts size and the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TypeNewsSpecialLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the one observed field is llVideo, local field id 0,
        // which is the id onFieldChange switches on. Each cast picks its slot, for example
        // bindings[3] becomes idHeadImage.
        super(bindingComponent, root, 1
            , (com.mg.news.weight.RoundedImageView) bindings[3]
            , (com.mg.news.weight.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.mg.news.databinding.IncludePlayLayoutBinding) bindings[2]
            );
        // Links llVideo to this binding as its container; this must happen before invalidateAll
        // below touches the child.
        setContainedBinding(this.llVideo);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag this view was located by, so its tag is free for other use afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // Runs last because it calls into llVideo and requests a rebind, which needs every field
        // set first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the starting all-ones value or any pending
                // 0x1 with 0x2, which is still non-zero, so a rebind stays pending.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both bindings report pending work until executed.
        llVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, right after invalidateAll the value is 0x2, so this returns true until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: this binding also counts as pending while llVideo still has
        // bindings to run.
        if (llVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every variableId is accepted and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this binding.
        llVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, llVideo, exists; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlVideo((com.mg.news.databinding.IncludePlayLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlVideo(com.mg.news.databinding.IncludePlayLayoutBinding LlVideo, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1 and counts as handled. A change to a
        // single property returns false and leaves the flags as they were.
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
            // Flags are cleared first; this layout has no expressions of its own, so nothing else
            // is written to its views.
            mDirtyFlags = 0;
        }
        // Runs llVideo's pending bindings now instead of waiting for the child's own scheduled
        // pass.
        executeBindingsOn(llVideo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llVideo
        flag 1 (0x2L): null
    flag mapping end*/
}
