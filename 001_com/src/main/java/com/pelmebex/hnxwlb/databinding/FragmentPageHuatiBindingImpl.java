/*
 * Fills the topic page binding from an 18-slot array. Slot 0 is the root FrameLayout, and ids map
 * to slots 1 through 17; there are no included layouts. The layout declares no variables and
 * observes no fields, so dirty tracking uses a single bit. That bit is set by invalidateAll and
 * cleared by executeBindings, which has nothing else to do.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPageHuatiBindingImpl extends FragmentPageHuatiBinding  {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are mapped; mapBindings then fills only the id table's
        // slots and the root.
        sIncludes = null;
        // Each id gets a fixed slot in 1 to 17, and the private constructor reads them back by the
        // same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idAppBarLayout, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.collapsing_tool_bar, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTitle, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTitleDesc, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idCollectionLayout, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idCollectionIcon, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idCollection, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idToolbar, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTopLayout, 9);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idBack, 10);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idName2, 11);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idSetting, 12);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTabLayout, 13);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idViewPager, 14);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTopicNullLayout, 15);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idBar2, 16);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idImage, 17);
    }
    /**
     * Only bit 0x1 is used. The all-ones start is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPageHuatiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots: the root plus the 17 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPageHuatiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observed fields are registered and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.pelmebex.hnxwlb.weight.bar.AppBar) bindings[16]
            , (com.velredex.views.shape.view.ShapeTextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.velredex.views.shape.layout.ShapeLinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (com.pelmebex.hnxwlb.weight.AppTextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.pelmebex.hnxwlb.weight.tabs.DslTabLayout) bindings[13]
            , (com.velredex.views.textweight.AppViewTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root is held in a field now, so its tag from mapping is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty and schedules one rebind.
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
        // Any id is reported as set, and the value is kept nowhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no field id is ever registered, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, since no view here is bound to an expression.
            mDirtyFlags = 0;
        }
    }
}
