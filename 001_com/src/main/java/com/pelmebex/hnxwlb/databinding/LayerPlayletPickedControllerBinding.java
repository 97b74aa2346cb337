/*
 * Holds one final reference for each identified view of the layer_playlet_picked_controller
 * layout, so callers reach the player controls, like and comment counters, description texts,
 * actor labels and seek bars without searching the view tree. The fields are filled only through
 * the protected constructor, which a concrete subclass calls after it has located the views, so
 * this class never searches the tree itself. The static inflate overloads build a fresh view tree
 * from the layout, and the bind overloads wrap a tree that already exists. In both paths the data
 * binding library picks the concrete class by the layout id and returns it cast to this type.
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
import com.velredex.views.shape.view.ShapeButton;
import com.velredex.views.shape.view.ShapeTextView;

/**
 * Abstract because it only declares the view fields and the factories; the object that inflate or
 * bind returns is a subclass that supplies the views and the binding logic.
 */
public abstract class LayerPlayletPickedControllerBinding extends ViewDataBinding {
  @NonNull
  public final TextView beiAn;

  @NonNull
  public final View bottomBg;

  @NonNull
  public final ConstraintLayout errorBg;

  @NonNull
  public final ShapeTextView fullBtn;

  @NonNull
  public final ShapeButton idADClick;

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
   * Declared as LongPressEventView rather than a plain layout; the implementing class fills it
   * from slot 0 of its mapped views, the same view whose layout tag it clears and on which it
   * stores the binding.
   */
  @NonNull
  public final LongPressEventView idEventLayout;

  @NonNull
  public final TextView idFollow;

  @NonNull
  public final View idInfoBg;

  @NonNull
  public final SpannableFoldTextView idPlayletDesc;

  @NonNull
  public final FrameLayout idProgressRootLayout;

  /**
   * This field and idProgressSeekBarDefault share the FengMangSeekBar type, so only their order in
   * the constructor tells them apart; swapping the two arguments still compiles but exchanges the
   * views.
   */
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
  public final LinearLayout llActorList;

  @NonNull
  public final LinearLayout llPlayletItem;

  @NonNull
  public final LinearLayout llVedioItem;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final ImageView playletError;

  @NonNull
  public final LinearLayout setBtn;

  @NonNull
  public final View shortVideoIcon;

  @NonNull
  public final View shortVideoPoint;

  @NonNull
  public final TextView shortVideoPrefix;

  @NonNull
  public final TextView shortVideoTitle;

  /**
   * The three actor labels are separate fixed TextViews rather than a list, so code that fills
   * them must handle at most three names itself.
   */
  @NonNull
  public final TextView tvActor1;

  @NonNull
  public final TextView tvActor2;

  @NonNull
  public final TextView tvActor3;

  @NonNull
  public final TextView tvAuthorDeclare;

  @NonNull
  public final TextView updateDesc;

  /**
   * Arguments are matched to fields purely by position, and many neighbours share a type
   * (TextView, LinearLayout, View), so a reordering here or in the subclass compiles yet wires the
   * wrong view to a field. _localFieldCount tells the base class how many observable objects the
   * subclass watches.
   */
  protected LayerPlayletPickedControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView beiAn, View bottomBg, ConstraintLayout errorBg,
      ShapeTextView fullBtn, ShapeButton idADClick, LinearLayout idBottomProgressLayout,
      TextView idComment, TextView idDianZan, LinearLayout idDianZanLayout,
      LottieAnimationView idDianzanDouble, LottieAnimationView idDianzanLottie, TextView idDianzanTv,
      ConstraintLayout idEventActionLayout, LongPressEventView idEventLayout, TextView idFollow,
      View idInfoBg, SpannableFoldTextView idPlayletDesc, FrameLayout idProgressRootLayout,
      FengMangSeekBar idProgressSeekBar, FengMangSeekBar idProgressSeekBarDefault,
      TextView idPushTime, LinearLayout idSeekBarLayout, TextView idShare, TextView idTextTime,
      TextView idTotal, ImageViewPlus idUserImg, LottieAnimationView idUserImgAnim,
      TextView idUserName, TextView idUserProgress, LinearLayout idUserProgressLayout,
      SpannableFoldTextView idVideoDesc, ConstraintLayout idVideoEventLayout,
      LinearLayout llActorList, LinearLayout llPlayletItem, LinearLayout llVedioItem,
      ProgressBar loading, ImageView playImg, ImageView playletError, LinearLayout setBtn,
      View shortVideoIcon, View shortVideoPoint, TextView shortVideoPrefix,
      TextView shortVideoTitle, TextView tvActor1, TextView tvActor2, TextView tvActor3,
      TextView tvAuthorDeclare, TextView updateDesc) {
    // Java requires the base constructor to run first; it records the root view and the binding
    // component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.beiAn = beiAn;
    this.bottomBg = bottomBg;
    this.errorBg = errorBg;
    this.fullBtn = fullBtn;
    this.idADClick = idADClick;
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
    this.idPlayletDesc = idPlayletDesc;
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
    this.idUserName = idUserName;
    this.idUserProgress = idUserProgress;
    this.idUserProgressLayout = idUserProgressLayout;
    this.idVideoDesc = idVideoDesc;
    this.idVideoEventLayout = idVideoEventLayout;
    this.llActorList = llActorList;
    this.llPlayletItem = llPlayletItem;
    this.llVedioItem = llVedioItem;
    this.loading = loading;
    this.playImg = playImg;
    this.playletError = playletError;
    this.setBtn = setBtn;
    this.shortVideoIcon = shortVideoIcon;
    this.shortVideoPoint = shortVideoPoint;
    this.shortVideoPrefix = shortVideoPrefix;
    this.shortVideoTitle = shortVideoTitle;
    this.tvActor1 = tvActor1;
    this.tvActor2 = tvActor2;
    this.tvActor3 = tvActor3;
    this.tvAuthorDeclare = tvAuthorDeclare;
    this.updateDesc = updateDesc;
  }

  /**
   * Uses DataBindingUtil's default component. root supplies layout parameters to the new tree, and
   * when attachToRoot is true the tree is also added to root.
   */
  @NonNull
  public static LayerPlayletPickedControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayerPlayletPickedControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the layout id to the concrete binding class, so the returned object
    // is a subclass instance and never this abstract type alone.
    return ViewDataBinding.<LayerPlayletPickedControllerBinding>inflateInternal(inflater, R.layout.layer_playlet_picked_controller, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayerPlayletPickedControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayerPlayletPickedControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what leaves the tree detached.
    return ViewDataBinding.<LayerPlayletPickedControllerBinding>inflateInternal(inflater, R.layout.layer_playlet_picked_controller, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new tree, for
   * example one produced by a plain LayoutInflater call.
   */
  public static LayerPlayletPickedControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayerPlayletPickedControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping R.layout.layer_playlet_picked_controller to its
    // binding class, so the view passed in should come from that layout.
    return (LayerPlayletPickedControllerBinding)bind(component, view, R.layout.layer_playlet_picked_controller);
  }
}
