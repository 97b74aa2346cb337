/*
 * Concrete binding for dialog_pre_image_layput. Its constructor walks the view tree once, collects
 * the root and four id-tagged views into a five-slot array, and passes them up so the parent
 * class's final fields are set. The layout declares no variables or observable fields, so the
 * dirty-flag bookkeeping only records whether a rebind is pending, and executeBindings just clears
 * it.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPreImageLayputBindingImpl extends DialogPreImageLayputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is left for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mg.news.R.id.idBannerPre, 1);
        sViewsWithIds.put(com.mg.news.R.id.idPosition, 2);
        sViewsWithIds.put(com.mg.news.R.id.idEmpty, 3);
        sViewsWithIds.put(com.mg.news.R.id.idTotal, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPreImageLayputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPreImageLayputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter list. For example, idEmpty sits in
        // slot 3 but is the second view argument, while idPosition from slot 2 comes third.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after the lookup; setRootTag then links this binding to the root
        // so that a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until invalidateAll in the
     * constructor lowers it to 0x1; all reads and writes elsewhere hold this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
