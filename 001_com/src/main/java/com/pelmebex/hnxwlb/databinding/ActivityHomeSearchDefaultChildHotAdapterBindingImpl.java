/*
 * Shows one HotEntity in a row made of an image and two text views. setM (or setVariable with id
 * 2) stores the entity, registers it in listener slot 0, sets dirty bit 0x1 and schedules a
 * rebind. invalidateAll sets bit 0x2 instead. A change reported by the entity reaches
 * onFieldChange and then onChangeM, which sets bit 0x1 again. executeBindings reads the entity and
 * pushes its image, visibility flags and texts into the views. The dirty flags are only read or
 * written while holding the binding's own lock.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHomeSearchDefaultChildHotAdapterBindingImpl extends ActivityHomeSearchDefaultChildHotAdapterBinding  {

    /**
     * Both stay null: there are no included layouts and no views found only by id, so mapBindings
     * finds every bound view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeSearchDefaultChildHotAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the views array: index 0 is the root ConstraintLayout, and indexes
        // 1 to 3 are the image and the two text views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSearchDefaultChildHotAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. It gives the binding one observable slot, slot 0, which
        // setM fills through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.idImageViewLeft.setTag(null);
        this.idPosition.setTag(null);
        this.idTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass binds every view, even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single invalidate bit. The 0x3
                // mask in executeBindings still matches it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setM((com.pelmebex.hnxwlb.ui.hot.HotEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.pelmebex.hnxwlb.ui.hot.HotEntity M) {
        // Moves the slot-0 listener from the old entity to the new one before storing it. After
        // that, change notices from the old entity no longer mark this row dirty.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.pelmebex.hnxwlb.ui.hot.HotEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.pelmebex.hnxwlb.ui.hot.HotEntity M, int fieldId) {
        // Only fieldId 0 marks the row dirty. Any other fieldId returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setM that arrives during the bind
            // sets its bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmebex.hnxwlb.ui.hot.HotEntity m = mM;
        java.lang.String mMPositionText = null;
        java.lang.Integer mMBefore3Img = null;
        java.lang.String mMTitle = null;
        boolean mMIsBefore3 = false;
        boolean mMNotBefore3 = false;

        // Runs when either bit is set. If m is null, every value keeps its default and mMIsBefore3
        // stays false, so mMNotBefore3 becomes true.
        if ((dirtyFlags & 0x3L) != 0) {
                if (m != null) {
                    // read M.positionText
                    mMPositionText = m.getPositionText();
                    // read M.before3Img
                    mMBefore3Img = m.getBefore3Img();
                    // read M.title
                    mMTitle = m.getTitle();
                    // read M.isBefore3()
                    mMIsBefore3 = m.isBefore3();
                }

                // read !M.isBefore3()
                mMNotBefore3 = !mMIsBefore3;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same isBefore3 value drives the two views in opposite ways. If it is true, the
            // image gets true and idPosition gets false, so exactly one of the two receives true.
            com.pelmebex.hnxwlb.utils.binding.DefaultDBAdapter.setBindImageSrc(this.idImageViewLeft, mMBefore3Img);
            com.pelmebex.hnxwlb.utils.binding.DefaultDBAdapter.setVisibility(this.idImageViewLeft, mMIsBefore3);
            com.pelmebex.hnxwlb.utils.binding.DefaultDBAdapter.setVisibility(this.idPosition, mMNotBefore3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idPosition, mMPositionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTag, mMTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
