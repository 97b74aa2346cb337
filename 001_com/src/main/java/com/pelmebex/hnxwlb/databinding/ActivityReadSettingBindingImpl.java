/*
 * Connects the read-setting screen's layout to typed fields: a static table gives each view id a
 * slot in a bindings array, and one included divider layout takes slot 1. The constructor fills
 * the array with mapBindings, casts each slot into the superclass fields, registers the include
 * and tags the root. It then calls invalidateAll to schedule the first binding pass. The class has
 * no variables of its own, so its dirty flags only forward invalidation, pending checks, the
 * lifecycle owner and rebinding to the included divider binding.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReadSettingBindingImpl extends ActivityReadSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 covers every slot: the root at 0, the include at 1 and the named views at 2
        // through 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Index 0 is the root view, which holds the include_divider_line5_layout tag; that
        // include's binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_divider_line5_layout"},
            new int[] {1},
            new int[] {com.pelmebex.hnxwlb.R.layout.include_divider_line5_layout});
        // Each put gives a view id its array slot, and the private constructor must read the same
        // slot. For example, fontSliderBar is slot 9 and becomes the first RaeSeekBar2 argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idBarLayout, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTitle, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idHeadImage, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idName, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idAdd, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tvContent, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idSetLayout, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.fontSliderBar, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReadSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must equal the highest slot plus one, or mapBindings would have no room for
        // the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReadSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: idLine, watched as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.pelmebex.hnxwlb.weight.font.RaeSeekBar2) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.pelmebex.hnxwlb.weight.bar.AppBar) bindings[2]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[4]
            , (com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Registers idLine as a child, so changes in the divider binding reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.idLine);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so that view no longer carries a
        // binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2L), the full-rebind bit, and replaces any flags already set
                // rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the included divider also rebinds.
        idLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if its own flags are non-zero or the include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes with the lifecycle this one
        // uses.
        idLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (idLine) exists; any other id returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIdLine((com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdLine(com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding IdLine, int fieldId) {
        // Only fieldId 0, a change to the whole included binding, counts. It sets flag 0 (0x1L)
        // and returns true to request a rebind; any other field returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and the value is ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change made during the pass stays set
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Running the include's pending bindings is the only work this pass does.
        executeBindingsOn(idLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idLine
        flag 1 (0x2L): null
    flag mapping end*/
}
