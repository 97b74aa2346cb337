/*
 * Gives code typed, non-null handles to the views of the activity_live_detail layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a ViewDataBinding helper keyed by R.layout.activity_live_detail. The non-deprecated
 * overloads only fill in DataBindingUtil's default component. The protected constructor is the one
 * place the fields are set: ActivityLiveDetailBindingImpl calls it with views it finds in the
 * inflated tree, and the fields stay fixed after that.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.status.ViewStatusLayout;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;

/**
 * Abstract so that a subclass supplies the view lookup and the rebind logic, while callers work
 * only against these final fields.
 */
public abstract class ActivityLiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout castFragment;

  @NonNull
  public final ConstraintLayout idBottomAction;

  @NonNull
  public final ConstraintLayout idBottomLayoutBase;

  @NonNull
  public final ImageView idClose;

  @NonNull
  public final LottieAnimationView idDianZanAction;

  @NonNull
  public final ConstraintLayout idDianZanLayout;

  @NonNull
  public final TextView idDianZanNum;

  /**
   * Declared as a plain View, so any ImageView-specific call on it needs a cast.
   */
  @NonNull
  public final View idGuideImage;

  @NonNull
  public final ImageViewRound idHeadImage;

  @NonNull
  public final TextView idHintText;

  @NonNull
  public final View idLine;

  @NonNull
  public final FrameLayout idLiveLayout;

  /**
   * Unlike its siblings, this field is a whole nested binding for the included living_gif_layout
   * rather than a view. Reach that layout's views through it.
   */
  @NonNull
  public final LivingGifLayoutBinding idLivingLayout;

  @NonNull
  public final FrameLayout idPlayerContainer;

  @NonNull
  public final ImageView idPreBackBg;

  @NonNull
  public final ImageView idPreLive;

  @NonNull
  public final ConstraintLayout idRootLayout;

  @NonNull
  public final ImageView idShareAction;

  @NonNull
  public final ViewStatusLayout idStatusView;

  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final LinearLayout idTopLayout;

  @NonNull
  public final FrameLayout idVideoLayout;

  @NonNull
  public final ViewPager idViewPager2;

  /**
   * liveUp1 to liveUp8 are eight separate Lottie views, each with its own id. Code that acts on
   * all of them must name each field.
   */
  @NonNull
  public final LottieAnimationView liveUp1;

  @NonNull
  public final LottieAnimationView liveUp2;

  @NonNull
  public final LottieAnimationView liveUp3;

  @NonNull
  public final LottieAnimationView liveUp4;

  @NonNull
  public final LottieAnimationView liveUp5;

  @NonNull
  public final LottieAnimationView liveUp6;

  @NonNull
  public final LottieAnimationView liveUp7;

  @NonNull
  public final LottieAnimationView liveUp8;

  /**
   * _localFieldCount tells the base class how many observed slots to allocate, and the subclass
   * passes 1 so the included binding can be watched. Each later argument is copied straight into
   * the field of the same name, so the caller must pass them in this exact order.
   */
  protected ActivityLiveDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout castFragment, ConstraintLayout idBottomAction,
      ConstraintLayout idBottomLayoutBase, ImageView idClose,
      LottieAnimationView idDianZanAction, ConstraintLayout idDianZanLayout, TextView idDianZanNum,
      View idGuideImage, ImageViewRound idHeadImage, TextView idHintText, View idLine,
      FrameLayout idLiveLayout, LivingGifLayoutBinding idLivingLayout,
      FrameLayout idPlayerContainer, ImageView idPreBackBg, ImageView idPreLive,
      ConstraintLayout idRootLayout, ImageView idShareAction, ViewStatusLayout idStatusView,
      TabLayout idTabLayout, LinearLayout idTopLayout, FrameLayout idVideoLayout,
      ViewPager idViewPager2, LottieAnimationView liveUp1, LottieAnimationView liveUp2,
      LottieAnimationView liveUp3, LottieAnimationView liveUp4, LottieAnimationView liveUp5,
      LottieAnimationView liveUp6, LottieAnimationView liveUp7, LottieAnimationView liveUp8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castFragment = castFragment;
    this.idBottomAction = idBottomAction;
    this.idBottomLayoutBase = idBottomLayoutBase;
    this.idClose = idClose;
    this.idDianZanAction = idDianZanAction;
    this.idDianZanLayout = idDianZanLayout;
    this.idDianZanNum = idDianZanNum;
    this.idGuideImage = idGuideImage;
    this.idHeadImage = idHeadImage;
    this.idHintText = idHintText;
    this.idLine = idLine;
    this.idLiveLayout = idLiveLayout;
    this.idLivingLayout = idLivingLayout;
    this.idPlayerContainer = idPlayerContainer;
    this.idPreBackBg = idPreBackBg;
    this.idPreLive = idPreLive;
    this.idRootLayout = idRootLayout;
    this.idShareAction = idShareAction;
    this.idStatusView = idStatusView;
    this.idTabLayout = idTabLayout;
    this.idTopLayout = idTopLayout;
    this.idVideoLayout = idVideoLayout;
    this.idViewPager2 = idViewPager2;
    this.liveUp1 = liveUp1;
    this.liveUp2 = liveUp2;
    this.liveUp3 = liveUp3;
    this.liveUp4 = liveUp4;
    this.liveUp5 = liveUp5;
    this.liveUp6 = liveUp6;
    this.liveUp7 = liveUp7;
    this.liveUp8 = liveUp8;
  }

  /**
   * Inflates a fresh tree under the given parent. With attachToRoot false, the parent only
   * supplies layout params and the caller must add the returned root itself.
   */
  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to binding adapters. getDefaultComponent returns whatever was set
   * through DataBindingUtil.setDefaultComponent, or null if nothing was set, and null is accepted
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveDetailBinding>inflateInternal(inflater, R.layout.activity_live_detail, root, attachToRoot, component);
  }

  /**
   * Same as calling the overload below with a null parent and false. The root's layout_*
   * attributes therefore have no parent to resolve against until the view is added somewhere.
   */
  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveDetailBinding>inflateInternal(inflater, R.layout.activity_live_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_live_detail, such as an activity's content view,
   * instead of inflating a new tree.
   */
  public static ActivityLiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_live_detail.
    return (ActivityLiveDetailBinding)bind(component, view, R.layout.activity_live_detail);
  }
}
