/*
 * Implements the timeline entry binding by resolving its eight named views plus the root from one
 * mapBindings pass and passing them to the abstract parent. The root ConstraintLayout is kept
 * privately rather than exposed. The layout binds no variables or observable fields, so a single
 * dirty bit is the only state. invalidateAll sets that bit and requests a rebind, and
 * executeBindings clears it.
 */
package com.mg.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public class TypeLiveDetailsTimeLineLayoutBindingImpl extends TypeLiveDetailsTimeLineLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indices into the bindings array. Slot 0 is left for the root, so the
        // eight ids fill slots 1 to 8.
        sViewsWithIds.put(R.id.idLineTop, 1);
        sViewsWithIds.put(R.id.idImageView, 2);
        sViewsWithIds.put(R.id.idLineBot, 3);
        sViewsWithIds.put(R.id.idTime, 4);
        sViewsWithIds.put(R.id.idHeader, 5);
        sViewsWithIds.put(R.id.idSource, 6);
        sViewsWithIds.put(R.id.idContent, 7);
        sViewsWithIds.put(R.id.idImageContent, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TypeLiveDetailsTimeLineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root plus eight registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TypeLiveDetailsTimeLineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given above. For example, idContent was put at
        // 7, so bindings[7] becomes the first TextView argument, and idTime at 4 becomes the last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.mg.news.weight.RoundedImageView) bindings[5]
            , (com.mg.news.weight.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on it finds this
        // instance.
        setRootTag(root);
        // Called after every field is set, because the scheduled rebind reads this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only defined flag and means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock held by every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so no change is
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
