/*
 * Declares final, typed references to the views of layout layer_recommend_toolbar, along with the
 * static entry points that create a binding for it. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a root view that is already
 * inflated. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling. A concrete subclass maps the views and
 * fills every field once in the constructor, and nothing here changes them afterwards.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.video.LongPressEventView;
import com.pelmebex.hnxwlb.libs.video.widget.FengMangSeekBar;
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus;
import com.pelmebex.hnxwlb.weight.text.SpannableFoldTextView;
import com.velredex.views.shape.view.ShapeTextView;

/**
 * Abstract: inflate and bind hand back a concrete subclass, such as
 * LayerRecommendToolbarBindingImpl, which finds each view by id and passes it to the constructor
 * below.
 */
public abstract class LayerRecommendToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView beiAn;

  @NonNull
  public final View bottomBg;

  @NonNull
  public final ConstraintLayout clReserve;

  @NonNull
  public final ConstraintLayout errorBg;

  @NonNull
  public final ShapeTextView fullBtn;

  @NonNull
  public final LinearLayout idBottomProgressLayout;

  @NonNull
  public final TextView idComment;

  @NonNull
  public final TextView idDianZan;

  @NonNull
  public final LinearLayout idDianZanLayout;

  /**
   * Two separate Lottie views come from different ids: this one from R.id.idDianzanDouble, the
   * next from R.id.idDianzanLottie.
   */
  @NonNull
  public final LottieAnimationView idDianzanDouble;

  @NonNull
  public final LottieAnimationView idDianzanLottie;

  @NonNull
  public final TextView idDianzanTv;

  @NonNull
  public final ConstraintLayout idEventActionLayout;

  /**
   * The layout's root view; the subclass takes it from slot 0 of its mapped array rather than by
   * id.
   */
  @NonNull
  public final LongPressEventView idEventLayout;

  @NonNull
  public final View idInfoBg;

  @NonNull
  public final FrameLayout idProgressRootLayout;

  /**
   * Both seek bars share one class, so the field name is the only way to tell them apart: this one
   * comes from R.id.idProgressSeekBar and idProgressSeekBarDefault from
   * R.id.idProgressSeekBarDefault.
   */
  @NonNull
  public final FengMangSeekBar idProgressSeekBar;

  @NonNull
  public final FengMangSeekBar idProgressSeekBarDefault;

  @NonNull
  public final TextView idPublishTime;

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
  public final TextView idUserName;

  @NonNull
  public final TextView idUserProgress;

  @NonNull
  public final LinearLayout idUserProgressLayout;

  @NonNull
  public final SpannableFoldTextView idVideoDesc;

  @NonNull
  public final ConstraintLayout idVideoEventLayout;

  @NonNull
  public final LinearLayout llPlayletReserve;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final ImageView playletError;

  @NonNull
  public final LinearLayout setBtn;

  @NonNull
  public final TextView tvAuthorDeclare;

  @NonNull
  public final TextView tvOnlineTime;

  @NonNull
  public final TextView tvPlayletTitle;

  @NonNull
  public final TextView tvReserve;

  /**
   * Comes from R.id.update_desc; snake-case ids appear here as camel-case fields, just as error_bg
   * becomes errorBg.
   */
  @NonNull
  public final TextView updateDesc;

  /**
   * Parameters are sorted by field name in character order, which puts idDianZan before
   * idDianzanDouble. Adding or removing a view means changing this list and every subclass call in
   * the same position. _localFieldCount is the number of observable fields the subclass watches;
   * LayerRecommendToolbarBindingImpl passes 0.
   */
  protected LayerRecommendToolbarBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView beiAn, @NonNull View bottomBg,
      @NonNull ConstraintLayout clReserve, @NonNull ConstraintLayout errorBg,
      @NonNull ShapeTextView fullBtn, @NonNull LinearLayout idBottomProgressLayout,
      @NonNull TextView idComment, @NonNull TextView idDianZan, @NonNull LinearLayout idDianZanLayout,
      @NonNull LottieAnimationView idDianzanDouble, @NonNull LottieAnimationView idDianzanLottie,
      @NonNull TextView idDianzanTv, @NonNull ConstraintLayout idEventActionLayout,
      @NonNull LongPressEventView idEventLayout, @NonNull View idInfoBg,
      @NonNull FrameLayout idProgressRootLayout, @NonNull FengMangSeekBar idProgressSeekBar,
      @NonNull FengMangSeekBar idProgressSeekBarDefault, @NonNull TextView idPublishTime,
      @NonNull LinearLayout idSeekBarLayout, @NonNull TextView idShare, @NonNull TextView idTextTime,
      @NonNull TextView idTotal, @NonNull ImageViewPlus idUserImg,
      @NonNull LottieAnimationView idUserImgAnim, @NonNull TextView idUserName,
      @NonNull TextView idUserProgress, @NonNull LinearLayout idUserProgressLayout,
      @NonNull SpannableFoldTextView idVideoDesc, @NonNull ConstraintLayout idVideoEventLayout,
      @NonNull LinearLayout llPlayletReserve, @NonNull ProgressBar loading,
      @NonNull ImageView playImg, @NonNull ImageView playletError,
      @NonNull LinearLayout setBtn, @NonNull TextView tvAuthorDeclare,
      @NonNull TextView tvOnlineTime, @NonNull TextView tvPlayletTitle,
      @NonNull TextView tvReserve, @NonNull TextView updateDesc) {
    // The base constructor must run first, with the root and field count, before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.beiAn = beiAn;
    this.bottomBg = bottomBg;
    this.clReserve = clReserve;
    this.errorBg = errorBg;
    this.fullBtn = fullBtn;
    this.idBottomProgressLayout = idBottomProgressLayout;
    this.idComment = idComment;
    this.idDianZan = idDianZan;
    this.idDianZanLayout = idDianZanLayout;
    this.idDianzanDouble = idDianzanDouble;
    this.idDianzanLottie = idDianzanLottie;
    this.idDianzanTv = idDianzanTv;
    this.idEventActionLayout = idEventActionLayout;
    this.idEventLayout = idEventLayout;
    this.idInfoBg = idInfoBg;
    this.idProgressRootLayout = idProgressRootLayout;
    this.idProgressSeekBar = idProgressSeekBar;
    this.idProgressSeekBarDefault = idProgressSeekBarDefault;
    this.idPublishTime = idPublishTime;
    this.idSeekBarLayout = idSeekBarLayout;
    this.idShare = idShare;
    this.idTextTime = idTextTime;
    this.idTotal = idTotal;
    this.idUserImg = idUserImg;
    this.idUserImgAnim = idUserImgAnim;
    this.idUserName = idUserName;
    this.idUserProgress = idUserProgress;
    this.idUserProgressLayout = idUserProgressLayout;
    this.idVideoDesc = idVideoDesc;
    this.idVideoEventLayout = idVideoEventLayout;
    this.llPlayletReserve = llPlayletReserve;
    this.loading = loading;
    this.playImg = playImg;
    this.playletError = playletError;
    this.setBtn = setBtn;
    this.tvAuthorDeclare = tvAuthorDeclare;
    this.tvOnlineTime = tvOnlineTime;
    this.tvPlayletTitle = tvPlayletTitle;
    this.tvReserve = tvReserve;
    this.updateDesc = updateDesc;
  }

  /**
   * A non-null root supplies layout params for the inflated view, and attachToRoot decides whether
   * the view is also added to root, as with LayoutInflater.
   */
  @NonNull
  public static LayerRecommendToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed straight to inflateInternal; the non-deprecated overloads reach this
   * with the default component.
   */
  @Deprecated
  @NonNull
  public static LayerRecommendToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayerRecommendToolbarBinding>inflateInternal(inflater, R.layout.layer_recommend_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static LayerRecommendToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayerRecommendToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayerRecommendToolbarBinding>inflateInternal(inflater, R.layout.layer_recommend_toolbar, null, false, component);
  }

  /**
   * For a view already inflated from layer_recommend_toolbar, using the default component.
   */
  public static LayerRecommendToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layer_recommend_toolbar inflation for the base bind to return a
   * binding of this type to cast.
   */
  @Deprecated
  public static LayerRecommendToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayerRecommendToolbarBinding)bind(component, view, R.layout.layer_recommend_toolbar);
  }
}
