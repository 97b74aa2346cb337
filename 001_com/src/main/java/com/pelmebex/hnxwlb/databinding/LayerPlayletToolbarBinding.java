/*
 * Holds final references to the views of the layer_playlet_toolbar layout and offers factories
 * that create or attach them. It shares much of its field set with the picked-controller binding,
 * including the like, comment, share and progress views. It adds unlock controls, a title row with
 * speed and fullscreen icons, subscription and VIP labels, and two divider views. Fields are
 * assigned only once, in the protected constructor. inflate builds a new tree from
 * R.layout.layer_playlet_toolbar, bind wraps an existing one, and both return the concrete
 * subclass that the library picks for that layout id.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.coorchice.library.SuperTextView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.video.LongPressEventView;
import com.pelmebex.hnxwlb.libs.video.widget.FengMangSeekBar;
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus;
import com.pelmebex.hnxwlb.weight.text.SpannableFoldTextView;
import com.velredex.views.shape.view.ShapeButton;
import com.velredex.views.shape.view.ShapeTextView;

/**
 * Abstract because the concrete subclass returned by the factories locates the views and passes
 * them up through the constructor. The only supertype it shares with the picked-controller binding
 * is ViewDataBinding, so code that serves both layers must handle each class separately.
 */
public abstract class LayerPlayletToolbarBinding extends ViewDataBinding {
  /**
   * adUnlock, pointUnlock and stvUnlock all have the SuperTextView type, so only their constructor
   * position tells them apart.
   */
  @NonNull
  public final SuperTextView adUnlock;

  @NonNull
  public final TextView beiAn;

  @NonNull
  public final ImageView bgUnlock;

  @NonNull
  public final View bottomBg;

  @NonNull
  public final ConstraintLayout errorBg;

  @NonNull
  public final ShapeTextView fullBtn;

  @NonNull
  public final ShapeButton idADClick;

  /**
   * Exists only in this binding and not in the picked-controller one, so logic that reaches it
   * cannot be shared with that layer unchanged.
   */
  @NonNull
  public final ConstraintLayout idBottomLayoutBase;

  @NonNull
  public final LinearLayout idBottomProgressLayout;

  @NonNull
  public final TextView idComment;

  @NonNull
  public final TextView idDianZan;

  @NonNull
  public final LinearLayout idDianZanLayout;

  @NonNull
  public final LottieAnimationView idDianzanDouble;

  @NonNull
  public final LottieAnimationView idDianzanLottie;

  @NonNull
  public final TextView idDianzanTv;

  @NonNull
  public final ConstraintLayout idEventActionLayout;

  /**
   * Declared as LongPressEventView here as well, so long-press handling written against this field
   * type matches the picked-controller binding.
   */
  @NonNull
  public final LongPressEventView idEventLayout;

  @NonNull
  public final TextView idFollow;

  @NonNull
  public final View idInfoBg;

  @NonNull
  public final FrameLayout idProgressRootLayout;

  @NonNull
  public final FengMangSeekBar idProgressSeekBar;

  @NonNull
  public final FengMangSeekBar idProgressSeekBarDefault;

  @NonNull
  public final TextView idPushTime;

  @NonNull
  public final LinearLayout idSeekBarLayout;

  @NonNull
  public final TextView idShare;

  @NonNull
  public final TextView idTextTime;

  @NonNull
  public final TextView idTotal;

  @NonNull
  public final ImageViewPlus idUserImg;

  @NonNull
  public final LottieAnimationView idUserImgAnim;

  @NonNull
  public final TextView idUserProgress;

  @NonNull
  public final LinearLayout idUserProgressLayout;

  @NonNull
  public final SpannableFoldTextView idVideoDesc;

  @NonNull
  public final ConstraintLayout idVideoEventLayout;

  /**
   * ivFullscreen and ivSpeed are AppCompatImageView, a different declared type from plain
   * ImageView fields such as playImg and playletError.
   */
  @NonNull
  public final AppCompatImageView ivFullscreen;

  @NonNull
  public final AppCompatImageView ivSpeed;

  @NonNull
  public final LinearLayout layerPlayletUnlock;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final ImageView playletError;

  @NonNull
  public final SuperTextView pointUnlock;

  /**
   * Declared as a RelativeLayout here, while the picked-controller binding declares setBtn as a
   * LinearLayout, so calls that are specific to either layout class do not carry over between the
   * two bindings.
   */
  @NonNull
  public final RelativeLayout setBtn;

  @NonNull
  public final View shortVideoIcon;

  @NonNull
  public final SuperTextView stvUnlock;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAuthorDeclare;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvSubscribeVip;

  @NonNull
  public final TextView tvVip;

  /**
   * Both dividers are plain Views of the same type, so the constructor order alone decides which
   * is first and which is second.
   */
  @NonNull
  public final View vDividerFirst;

  @NonNull
  public final View vDividerSecond;

  /**
   * Arguments bind to fields purely by position, and many neighbours share a type (TextView, View,
   * SuperTextView, LinearLayout), so a reordering here or in the subclass compiles yet attaches
   * the wrong view. _localFieldCount is passed through for the base class to size its observer
   * tracking.
   */
  protected LayerPlayletToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView adUnlock, TextView beiAn, ImageView bgUnlock,
      View bottomBg, ConstraintLayout errorBg, ShapeTextView fullBtn, ShapeButton idADClick,
      ConstraintLayout idBottomLayoutBase, LinearLayout idBottomProgressLayout, TextView idComment,
      TextView idDianZan, LinearLayout idDianZanLayout, LottieAnimationView idDianzanDouble,
      LottieAnimationView idDianzanLottie, TextView idDianzanTv,
      ConstraintLayout idEventActionLayout, LongPressEventView idEventLayout, TextView idFollow,
      View idInfoBg, FrameLayout idProgressRootLayout, FengMangSeekBar idProgressSeekBar,
      FengMangSeekBar idProgressSeekBarDefault, TextView idPushTime,
      LinearLayout idSeekBarLayout, TextView idShare, TextView idTextTime, TextView idTotal,
      ImageViewPlus idUserImg, LottieAnimationView idUserImgAnim, TextView idUserProgress,
      LinearLayout idUserProgressLayout, SpannableFoldTextView idVideoDesc,
      ConstraintLayout idVideoEventLayout, AppCompatImageView ivFullscreen,
      AppCompatImageView ivSpeed, LinearLayout layerPlayletUnlock, LinearLayout llTitle,
      ProgressBar loading, ImageView playImg, ImageView playletError, SuperTextView pointUnlock,
      RelativeLayout setBtn, View shortVideoIcon, SuperTextView stvUnlock, TextView title,
      TextView tvAuthorDeclare, TextView tvSubscribe, TextView tvSubscribeVip, TextView tvVip,
      View vDividerFirst, View vDividerSecond) {
    // The base constructor must run first; it records the root and the binding component before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adUnlock = adUnlock;
    this.beiAn = beiAn;
    this.bgUnlock = bgUnlock;
    this.bottomBg = bottomBg;
    this.errorBg = errorBg;
    this.fullBtn = fullBtn;
    this.idADClick = idADClick;
    this.idBottomLayoutBase = idBottomLayoutBase;
    this.idBottomProgressLayout = idBottomProgressLayout;
    this.idComment = idComment;
    this.idDianZan = idDianZan;
    this.idDianZanLayout = idDianZanLayout;
    this.idDianzanDouble = idDianzanDouble;
    this.idDianzanLottie = idDianzanLottie;
    this.idDianzanTv = idDianzanTv;
    this.idEventActionLayout = idEventActionLayout;
    this.idEventLayout = idEventLayout;
    this.idFollow = idFollow;
    this.idInfoBg = idInfoBg;
    this.idProgressRootLayout = idProgressRootLayout;
    this.idProgressSeekBar = idProgressSeekBar;
    this.idProgressSeekBarDefault = idProgressSeekBarDefault;
    this.idPushTime = idPushTime;
    this.idSeekBarLayout = idSeekBarLayout;
    this.idShare = idShare;
    this.idTextTime = idTextTime;
    this.idTotal = idTotal;
    this.idUserImg = idUserImg;
    this.idUserImgAnim = idUserImgAnim;
    this.idUserProgress = idUserProgress;
    this.idUserProgressLayout = idUserProgressLayout;
    this.idVideoDesc = idVideoDesc;
    this.idVideoEventLayout = idVideoEventLayout;
    this.ivFullscreen = ivFullscreen;
    this.ivSpeed = ivSpeed;
    this.layerPlayletUnlock = layerPlayletUnlock;
    this.llTitle = llTitle;
    this.loading = loading;
    this.playImg = playImg;
    this.playletError = playletError;
    this.pointUnlock = pointUnlock;
    this.setBtn = setBtn;
    this.shortVideoIcon = shortVideoIcon;
    this.stvUnlock = stvUnlock;
    this.title = title;
    this.tvAuthorDeclare = tvAuthorDeclare;
    this.tvSubscribe = tvSubscribe;
    this.tvSubscribeVip = tvSubscribeVip;
    this.tvVip = tvVip;
    this.vDividerFirst = vDividerFirst;
    this.vDividerSecond = vDividerSecond;
  }

  @NonNull
  public static LayerPlayletToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. root provides layout parameters, and
    // attachToRoot decides whether the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayerPlayletToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class, so the result is an instance of a subclass
    // and not of this abstract type alone.
    return ViewDataBinding.<LayerPlayletToolbarBinding>inflateInternal(inflater, R.layout.layer_playlet_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayerPlayletToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout parameters and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayerPlayletToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag are what keep the inflated tree unattached.
    return ViewDataBinding.<LayerPlayletToolbarBinding>inflateInternal(inflater, R.layout.layer_playlet_toolbar, null, false, component);
  }

  /**
   * Reuses a tree already inflated from layer_playlet_toolbar instead of building a new one.
   */
  public static LayerPlayletToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayerPlayletToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping R.layout.layer_playlet_toolbar to this binding's
    // subclass, so the view should come from that layout.
    return (LayerPlayletToolbarBinding)bind(component, view, R.layout.layer_playlet_toolbar);
  }
}
