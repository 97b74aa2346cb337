/*
 * Concrete binding for activity_my_friend, with no included layouts and no observed fields.
 * mapBindings fills a 23-entry array: slot 0 is the root ConstraintLayout and slots 1 to 22 come
 * from the id table. The private constructor casts those slots into the parent's fields and
 * requests a first rebind. The layout binds no values, so the dirty-flag cycle only records and
 * clears a single full-rebind bit. executeBindings does nothing beyond clearing that bit.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyFriendBindingImpl extends ActivityMyFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so mapBindings receives null and only the id table drives
        // slot placement.
        sIncludes = null;
        // Example: the view with R.id.idQR lands in slot 9, which the constructor casts to
        // ImageView for the idQR parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idBarLayout, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idSmoothRefreshLayout, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idBg0, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idbg2, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idFriendNum, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTitleLog, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTextTitle, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idQRLayout, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idQR, 9);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRefreshQR, 10);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idLoginTips, 11);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idLogin, 12);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idMyName, 13);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idMynameTips, 14);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idMynameWord, 15);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idMyInviteCodeLayout, 16);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idMyCode, 17);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idFillInCode, 18);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idtext1, 19);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idtext2, 20);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idEmpty, 21);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idVisitFriend, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one root slot plus the 22 id-mapped views; it must be at least the highest index
        // in the table plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMyFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable slots are reserved. Casts follow parameter order, not slot order:
        // idEmpty is slot 21 yet the third argument.
        super(bindingComponent, root, 0
            , (com.pelmebex.hnxwlb.weight.bar.AppBar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then tags root with this binding so that later lookups
        // on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are read under the same lock the writers use. With no child bindings, a zero
            // value means nothing is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every localFieldId reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the only step needed, since no view here takes a value from an
            // expression.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The id and value are ignored, and true is returned for every call.
        return true;
    }

    // bit 0x1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
