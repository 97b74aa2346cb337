/*
 * Binds the activity_red layout, which has no included layouts and no variables, so the class only
 * locates 28 views and keeps one dirty bit. A static table gives 27 view ids the slots 1 to 27.
 * mapBindings fills the array with the root at slot 0, and the private constructor casts each slot
 * into the superclass fields in parameter order. invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear that bit; no view property is ever written here.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRedBindingImpl extends ActivityRedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags exist, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slot numbers must match the casts below. For example, idClose is slot 13 and becomes the
        // first constructor argument, while idRedingLayout is slot 1 and becomes the 22nd.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRedingLayout, 1);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRedBg, 2);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRed, 3);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRed2, 4);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRed3, 5);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idFullLayout, 6);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRedEnd, 7);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRedEnd2, 8);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRedEnd3, 9);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idNumberImg, 10);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idNumber, 11);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idCountDown, 12);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idClose, 13);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idCountDownTime, 14);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idFirstGo, 15);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idCloseCountDown, 16);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idCountDownFirst, 17);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idCountDownAnim, 18);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idRedResultLayout, 19);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idResultBg, 20);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idGuideLine, 21);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTip1, 22);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTip2, 23);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTip3, 24);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idGet, 25);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idTipsDesc, 26);
        sViewsWithIds.put(com.pelmebex.hnxwlb.R.id.idCloseResult, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the 27 id slots plus the root at slot 0; adding a view id means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so no observable changes are tracked and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (com.velredex.views.shape.view.ShapeButton) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.pelmebex.hnxwlb.ui.red.FallingView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            );
        // Slot 0 is the root ConstraintLayout, which mapBindings found by its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, and setRootTag then links this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first binding pass, although that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag, the full-rebind bit; plain assignment replaces the
                // previous value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for the next frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag matters, since no included bindings exist to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: after it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
