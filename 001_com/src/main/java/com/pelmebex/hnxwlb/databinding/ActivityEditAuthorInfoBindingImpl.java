/*
 * Binds activity_edit_author_info, whose tree contains one included layout that gets its own child
 * binding. Setup maps 11 slots, registers the child idLine as observable local field 0 and hands
 * the slots to the parent; afterwards invalidation, pending checks, the lifecycle owner and
 * executeBindings are each passed on to idLine, so the pair behave as one binding. Two dirty bits
 * exist: 0x2 for this binding as a whole and 0x1 for a change reported by the child.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmebex.hnxwlb.R;

public class ActivityEditAuthorInfoBindingImpl extends ActivityEditAuthorInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 matches the mapBindings size; setIncludes(0, ...) says the include sits inside slot
        // 0, the root, and its binding, built from include_divider_line5_layout, goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_divider_line5_layout"},
            new int[] {1},
            new int[] {com.pelmebex.hnxwlb.R.layout.include_divider_line5_layout});
        // Id slots begin at 2 since slot 0 is the root and slot 1 the included binding; idRightRow
        // ends at 10, the last of 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idBarLayout, 2);
        sViewsWithIds.put(R.id.idHeader, 3);
        sViewsWithIds.put(R.id.idNickName, 4);
        sViewsWithIds.put(R.id.idSex, 5);
        sViewsWithIds.put(R.id.idArea, 6);
        sViewsWithIds.put(R.id.idIntroduce, 7);
        sViewsWithIds.put(R.id.idLeftText, 8);
        sViewsWithIds.put(R.id.idRightText, 9);
        sViewsWithIds.put(R.id.idRightRow, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditAuthorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditAuthorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, reserving field 0 for idLine; slot 1 is cast to the child
        // binding type rather than a View.
        super(bindingComponent, root, 1
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[6]
            , (com.pelmebex.hnxwlb.weight.bar.AppBar) bindings[2]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding) bindings[1]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[5]
            );
        // Registers idLine as contained in this binding, so a rebind the child requests is routed
        // through this one.
        setContainedBinding(this.idLine);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; bit 0x1 is reserved for child changes and is set in
                // onChangeIdLine.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means the next pass refreshes it even if only this binding
        // was marked.
        idLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child pass counts as pending here, so a caller waiting on this binding also
        // waits for idLine.
        if (idLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes on the same lifecycle.
        idLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false without marking anything.
        switch (localFieldId) {
            case 0 :
                return onChangeIdLine((com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdLine(com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding IdLine, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Setting bit 0x1 and returning true tells the base class a rebind is
                        // needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                // Changes to any other field id are ignored.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, then executeBindingsOn runs any pending bindings of the
            // child, so idLine is brought up to date on every pass even with no expressions here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(idLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idLine
        flag 1 (0x2L): null
    flag mapping end*/
}
