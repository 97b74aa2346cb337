/*
 * Binds the nickname screen: a root ConstraintLayout with an included navigation bar, an included
 * divider line, a save TextView, an EditText and a clear ImageView. mapBindings fills a six-slot
 * array that the private constructor passes to the base class in parameter order, not slot order.
 * The two included bindings become children, and each invalidation, pending check, lifecycle owner
 * and execution is forwarded to both. A dirty-flag word locked on this marks which child reported
 * a change (bits 0x1 and 0x2) or that a full rebind is due (0x4).
 */
package com.mg.news.databinding;

import com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.news.BR;
import com.mg.news.R;

public class ActivityUserNickNameBindingImpl extends ActivityUserNickNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; setIncludes(0, ...) puts the two layouts included under it in slots
        // 1 and 2, and the views found by id take slots 3 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_bar_layout", "include_divider_line5_layout"},
            new int[] {1, 2},
            new int[] {R.layout.include_nav_bar_layout, R.layout.include_divider_line5_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idSave, 3);
        sViewsWithIds.put(R.id.idEditText, 4);
        sViewsWithIds.put(R.id.idClear, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, so slots are picked out of sequence:
        // idClear is slot 5, idEditText slot 4 and idSave slot 3.
        super(bindingComponent, root, 2
            , (com.mg.news.databinding.IncludeNavBarLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of each included one, so a rebind request from a child
        // is passed up here.
        setContainedBinding(this.idBarLayout);
        setContainedBinding(this.idLine);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag mapBindings used to find the root is removed once the view is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, which also invalidates both
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, overwriting any child bits; executeBindings reads none of
                // them.
                mDirtyFlags = 0x4L;
        }
        idBarLayout.invalidateAll();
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
        // Own flags are checked under the lock first; the children are then asked in turn, and the
        // first with work pending ends the scan.
        if (idBarLayout.hasPendingBindings()) {
            return true;
        }
        if (idLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored and every id returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idBarLayout.setLifecycleOwner(lifecycleOwner);
        idLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is idBarLayout and 1 is idLine, matching the local field count of 2 given
        // to the base.
        switch (localFieldId) {
            case 0 :
                return onChangeIdBarLayout((com.mg.news.databinding.IncludeNavBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIdLine((com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdBarLayout(com.mg.news.databinding.IncludeNavBarLayoutBinding IdBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdLine(com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding IdLine, int fieldId) {
        // Example: a BR._all notice from idLine sets bit 0x2, so flags 0x0 become 0x2 and the
        // method returns true, asking the base for a rebind; any other fieldId leaves the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children execute, so a change raised while they
            // run sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings, the navigation bar first and then
        // the divider line.
        executeBindingsOn(idBarLayout);
        executeBindingsOn(idLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idBarLayout
        flag 1 (0x2L): idLine
        flag 2 (0x4L): null
    flag mapping end*/
}
