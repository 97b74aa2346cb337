/*
 * Builds the concrete binding for type_930_ad_layout. The views are located once through
 * mapBindings and then passed to the abstract parent. The layout has no variables and no
 * observable fields, so the only state is a dirty flag. invalidateAll sets that flag and requests
 * a rebind. executeBindings just clears the flag, and hasPendingBindings reports whether the flag
 * is still set.
 */
package com.mg.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public class Type930AdLayoutBindingImpl extends Type930AdLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root view,
        // so the ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idAdFlag, 1);
        sViewsWithIds.put(R.id.idClose, 2);
        sViewsWithIds.put(R.id.idAdImageView, 3);
        sViewsWithIds.put(R.id.idAdText, 4);
    }

    public Type930AdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Type930AdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Each cast picks the
        // slot registered above; for example, idClose was put at 2, so bindings[2] becomes the
        // ImageView argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.mg.news.weight.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root sits in slot 0 and is exposed as idRootLayout. Its tag, which mapBindings used
        // to find it, is cleared here.
        this.idRootLayout.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view can return
        // it.
        setRootTag(root);
        // Must run last, after every field is assigned, because it schedules a rebind that reads
        // this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in the mapping below and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that the writers use, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
