/*
 * Concrete binding for the non-expanding notice item. mapBindings collects the root container and
 * the title, subtitle and details views into a four-slot array, which the constructor casts into
 * the parent's fields. Variable id 2 goes to setM, which only stores the bean. Changes on observed
 * field 0 set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings clears both bits without
 * writing to any view.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.ui.notice.NoticeSysBean;
import com.pelmebex.hnxwlb.weight.text.SpannableFoldTextView;

/**
 * 系统通知：不展开
 */
public class ActivityNoticeSysItemLayoutBindingImpl extends ActivityNoticeSysItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 1 to 3; slot 0 stays for the root item container.
        sViewsWithIds.put(R.id.idTitle, 1);
        sViewsWithIds.put(R.id.idTitleSub, 2);
        sViewsWithIds.put(R.id.idDetails, 3);
    }

    public ActivityNoticeSysItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeSysItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the bean. The order follows the parent's parameters: details
        // from slot 3, root from slot 0, title from 1 and subtitle from 2.
        super(bindingComponent, root, 1
            , (com.pelmebex.hnxwlb.weight.text.SpannableFoldTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag after mapping. setRootTag then records this binding on root.
        this.idRootItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and bit 0x1 is left for bean field changes.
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
        // Other ids return false and leave mM unchanged.
        if (2 == variableId) {
            setM((NoticeSysBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable NoticeSysBean M) {
        // No dirty bit or rebind request follows the assignment.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists. Other ids fall through and return false.
                return onChangeM((NoticeSysBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(NoticeSysBean M, int fieldId) {
        // For example, flags of 0x2 after invalidateAll become 0x3 when field 0 changes, and
        // executeBindings then resets them to 0.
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
        synchronized(this) {
            // Clearing the mask is the only effect. Afterwards hasPendingBindings reports false.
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
