/*
 * Binds the news-details layout: a root LinearLayout that holds three included layouts and 22
 * other views picked by id. The static tables tell mapBindings where each view goes in a 26-slot
 * array, and the private constructor hands those slots to the superclass fields. The layout has no
 * variables or expressions of its own. Dirty tracking therefore only covers the three included
 * bindings: onFieldChange sets a bit per include, and executeBindings clears the bits and runs
 * each include's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all pass
 * through to the same three includes.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewsDetailsBindingImpl extends FragmentNewsDetailsBinding  {


    /**
     * Slot 0 is the root. Its three included layouts go into slots 1, 2 and 3 in the order of the
     * names listed, and the table is sized for all 26 slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 through 25, so each plain view found under the root lands at a
     * fixed index of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"include_nav_bar_black2_layout", "net_work_err_layout", "include_bottom_action2_layout"},
            new int[] {1, 2, 3},
            new int[] {com.pelmebex.hnxwlb.R.layout.include_nav_bar_black2_layout,
                com.pelmebex.hnxwlb.R.layout.net_work_err_layout,
                com.pelmebex.hnxwlb.R.layout.include_bottom_action2_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.titleDivide, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idInLike, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTopPaddingLayout, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idPlayLayout, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idPlayerContainer, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idNestedScrollView, 9);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idNesImageView, 10);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTitle, 11);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idHeader, 12);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idResource, 13);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idV, 14);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTime, 15);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.ivFollowState, 16);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idWebView, 17);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idShareText, 18);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idFlexShareLayout, 19);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idShareWx, 20);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idShareWxF, 21);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idShareQQ, 22);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idShareWb, 23);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idPingLunLayout, 24);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idPingLunRecyclerView, 25);
    }
    /**
     * Bits 0x1, 0x2 and 0x4 mark the net-error, bottom-action and nav-bar includes as changed, and
     * 0x8 marks a full invalidate. The all-ones start is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 26-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the observed-field ids 0 to 2 that onFieldChange
        // switches on. The casts must follow the superclass constructor's parameter order, and
        // each index must match the slot given in the static tables.
        super(bindingComponent, root, 3
            , (com.pelmebex.hnxwlb.databinding.IncludeNavBarBlack2LayoutBinding) bindings[1]
            , (com.pelmebex.hnxwlb.databinding.IncludeBottomAction2LayoutBinding) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewRound) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.pelmebex.hnxwlb.databinding.NetWorkErrLayoutBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.pelmebex.hnxwlb.weight.text.DrawableTextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (com.pelmebex.hnxwlb.weight.text.DrawableTextView) bindings[23]
            , (com.pelmebex.hnxwlb.weight.text.DrawableTextView) bindings[20]
            , (com.pelmebex.hnxwlb.weight.text.DrawableTextView) bindings[21]
            , (com.pelmebex.hnxwlb.weight.text.NoSpaceTextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.pelmebex.hnxwlb.libs.jsbridge.bridge.BridgeWebView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[4]
            );
        // Registering the includes as contained bindings ties their rebinds to this binding's
        // executeBindings pass.
        setContainedBinding(this.idBarLayout);
        setContainedBinding(this.idBottomAction);
        setContainedBinding(this.idNetErr);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view is now held in a field, so the tag used to find it during mapping is
        // cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs only after every field is assigned, because invalidateAll touches all three
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is set; the per-include bits stay clear until an
                // include reports a change.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated as well, so a full refresh reaches every nested layout.
        idBarLayout.invalidateAll();
        idNetErr.invalidateAll();
        idBottomAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each include in turn, and returns true at the first
            // pending one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idBarLayout.hasPendingBindings()) {
            return true;
        }
        if (idNetErr.hasPendingBindings()) {
            return true;
        }
        if (idBottomAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to each include, so every nested binding observes against one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        idBarLayout.setLifecycleOwner(lifecycleOwner);
        idNetErr.setLifecycleOwner(lifecycleOwner);
        idBottomAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the net-error, bottom-action and nav-bar includes; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIdNetErr((com.pelmebex.hnxwlb.databinding.NetWorkErrLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIdBottomAction((com.pelmebex.hnxwlb.databinding.IncludeBottomAction2LayoutBinding) object, fieldId);
            case 2 :
                return onChangeIdBarLayout((com.pelmebex.hnxwlb.databinding.IncludeNavBarBlack2LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNetErr(com.pelmebex.hnxwlb.databinding.NetWorkErrLayoutBinding IdNetErr, int fieldId) {
        // Only field id 0 counts as a change of the whole include. Other ids return false and set
        // no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Starting from clean flags, a net-error change leaves mDirtyFlags at 0x1, so
                    // hasPendingBindings turns true until the next executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdBottomAction(com.pelmebex.hnxwlb.databinding.IncludeBottomAction2LayoutBinding IdBottomAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdBarLayout(com.pelmebex.hnxwlb.databinding.IncludeNavBarBlack2LayoutBinding IdBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised while they bind sets a
            // fresh bit and asks for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // These three calls are the only work here, in the order nav bar, net error, bottom
        // action.
        executeBindingsOn(idBarLayout);
        executeBindingsOn(idNetErr);
        executeBindingsOn(idBottomAction);
    }
}
