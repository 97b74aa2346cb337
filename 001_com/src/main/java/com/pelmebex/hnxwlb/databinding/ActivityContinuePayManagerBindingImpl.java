/*
 * Concrete binding for activity_continue_pay_manager. One mapBindings pass over the inflated tree
 * fills a 21-slot array, with the root in slot 0 and twenty id-carrying views in slots 1 to 20.
 * The constructor then passes these to the superclass in its parameter order. The layout binds no
 * data, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags under the binding's lock.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityContinuePayManagerBindingImpl extends ActivityContinuePayManagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view id maps to its slot in the bindings array. Slot numbers follow the order in which
     * the ids were put in, and each slot holds one view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.rl_title_view, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idBarBack, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idBarTitle, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tv_choose_channel_title, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tv_choose_channel_desc, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.cl_continue_pay_tips, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tv_continue_pay_tips, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tv_pay_way_title, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.cl_wechat_pay, 9);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.iv_wechat_pay, 10);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tv_wechat_pay_title, 11);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tv_wechat_pay_desc, 12);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.cl_jingdong_pay, 13);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.iv_jingdong_pay_icon, 14);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tv_jingdong_pay_title, 15);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tv_jingdong_pay_desc, 16);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.cl_yinlian_pay, 17);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.iv_yinlian_pay_icon, 18);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tv_yinlian_pay_title, 19);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.tv_yinlian_pay_desc, 20);
    }

    public ActivityContinuePayManagerBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        // 21 equals the root slot plus the twenty mapped ids. Adding an id to sViewsWithIds needs
        // this number raised to keep every slot in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes,
                sViewsWithIds));
    }

    private ActivityContinuePayManagerBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings) {
        // Each cast reads the slot that matches the parameter. clContinuePayTips comes first but
        // takes bindings[6], because R.id.cl_continue_pay_tips maps to 6. Reordering these lines
        // moves views into the wrong fields.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
        );
        // Slot 0 is always the root view that mapBindings started from, and it is stored here
        // instead of in the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after its layout tag is cleared, so the binding
        // can be found again from that view.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses. Any nonzero value means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings runs and resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This initializer runs right after super() returns, so the constructor's call to
     * invalidateAll always sees and overwrites this value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it, because nothing in executeBindings depends
        // on a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        // No observable fields are tracked, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate. Clearing the flags is the whole rebind and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
