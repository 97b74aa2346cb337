/*
 * Holds direct references to the views of the special group details layout and runs an empty
 * binding cycle, since that layout binds no variables or expressions. The public constructor has
 * mapBindings fill an array from the view tree using the static id-to-slot table, and the private
 * constructor casts each slot into the superclass fields. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.status.ViewStatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velredex.views.shape.view.ShapeImageView;

public class ActivitySpecialGroupDetailsBindingImpl extends ActivitySpecialGroupDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so slots run 1
        // to 17 and a new id needs both an entry here and a larger count in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idCoordinatorLayout, 1);
        sViewsWithIds.put(R.id.idAppBarLayout, 2);
        sViewsWithIds.put(R.id.idCollapsingToolbarLayout, 3);
        sViewsWithIds.put(R.id.idImageView, 4);
        sViewsWithIds.put(R.id.idTitle, 5);
        sViewsWithIds.put(R.id.idDesc, 6);
        sViewsWithIds.put(R.id.idToolbar, 7);
        sViewsWithIds.put(R.id.idTitleLayout, 8);
        sViewsWithIds.put(R.id.idBack, 9);
        sViewsWithIds.put(R.id.idTitle2, 10);
        sViewsWithIds.put(R.id.idShareBack, 11);
        sViewsWithIds.put(R.id.idMoreSpeciaLayout, 12);
        sViewsWithIds.put(R.id.idTopDivider, 13);
        sViewsWithIds.put(R.id.idRecyclerViewTop, 14);
        sViewsWithIds.put(R.id.idSmoothRefreshLayout, 15);
        sViewsWithIds.put(R.id.idRecyclerView, 16);
        sViewsWithIds.put(R.id.idStatusView, 17);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivitySpecialGroupDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 17 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2, idAppBarLayout,
        // comes first and slot 9, idBack, second; a wrong slot gives a ClassCastException or a
        // field bound to the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (com.pelmebex.hnxwlb.libs.status.ViewStatusLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.velredex.views.shape.view.ShapeImageView) bindings[13]
            );
        // The root sits in slot 0; this cast fails if the layout root stops being a FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Runs after the field initializer, replacing its all-ones value with the single bit 0x1,
        // and schedules the first rebind pass.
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

    /**
     * This layout declares no variables, yet any variableId is answered with true and the value is
     * dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending bit; with no expressions, a rebind changes nothing on the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
