/*
 * Attaches an already-inflated recommend toolbar layout to the fields of
 * LayerRecommendToolbarBinding and binds no data variables. mapBindings walks the root once and
 * fills a 40-slot array from the id-to-slot table. The private constructor casts those slots into
 * the parent's fields in parameter order, then registers this binding on the root and requests a
 * first rebind. mDirtyFlags is the only shared state: invalidateAll sets it to 1,
 * hasPendingBindings tests it for nonzero and executeBindings clears it, always under the object's
 * lock.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmebex.hnxwlb.R;

public class LayerRecommendToolbarBindingImpl extends LayerRecommendToolbarBinding {

    /**
     * Null, so no nested bindings are made for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps 39 view ids to slots 1 through 39 with no repeats; slot 0 is kept for the root
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idVideoEventLayout, 1);
        sViewsWithIds.put(R.id.bottom_bg, 2);
        sViewsWithIds.put(R.id.idInfoBg, 3);
        sViewsWithIds.put(R.id.error_bg, 4);
        sViewsWithIds.put(R.id.playlet_error, 5);
        sViewsWithIds.put(R.id.full_btn, 6);
        sViewsWithIds.put(R.id.beiAn, 7);
        sViewsWithIds.put(R.id.idUserName, 8);
        sViewsWithIds.put(R.id.idVideoDesc, 9);
        sViewsWithIds.put(R.id.idPublishTime, 10);
        sViewsWithIds.put(R.id.tvAuthorDeclare, 11);
        sViewsWithIds.put(R.id.setBtn, 12);
        sViewsWithIds.put(R.id.update_desc, 13);
        sViewsWithIds.put(R.id.llPlayletReserve, 14);
        sViewsWithIds.put(R.id.tvPlayletTitle, 15);
        sViewsWithIds.put(R.id.tvOnlineTime, 16);
        sViewsWithIds.put(R.id.clReserve, 17);
        sViewsWithIds.put(R.id.tvReserve, 18);
        sViewsWithIds.put(R.id.idEventActionLayout, 19);
        sViewsWithIds.put(R.id.idUserImg, 20);
        sViewsWithIds.put(R.id.idUserImgAnim, 21);
        sViewsWithIds.put(R.id.idDianZanLayout, 22);
        sViewsWithIds.put(R.id.idDianzanLottie, 23);
        sViewsWithIds.put(R.id.idDianZan, 24);
        sViewsWithIds.put(R.id.idDianzanTv, 25);
        sViewsWithIds.put(R.id.idComment, 26);
        sViewsWithIds.put(R.id.idShare, 27);
        sViewsWithIds.put(R.id.idProgressRootLayout, 28);
        sViewsWithIds.put(R.id.loading, 29);
        sViewsWithIds.put(R.id.idBottomProgressLayout, 30);
        sViewsWithIds.put(R.id.idUserProgressLayout, 31);
        sViewsWithIds.put(R.id.idUserProgress, 32);
        sViewsWithIds.put(R.id.idTotal, 33);
        sViewsWithIds.put(R.id.idSeekBarLayout, 34);
        sViewsWithIds.put(R.id.idProgressSeekBarDefault, 35);
        sViewsWithIds.put(R.id.idProgressSeekBar, 36);
        sViewsWithIds.put(R.id.idTextTime, 37);
        sViewsWithIds.put(R.id.idDianzanDouble, 38);
        sViewsWithIds.put(R.id.playImg, 39);
    }

    /**
     * 40 slots are the 39 mapped ids plus the root; an id that is not found in the tree leaves its
     * slot null.
     */
    public LayerRecommendToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private LayerRecommendToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow LayerRecommendToolbarBinding's sorted parameter list, not slot order:
        // bindings[7], from R.id.beiAn, goes first as a TextView, and bindings[13], from
        // R.id.update_desc, goes last as updateDesc. The 0 in front means no observable fields are
        // watched. A cast that disagrees with the view's real class throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.velredex.views.shape.view.ShapeTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[38]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.pelmebex.hnxwlb.libs.video.LongPressEventView) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[28]
            , (com.pelmebex.hnxwlb.libs.video.widget.FengMangSeekBar) bindings[36]
            , (com.pelmebex.hnxwlb.libs.video.widget.FengMangSeekBar) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewPlus) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (com.pelmebex.hnxwlb.weight.text.SpannableFoldTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        // idEventLayout is the root from slot 0; its plain tag is cleared after mapping, and
        // setRootTag stores this binding on the root so a later bind on that view finds it.
        this.idEventLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 1, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Any nonzero value means a rebind is pending; requestRebind asks the base class to schedule
     * one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The argument is dropped and true is returned for every variableId, since no variables are
     * kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * False here means no observed change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no values to write into views, a rebind only resets mDirtyFlags, so hasPendingBindings
     * turns false until invalidateAll is called again.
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
