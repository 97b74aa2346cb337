/*
 * Concrete binding for fragment_nav_me. This layout declares no variables and no binding
 * expressions, so the class only locates the views and keeps the dirty-flag bookkeeping. The
 * static table maps each view id to a slot from 1 to 21, and slot 0 holds the NestedScrollView
 * root. mapBindings fills those 22 slots, and the constructor passes them in order to the typed
 * fields of the parent. After that, invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear a single flag bit.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmebex.hnxwlb.R;

public class FragmentNavMeBindingImpl extends FragmentNavMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are mapped in this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot where mapBindings puts the view with that id. The constructor
        // reads the same indices when it calls the parent.
        sViewsWithIds.put(R.id.idBg, 1);
        sViewsWithIds.put(R.id.idNotice, 2);
        sViewsWithIds.put(R.id.idImageViewLayout, 3);
        sViewsWithIds.put(R.id.idImageView, 4);
        sViewsWithIds.put(R.id.idNickName, 5);
        sViewsWithIds.put(R.id.ll_num_layout, 6);
        sViewsWithIds.put(R.id.ll_focus_layout, 7);
        sViewsWithIds.put(R.id.tv_focus_count, 8);
        sViewsWithIds.put(R.id.ll_favorite, 9);
        sViewsWithIds.put(R.id.tv_favorite_count, 10);
        sViewsWithIds.put(R.id.ll_history, 11);
        sViewsWithIds.put(R.id.tv_read_count, 12);
        sViewsWithIds.put(R.id.ll_create_center, 13);
        sViewsWithIds.put(R.id.tv_all_count, 14);
        sViewsWithIds.put(R.id.idMyMoney, 15);
        sViewsWithIds.put(R.id.idVisitFriend, 16);
        sViewsWithIds.put(R.id.idVisitInput, 17);
        sViewsWithIds.put(R.id.idReadSetting, 18);
        sViewsWithIds.put(R.id.idIdea, 19);
        sViewsWithIds.put(R.id.idAbout, 20);
        sViewsWithIds.put(R.id.idMoreSetting, 21);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public FragmentNavMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover index 0, the root, through index 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentNavMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[19]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[21]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.viewbadge.BGABadgeImageView) bindings[2]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[18]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[16]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's binding tag before the root tag is set to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Makes hasPendingBindings report true until the scheduled executeBindings clears
                // the bit.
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
        // Returns true for any id, even though no variable exists to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a bind pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
