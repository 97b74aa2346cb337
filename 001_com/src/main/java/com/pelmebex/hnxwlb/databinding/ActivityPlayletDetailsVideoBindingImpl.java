/*
 * Connects the views of the playlet-details layout to the binding fields and keeps one nested
 * binding, for an included dialog layout, in step with this one. The constructor runs mapBindings
 * over the view tree and fills a 16-slot array from the id table and the include table. It passes
 * those slots to the superclass, registers the nested binding and schedules a first pass. All
 * state is one dirty-flag word guarded by synchronized(this): invalidateAll and reports from the
 * nested binding set bits, hasPendingBindings reads them together with the nested binding's state,
 * and executeBindings clears them before running the nested binding's pending work.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmebex.hnxwlb.R;

public class ActivityPlayletDetailsVideoBindingImpl extends ActivityPlayletDetailsVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 16 to match the slot count given to mapBindings; the single entry says the root
        // (slot 0) holds an include of dialog_video_set whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_video_set"},
            new int[] {2},
            new int[] {com.pelmebex.hnxwlb.R.layout.dialog_video_set});
        // Maps each view id to the array slot mapBindings stores it in; slot 0 (the root) and slot
        // 2 (the include) are filled from elsewhere, so neither appears here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutRecommendPrefer, 1);
        sViewsWithIds.put(R.id.idRecyclerView, 3);
        sViewsWithIds.put(R.id.adLayout, 4);
        sViewsWithIds.put(R.id.cl_ad, 5);
        sViewsWithIds.put(R.id.iv_ad_icon, 6);
        sViewsWithIds.put(R.id.iv_ad_tag, 7);
        sViewsWithIds.put(R.id.tv_ad_title, 8);
        sViewsWithIds.put(R.id.tv_ad_desc, 9);
        sViewsWithIds.put(R.id.tv_ad_open, 10);
        sViewsWithIds.put(R.id.iv_ad_close, 11);
        sViewsWithIds.put(R.id.adCsjLayout, 12);
        sViewsWithIds.put(R.id.idBarLayout, 13);
        sViewsWithIds.put(R.id.idDianzanDouble, 14);
        sViewsWithIds.put(R.id.idStatusView, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPlayletDetailsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPlayletDetailsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, which the nested binding uses at local
        // id 0. The casts follow the superclass parameter order, not slot order, so slot 12 goes
        // first and slot 1 comes near the end; a wrong slot can throw ClassCastException or put a
        // view in the wrong field.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.pelmebex.hnxwlb.databinding.DialogVideoSetBinding) bindings[2]
            , (com.pelmebex.hnxwlb.weight.bar.AppBar) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.pelmebex.hnxwlb.libs.status.ViewStatusLayout) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Must come after super, because super is what assigns dialogPlayletSet; this records this
        // binding as the container of the nested one.
        setContainedBinding(this.dialogPlayletSet);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2; either value
                // keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        dialogPlayletSet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dialogPlayletSet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared, so any id returns true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dialogPlayletSet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogPlayletSet((com.pelmebex.hnxwlb.databinding.DialogVideoSetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1 and returns true to ask for a rebind; any other field id
     * returns false and changes nothing.
     */
    private boolean onChangeDialogPlayletSet(com.pelmebex.hnxwlb.databinding.DialogVideoSetBinding DialogPlayletSet, int fieldId) {
        // field id 0 means all fields changed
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
            mDirtyFlags = 0;
        }
        // Flags are cleared before the nested binding runs, so a change reported during that run
        // leaves a bit set for the next pass.
        executeBindingsOn(dialogPlayletSet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogPlayletSet
        flag 1 (0x2L): null
    flag mapping end*/
}
