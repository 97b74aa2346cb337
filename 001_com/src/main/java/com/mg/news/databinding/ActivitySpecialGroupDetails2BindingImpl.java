/*
 * Binds the special-group-details layout. It maps sixteen id-tagged views plus the root into a
 * seventeen-slot array and passes them, cast to their widget types, to the superclass. The root
 * view is itself one of the exposed fields, so no separate private root reference is kept. With no
 * variables, expressions or observed fields, its binding cycle only sets and clears one dirty
 * flag.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.news.R;

public class ActivitySpecialGroupDetails2BindingImpl extends ActivitySpecialGroupDetails2Binding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 16 in the order listed, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idAppBarLayout, 1);
        sViewsWithIds.put(R.id.idCollapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.idImageView, 3);
        sViewsWithIds.put(R.id.idTitle, 4);
        sViewsWithIds.put(R.id.idDesc, 5);
        sViewsWithIds.put(R.id.idToolbar, 6);
        sViewsWithIds.put(R.id.idTitleLayout, 7);
        sViewsWithIds.put(R.id.idBack, 8);
        sViewsWithIds.put(R.id.idTitle2, 9);
        sViewsWithIds.put(R.id.idShareBack, 10);
        sViewsWithIds.put(R.id.idMoreSpeciaLayout, 11);
        sViewsWithIds.put(R.id.idRecyclerViewTop, 12);
        sViewsWithIds.put(R.id.idOpenLayout, 13);
        sViewsWithIds.put(R.id.idOpen, 14);
        sViewsWithIds.put(R.id.idSmoothRefreshLayout, 15);
        sViewsWithIds.put(R.id.idRecyclerView, 16);
    }

    public ActivitySpecialGroupDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root in slot 0 plus sixteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialGroupDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot numbers jump around. For
        // example, idBack is the second argument but was put in slot 8.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Slot 0, the root, was passed above as idCoordinatorLayout, so its tag is cleared through
        // that field.
        this.idCoordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it marks the binding stale before the rebind
                // request.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Only resets the flags, since there is nothing to bind. hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
