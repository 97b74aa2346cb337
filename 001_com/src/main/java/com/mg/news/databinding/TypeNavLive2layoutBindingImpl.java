/*
 * Implements the type_nav_live2layout binding, which embeds a child binding for
 * include_play_layout. The child is registered as observable local field 0, so changes in it set a
 * dirty bit here. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also forward to the child, so the two bindings refresh together. Flag 0x2 marks a full rebind of
 * this binding and flag 0x1 marks a change in the child. Both are cleared when executeBindings
 * runs, which then runs the child's pending bindings.
 */
package com.mg.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mg.news.BR;
import com.mg.news.R;

public class TypeNavLive2layoutBindingImpl extends TypeNavLive2layoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the number of slots. setIncludes on slot 0, the root, registers one include named
        // include_play_layout, whose binding is placed in slot 1 using that layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_play_layout"},
            new int[] {1},
            new int[] {com.mg.news.R.layout.include_play_layout});
        sViewsWithIds = new SparseIntArray();
        // Named views take slots 2 to 5, after the root at 0 and the include at 1.
        sViewsWithIds.put(R.id.idImageView, 2);
        sViewsWithIds.put(R.id.idShowMark, 3);
        sViewsWithIds.put(R.id.idShowNum, 4);
        sViewsWithIds.put(R.id.idTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TypeNavLive2layoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 matches the IncludedLayouts size: the root, one include and four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TypeNavLive2layoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is observed as field 0.
        // bindings[1] holds the child binding created for the include, not a view.
        super(bindingComponent, root, 1
            , (com.mg.news.weight.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.mg.news.databinding.IncludePlayLayoutBinding) bindings[1]
            );
        // Root view from slot 0, kept privately because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers llVideo as a contained binding of this one. This must run after super has
        // assigned llVideo.
        setContainedBinding(this.llVideo);
        setRootTag(root);
        // Runs after llVideo is set, because invalidateAll calls into the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the full-rebind flag, and drops any 0x1 bit. The child is then
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so one full refresh covers both layouts.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (llVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child as well, so both bindings follow the same lifecycle.
        llVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlVideo((com.mg.news.databinding.IncludePlayLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlVideo(com.mg.news.databinding.IncludePlayLayoutBinding LlVideo, int fieldId) {
        switch (fieldId) {
            // Only a change to all of the child's fields counts. Other field ids return false and
            // set no bit.
            case BR._all: {
                synchronized(this) {
                        // ORs in the child flag without losing a pending full rebind. For example,
                        // 0x2 becomes 0x3.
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
            // Clears both bits before the child runs, so a change that arrives during the child's
            // rebind sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this rebind.
        executeBindingsOn(llVideo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llVideo
        flag 1 (0x2L): null
    flag mapping end*/
}
