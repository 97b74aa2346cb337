/*
 * Typed access to the views of the activity_live_detail layout: twelve view fields and three
 * nested bindings for included layouts, all final and set once through the protected constructor,
 * which a subclass calls after it has mapped the inflated tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_live_detail, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). bind wraps a view tree that was already
 * inflated from the same layout.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mg.news.R;
import com.mg.news.libs.video.MyJZPlayer;
import com.mg.news.libs.video.QPlayer;

public abstract class ActivityLiveDetailBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View: its own fields reach the views of the included layout. idFullErr
   * and idLivingLayout work the same way.
   */
  @NonNull
  public final IncludeBottomActionLayoutBinding idBottomAction;

  @NonNull
  public final ImageView idClose;

  @NonNull
  public final IncludeFullErrorLayoutBinding idFullErr;

  @NonNull
  public final View idLine;

  @NonNull
  public final FrameLayout idLiveLayout;

  @NonNull
  public final FrameLayout idLivePlayOverLayout;

  @NonNull
  public final LivingGifLayoutBinding idLivingLayout;

  @NonNull
  public final MyJZPlayer idPlayerVideo;

  @NonNull
  public final ImageView idPreLive;

  @NonNull
  public final ConstraintLayout idRootLayout;

  @NonNull
  public final QPlayer idStreamVideo;

  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final LinearLayout idTopLayout;

  @NonNull
  public final FrameLayout idVideoLayout;

  @NonNull
  public final ViewPager2 idViewPager2;

  /**
   * The localFieldCount argument tells the base class how many observable slots to keep;
   * ActivityLiveDetailBindingImpl passes 3, one per nested binding. The view arguments must arrive
   * in exactly this parameter order.
   */
  protected ActivityLiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBottomActionLayoutBinding idBottomAction, ImageView idClose,
      IncludeFullErrorLayoutBinding idFullErr, View idLine, FrameLayout idLiveLayout,
      FrameLayout idLivePlayOverLayout, LivingGifLayoutBinding idLivingLayout,
      MyJZPlayer idPlayerVideo, ImageView idPreLive, ConstraintLayout idRootLayout,
      QPlayer idStreamVideo, TabLayout idTabLayout, LinearLayout idTopLayout,
      FrameLayout idVideoLayout, ViewPager2 idViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBottomAction = idBottomAction;
    this.idClose = idClose;
    this.idFullErr = idFullErr;
    this.idLine = idLine;
    this.idLiveLayout = idLiveLayout;
    this.idLivePlayOverLayout = idLivePlayOverLayout;
    this.idLivingLayout = idLivingLayout;
    this.idPlayerVideo = idPlayerVideo;
    this.idPreLive = idPreLive;
    this.idRootLayout = idRootLayout;
    this.idStreamVideo = idStreamVideo;
    this.idTabLayout = idTabLayout;
    this.idTopLayout = idTopLayout;
    this.idVideoLayout = idVideoLayout;
    this.idViewPager2 = idViewPager2;
  }

  /**
   * As with LayoutInflater, a non-null root only supplies layout params unless attachToRoot is
   * true, in which case the inflated view is also added to it.
   */
  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveDetailBinding>inflateInternal(inflater, R.layout.activity_live_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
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
   * The view must be the root of a tree inflated from activity_live_detail, since the lookup goes
   * by that layout id and the result is cast to this type.
   */
  public static ActivityLiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveDetailBinding)bind(component, view, R.layout.activity_live_detail);
  }
}
