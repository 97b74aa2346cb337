/*
 * Builds the concrete binding for the remarks item layout. mapBindings fills five slots, and the
 * root FrameLayout in slot 0 also serves as idRootItem. The binding declares one observable local
 * field, slot 0 for the bean m. It uses two dirty flags: 0x1 for a change in m and 0x2 for a full
 * pass. setVariable sends variable id 2 to setM, which only stores the bean. executeBindings
 * clears the flags without writing to any view.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.BR;
import com.pelmebex.hnxwlb.R;

public class ActivityNoticeRemarksTemLayoutBindingImpl extends ActivityNoticeRemarksTemLayoutBinding {

    /**
     * Null because no included layouts carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idUserHead, 1);
        sViewsWithIds.put(R.id.idUserName, 2);
        sViewsWithIds.put(R.id.idUserDesc, 3);
        // Slot numbers must match the bindings[] indexes in the private constructor. The root
        // FrameLayout needs no entry because it takes slot 0 by its tag.
        sViewsWithIds.put(R.id.idCoverImg, 4);
    }

    public ActivityNoticeRemarksTemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots means the root at 0 plus the four id entries at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeRemarksTemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a local field for observing m. Slot 0 becomes idRootItem, since the mapped
        // root is that FrameLayout.
        super(bindingComponent, root, 1
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag after mapping has used it. setRootTag then attaches this binding
        // to the root.
        this.idRootItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass flag from the mapping below. It is assigned rather than
                // ORed, so a pending 0x1 is dropped, which the full pass already covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is owed: the initial all-ones value, 0x2, or 0x1 after
            // a change in m.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the variable m
        if (2 == variableId) {
            setM((com.pelmebex.hnxwlb.ui.notice.NoticeRemarksBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.pelmebex.hnxwlb.ui.notice.NoticeRemarksBean M) {
        // Only the field changes here. No dirty flag is set and no rebind is requested.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean m. Every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.pelmebex.hnxwlb.ui.notice.NoticeRemarksBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.pelmebex.hnxwlb.ui.notice.NoticeRemarksBean M, int fieldId) {
        // Only BR._all, meaning all properties changed, marks m dirty and returns true. A
        // notification for a single named property returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps any other pending bit, such as 0x2, alongside the m flag.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions read m, so the pass only zeroes both flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
