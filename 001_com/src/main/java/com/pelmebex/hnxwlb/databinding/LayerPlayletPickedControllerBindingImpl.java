/*
 * Implements the picked-controller binding by locating every identified view once and handing each
 * one to the abstract parent's constructor. A static table pairs each view id with a slot in a
 * 48-entry array; mapBindings walks the inflated tree and drops each view into its slot, and the
 * private constructor casts the slots into the parent's parameters in parameter order. The layout
 * declares no variables or observable fields, so the dirty flag only records that a first pass is
 * pending. invalidateAll sets the flag, requestRebind schedules executeBindings, and that pass
 * clears the flag again.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public class LayerPlayletPickedControllerBindingImpl extends LayerPlayletPickedControllerBinding {

    /**
     * Null because the layout pulls in no other binding layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array. Index 0 is absent from the table; the
     * private constructor reads the root view from it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idVideoEventLayout, 1);
        sViewsWithIds.put(R.id.bottom_bg, 2);
        sViewsWithIds.put(R.id.idInfoBg, 3);
        sViewsWithIds.put(R.id.error_bg, 4);
        sViewsWithIds.put(R.id.playlet_error, 5);
        sViewsWithIds.put(R.id.full_btn, 6);
        sViewsWithIds.put(R.id.beiAn, 7);
        sViewsWithIds.put(R.id.ll_vedio_item, 8);
        sViewsWithIds.put(R.id.idUserName, 9);
        sViewsWithIds.put(R.id.idVideoDesc, 10);
        sViewsWithIds.put(R.id.idPushTime, 11);
        sViewsWithIds.put(R.id.idADClick, 12);
        sViewsWithIds.put(R.id.ll_playlet_item, 13);
        sViewsWithIds.put(R.id.short_video_icon, 14);
        sViewsWithIds.put(R.id.short_video_prefix, 15);
        sViewsWithIds.put(R.id.short_video_point, 16);
        sViewsWithIds.put(R.id.short_video_title, 17);
        sViewsWithIds.put(R.id.idPlayletDesc, 18);
        sViewsWithIds.put(R.id.tvAuthorDeclare, 19);
        sViewsWithIds.put(R.id.ll_actor_list, 20);
        sViewsWithIds.put(R.id.tv_actor1, 21);
        sViewsWithIds.put(R.id.tv_actor2, 22);
        sViewsWithIds.put(R.id.tv_actor3, 23);
        sViewsWithIds.put(R.id.setBtn, 24);
        sViewsWithIds.put(R.id.update_desc, 25);
        sViewsWithIds.put(R.id.idEventActionLayout, 26);
        sViewsWithIds.put(R.id.idUserImg, 27);
        sViewsWithIds.put(R.id.idUserImgAnim, 28);
        sViewsWithIds.put(R.id.idDianZanLayout, 29);
        sViewsWithIds.put(R.id.idDianzanLottie, 30);
        sViewsWithIds.put(R.id.idDianZan, 31);
        sViewsWithIds.put(R.id.idDianzanTv, 32);
        sViewsWithIds.put(R.id.idFollow, 33);
        sViewsWithIds.put(R.id.idComment, 34);
        sViewsWithIds.put(R.id.idShare, 35);
        sViewsWithIds.put(R.id.idProgressRootLayout, 36);
        sViewsWithIds.put(R.id.loading, 37);
        sViewsWithIds.put(R.id.idBottomProgressLayout, 38);
        sViewsWithIds.put(R.id.idUserProgressLayout, 39);
        sViewsWithIds.put(R.id.idUserProgress, 40);
        sViewsWithIds.put(R.id.idTotal, 41);
        sViewsWithIds.put(R.id.idSeekBarLayout, 42);
        sViewsWithIds.put(R.id.idProgressSeekBarDefault, 43);
        // Worked example: R.id.idProgressSeekBar is stored under 44, so mapBindings puts that view
        // in bindings[44], and the constructor casts bindings[44] into the idProgressSeekBar
        // parameter.
        sViewsWithIds.put(R.id.idProgressSeekBar, 44);
        sViewsWithIds.put(R.id.idTextTime, 45);
        sViewsWithIds.put(R.id.idDianzanDouble, 46);
        sViewsWithIds.put(R.id.playImg, 47);
    }

    /**
     * The size 48 must be one more than the highest slot in sViewsWithIds, which is 47 for
     * playImg; a smaller array would leave no room for the last views.
     */
    public LayerPlayletPickedControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Private so that the array passed in always comes from mapBindings through the public
     * constructor.
     */
    private LayerPlayletPickedControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are tracked, which matches onFieldChange always
        // returning false. Each bindings[n] is cast to the type the parent declares at that
        // position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.velredex.views.shape.view.ShapeTextView) bindings[6]
            , (com.velredex.views.shape.view.ShapeButton) bindings[12]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[46]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.pelmebex.hnxwlb.libs.video.LongPressEventView) bindings[0]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[3]
            , (com.pelmebex.hnxwlb.weight.text.SpannableFoldTextView) bindings[18]
            , (android.widget.FrameLayout) bindings[36]
            , (com.pelmebex.hnxwlb.libs.video.widget.FengMangSeekBar) bindings[44]
            , (com.pelmebex.hnxwlb.libs.video.widget.FengMangSeekBar) bindings[43]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (com.pelmebex.hnxwlb.weight.img.ImageViewPlus) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (com.pelmebex.hnxwlb.weight.text.SpannableFoldTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the layout marker tag on the root before setRootTag stores this binding on the
        // root view, so the binding can later be looked up from that view.
        this.idEventLayout.setTag(null);
        setRootTag(root);
        // Queues the initial binding pass through requestRebind as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll may set on one thread while
        // executeBindings clears it on another.
        synchronized(this) {
                // 0x1 is the only bit this class ever sets, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and every variable id is reported as
        // accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects exist, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only resets the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
