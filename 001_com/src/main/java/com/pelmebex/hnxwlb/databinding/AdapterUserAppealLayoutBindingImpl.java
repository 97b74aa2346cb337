/*
 * Locates the appeal item's views and, when a rebind runs, loads the string m into the rounded
 * image as an image URL. setM stores m, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings reads and clears the mask under the instance lock,
 * and then either bit leads to one image load. The delete icon is only located and is never
 * written here.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

@SuppressWarnings("unchecked")
public class AdapterUserAppealLayoutBindingImpl extends AdapterUserAppealLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only idDelete is found by view id and goes to slot 2. The root (slot 0) and the image
        // (slot 1) are found through their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.idDelete, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterUserAppealLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 3 views, using
        // sViewsWithIds and the layout tags to pick each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterUserAppealLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[1]
            );
        // The tags used to locate views are cleared once the views are mapped.
        this.idImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the image adapter runs even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh with no variable change, and it still passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for m. Any other id returns false, which tells the caller the
        // variable is not part of this layout.
        if (2 == variableId) {
            setM((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable String M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 2 at once, but the view itself only changes when
        // executeBindings later runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // m is a plain String, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset under the lock, so a setM that lands during the bind sets
            // its bit again for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mM = this.mM;

        if ((dirtyFlags & 0x3L) != 0) {
            // m is passed even when null, so clearing the variable also reaches the image adapter.
            com.pelmebex.hnxwlb.utils.binding.DefaultDBAdapter.setImageUrl(this.idImageView, mM, null);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
