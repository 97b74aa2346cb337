/*
 * Binds the search screen layout. It finds fifteen id-tagged views in the inflated tree once and
 * hands them to the superclass fields. After that its binding cycle has nothing to evaluate,
 * because no variables or observed fields exist. The public constructor gathers the views into an
 * array through mapBindings, and the private constructor casts each slot to its widget type. A
 * single dirty flag only tracks whether a rebind request is still outstanding.
 */
package com.mg.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mg.news.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill slots 1 to 15 in the order listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idSearchLayout, 1);
        sViewsWithIds.put(R.id.idEmptySearch, 2);
        sViewsWithIds.put(R.id.idInput, 3);
        sViewsWithIds.put(R.id.idCancelImage, 4);
        sViewsWithIds.put(R.id.idCancel, 5);
        sViewsWithIds.put(R.id.idSearchInitLayout, 6);
        sViewsWithIds.put(R.id.idHistoryLayout, 7);
        sViewsWithIds.put(R.id.idHistoryText, 8);
        sViewsWithIds.put(R.id.idDeleteHistory, 9);
        sViewsWithIds.put(R.id.idHistoryRv, 10);
        sViewsWithIds.put(R.id.idHotRv, 11);
        sViewsWithIds.put(R.id.idSearcherIngRv, 12);
        sViewsWithIds.put(R.id.idTabPager, 13);
        sViewsWithIds.put(R.id.idTabLayout, 14);
        sViewsWithIds.put(R.id.idViewPager2, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: one root slot plus the fifteen id slots. A smaller count would
        // leave the highest slots out of range for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields. Each cast reads the slot assigned to that id in
        // sViewsWithIds. For example, idCancel was put at 5, so bindings[5] becomes the TextView
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root layout, then setRootTag attaches this binding to the
        // root view passed in.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag here. Setting it marks the whole binding stale, so the
                // next requested pass runs.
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
            // Nothing is bound, so a pass only resets the flags. After that, hasPendingBindings
            // reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
