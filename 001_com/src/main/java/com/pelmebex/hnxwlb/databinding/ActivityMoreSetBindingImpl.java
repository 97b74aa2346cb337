/*
 * Builds and drives the concrete binding for activity_more_set. Static tables tell mapBindings
 * which slot of a 16-entry array each tagged view lands in: slot 0 is the root LinearLayout, slot
 * 1 the included divider layout's binding, and slots 2 to 15 the views with ids. The private
 * constructor casts those slots into the parent's fields, registers the included binding as a
 * child and schedules a first rebind. mDirtyFlags, guarded by this object's monitor, links
 * invalidateAll, onFieldChange, hasPendingBindings and executeBindings, and each of them also
 * forwards to or consults idLine.
 */
package com.pelmebex.hnxwlb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMoreSetBindingImpl extends ActivityMoreSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the slot count passed to mapBindings. setIncludes(0, ...) states
        // that the include sits directly under the root in slot 0 and that its binding goes to
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_divider_line5_layout"},
            new int[] {1},
            new int[] {com.pelmebex.hnxwlb.R.layout.include_divider_line5_layout});
        // Keys are view ids and values are slot indexes; changing a number here means updating the
        // matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idBarLayout, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idSmoothRefreshLayout, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idEditInfo, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idAccount, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idPush, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idNotification, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idSelfTuiJian, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idClear, 9);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTianXieYaoQingMa, 10);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idYueDuSheZhi, 11);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idFeedback, 12);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idGuanYuWoMen, 13);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTeenagerMode, 14);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idLoginOut, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMoreSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the Object[] that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMoreSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: idAccount is slot 5,
        // idBarLayout slot 2 and idClear slot 9. The 1 reserves one observed local field, id 0,
        // for idLine.
        super(bindingComponent, root, 1
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[5]
            , (com.pelmebex.hnxwlb.weight.bar.AppBar) bindings[2]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[9]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[4]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[12]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[13]
            , (com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[7]
            , (com.pelmebex.hnxwlb.ui.me.BottomWeightUserValueLayout) bindings[6]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[14]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[10]
            , (com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout) bindings[11]
            );
        // This must run after super has assigned idLine. It registers idLine as a child so that
        // its changes reach onFieldChange with localFieldId 0.
        setContainedBinding(this.idLine);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then marks root with this binding so that a
        // later lookup on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending 0x1 bit, because a full rebind
                // covers it.
                mDirtyFlags = 0x2L;
        }
        // Outside the lock, the child is invalidated as well so that its own bindings rerun.
        idLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock sees writes made on other threads. The child is checked
            // afterwards, so pending work in idLine alone still yields true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        idLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; any other localFieldId falls through to false.
                return onChangeIdLine((com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdLine(com.pelmebex.hnxwlb.databinding.IncludeDividerLine5LayoutBinding IdLine, int fieldId) {
        // Example: after executeBindings leaves the flags at 0, idLine reporting fieldId 0 sets
        // them to 0x1 and returns true. Any other fieldId leaves the flags unchanged and returns
        // false.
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
            // Flags are cleared before the work so that a change arriving during executeBindingsOn
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so the only work is running the child's pending
        // bindings.
        executeBindingsOn(idLine);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and every variableId is reported as accepted.
        return true;
    }

    // bit 0x1: idLine changed; 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
