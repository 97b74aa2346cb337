/*
 * Fills the page_huati_add_list binding from an inflated view tree. mapBindings walks the root
 * into a five-slot array, using sViewsWithIds to place each id'd view. The private constructor
 * casts those slots into the base class fields and keeps the root ConstraintLayout in mboundView0.
 * It then clears the root's tag, stores this binding on the root and requests a rebind. The dirty
 * flags, held under the instance lock, are the only state, and executeBindings just clears them.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.bar.AppBar;

public class PageHuatiAddListBindingImpl extends PageHuatiAddListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idAppBar, 1);
        sViewsWithIds.put(R.id.idInputView, 2);
        // Indices follow this map, not the base constructor's argument order: the FrameLayout is
        // slot 3 and the RecyclerView slot 4, so idRecyclerView is read from bindings[4] although
        // it is the third view argument.
        sViewsWithIds.put(R.id.idRootLayout, 3);
        sViewsWithIds.put(R.id.idRecyclerView, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PageHuatiAddListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root at index 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PageHuatiAddListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBar) bindings[1]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[4]
            , (FrameLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings is true until the first executeBindings.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
