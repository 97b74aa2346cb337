/*
 * Attaches an already-inflated player overlay layout to typed view fields and binds no data
 * variables. The public constructor walks the view tree once with mapBindings. That call fills an
 * array where each view in sViewsWithIds lands at its mapped slot and the root lands at slot 0.
 * The private constructor then casts those slots into the parent's fields, registers this binding
 * on the root and requests a first rebind. mDirtyFlags is the only shared state: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the object's
 * lock.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmebex.hnxwlb.R;

public class LayerPlayletToolbarBindingImpl extends LayerPlayletToolbarBinding {

    /**
     * Null here, so mapBindings builds no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots run from 1 to 50 without gaps
        // or repeats, leaving slot 0 for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idVideoEventLayout, 1);
        sViewsWithIds.put(R.id.bg_unlock, 2);
        sViewsWithIds.put(R.id.layer_playlet_unlock, 3);
        sViewsWithIds.put(R.id.tv_vip, 4);
        sViewsWithIds.put(R.id.tv_subscribe_vip, 5);
        sViewsWithIds.put(R.id.v_divider_first, 6);
        sViewsWithIds.put(R.id.tv_subscribe, 7);
        sViewsWithIds.put(R.id.stv_unlock, 8);
        sViewsWithIds.put(R.id.v_divider_second, 9);
        sViewsWithIds.put(R.id.ad_unlock, 10);
        sViewsWithIds.put(R.id.point_unlock, 11);
        sViewsWithIds.put(R.id.bottom_bg, 12);
        sViewsWithIds.put(R.id.idInfoBg, 13);
        sViewsWithIds.put(R.id.error_bg, 14);
        sViewsWithIds.put(R.id.playlet_error, 15);
        sViewsWithIds.put(R.id.full_btn, 16);
        sViewsWithIds.put(R.id.iv_fullscreen, 17);
        sViewsWithIds.put(R.id.iv_speed, 18);
        sViewsWithIds.put(R.id.beiAn, 19);
        sViewsWithIds.put(R.id.ll_title, 20);
        sViewsWithIds.put(R.id.idBottomLayoutBase, 21);
        sViewsWithIds.put(R.id.short_video_icon, 22);
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.idVideoDesc, 24);
        sViewsWithIds.put(R.id.idPushTime, 25);
        sViewsWithIds.put(R.id.tvAuthorDeclare, 26);
        sViewsWithIds.put(R.id.idADClick, 27);
        sViewsWithIds.put(R.id.idEventActionLayout, 28);
        sViewsWithIds.put(R.id.idUserImg, 29);
        sViewsWithIds.put(R.id.idUserImgAnim, 30);
        sViewsWithIds.put(R.id.idDianZanLayout, 31);
        sViewsWithIds.put(R.id.idDianzanLottie, 32);
        sViewsWithIds.put(R.id.idDianZan, 33);
        sViewsWithIds.put(R.id.idDianzanTv, 34);
        sViewsWithIds.put(R.id.idFollow, 35);
        sViewsWithIds.put(R.id.idComment, 36);
        sViewsWithIds.put(R.id.idShare, 37);
        sViewsWithIds.put(R.id.setBtn, 38);
        sViewsWithIds.put(R.id.idProgressRootLayout, 39);
        sViewsWithIds.put(R.id.loading, 40);
        sViewsWithIds.put(R.id.idBottomProgressLayout, 41);
        sViewsWithIds.put(R.id.idUserProgressLayout, 42);
        sViewsWithIds.put(R.id.idUserProgress, 43);
        sViewsWithIds.put(R.id.idTotal, 44);
        sViewsWithIds.put(R.id.idSeekBarLayout, 45);
        sViewsWithIds.put(R.id.idProgressSeekBarDefault, 46);
        sViewsWithIds.put(R.id.idProgressSeekBar, 47);
        sViewsWithIds.put(R.id.idTextTime, 48);
        sViewsWithIds.put(R.id.idDianzanDouble, 49);
        sViewsWithIds.put(R.id.playImg, 50);
    }

    /**
     * The array size 51 is the 50 mapped ids plus slot 0 for the root; a mapped id that is not
     * found in the tree leaves its slot null.
     */
    public LayerPlayletToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private LayerPlayletToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // picks its slot by id: bindings[10], from R.id.ad_unlock, goes first as a SuperTextView,
        // and bindings[0], the root, is cast to LongPressEventView. A cast that does not match the
        // view's real class throws ClassCastException here. The leading 0 is the count of
        // observable local fields, so this binding watches none.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.velredex.views.shape.view.ShapeTextView) bindings[16]
            , (com.velredex.views.shape.view.ShapeButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (com.airbnb.lottie.LottieAnimationView) bindings[49]
            , (com.airbnb.lottie.LottieAnimationView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.pelmebex.hnxwlb.libs.video.LongPressEventView) bindings[0]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[39]
            , (com.pelmebex.hnxwlb.libs.video.widget.FengMangSeekBar) bindings[47]
            , (com.pelmebex.hnxwlb.libs.video.widget.FengMangSeekBar) bindings[46]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewPlus) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (com.pelmebex.hnxwlb.weight.text.SpannableFoldTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[15]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.view.View) bindings[22]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        // idEventLayout is the root from slot 0; its plain tag is cleared once mapping is done,
        // and setRootTag then stores this binding on the root under the library's own key, so
        // later bind calls on that root find this object.
        this.idEventLayout.setTag(null);
        setRootTag(root);
        // The field's all-ones initializer runs right after super returns, and this call replaces
        // it with 1, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    /**
     * Any nonzero value counts as pending; requestRebind asks the base class to schedule
     * executePendingBindings, which ends in executeBindings below.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * With no child bindings to ask, a nonzero mDirtyFlags is the whole answer.
     */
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
     * Keeps no variables: the argument is dropped and true is returned for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returning false means no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no view values to push, so a rebind only resets mDirtyFlags to 0, which turns
     * hasPendingBindings false until the next invalidateAll.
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
