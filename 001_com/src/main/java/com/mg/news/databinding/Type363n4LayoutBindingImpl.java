/*
 * Concrete binding for type_3_6_3n4_layout, which has one included layout bound through
 * IncludePlayLayoutBinding. mapBindings fills a six-slot array, building the nested binding in
 * slot 2 from the include table, and the constructor casts slots into fields and registers the
 * nested binding. The nested binding is observed as local field 0, so its changes set a dirty flag
 * here. Invalidation, pending checks, lifecycle owner and binding execution are all forwarded to
 * llVideo, keeping parent and child in one rebind cycle.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public class Type363n4LayoutBindingImpl extends Type363n4LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root CardView 0, inner ConstraintLayout 1, included binding 2, then the three
        // id-mapped views 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 1 and its binding is built into slot 2 from
        // include_play_layout.
        sIncludes.setIncludes(1, 
            new String[] {"include_play_layout"},
            new int[] {2},
            new int[] {R.layout.include_play_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idTitle, 3);
        sViewsWithIds.put(R.id.idImageView, 4);
        sViewsWithIds.put(R.id.idTime, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public Type363n4LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Type363n4LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 so the included binding can be watched as local field 0; slots
        // are read in the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.mg.news.weight.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.mg.news.databinding.IncludePlayLayoutBinding) bindings[2]
            );
        // Registers llVideo as a child so its rebinds are driven by this binding's
        // executeBindings.
        setContainedBinding(this.llVideo);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, invalidates the child, and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag; 0x1 is reserved for changes reported by
                // llVideo.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind here also refreshes the included layout.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (llVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the method stores nothing and reports true for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle as its parent.
        llVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id means nothing tracked
                // changed.
                return onChangeLlVideo((com.mg.news.databinding.IncludePlayLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlVideo(com.mg.news.databinding.IncludePlayLayoutBinding LlVideo, int fieldId) {
        switch (fieldId) {
            // 0: change of the whole included binding
            case 0: {
                synchronized(this) {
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
        // Flags are cleared first, then the child runs its own pending bindings, since this
        // binding sets no view values.
        executeBindingsOn(llVideo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llVideo
        flag 1 (0x2L): null
    flag mapping end*/
}
