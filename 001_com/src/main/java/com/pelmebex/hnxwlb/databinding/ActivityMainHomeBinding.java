/*
 * Gives typed, non-null handles to the views of activity_main_home, plus static factories that
 * inflate that layout or bind an existing view of it. Every factory routes to a ViewDataBinding
 * helper with R.layout.activity_main_home, and the short overloads only supply DataBindingUtil's
 * default component. ActivityMainHomeBindingImpl calls the protected constructor with views found
 * in the inflated tree, and the fields never change after that.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.ContinueWatchingView;
import com.velredex.views.shape.view.ShapeButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds views only: no variable setters exist, so callers set content directly on the fields.
 */
public abstract class ActivityMainHomeBinding extends ViewDataBinding {
  /**
   * Found through the layout id continue_watching, the one snake_case id in this layout; the field
   * name is its camelCase form.
   */
  @NonNull
  public final ContinueWatchingView continueWatching;

  @NonNull
  public final FrameLayout idContentLayout;

  @NonNull
  public final View idLine;

  @NonNull
  public final MagicIndicator idNavLayout;

  @NonNull
  public final ImageView idRedClose;

  @NonNull
  public final FrameLayout idRedLayout;

  @NonNull
  public final ConstraintLayout idRedPacketContainer;

  @NonNull
  public final ImageView idRedSwitch;

  @NonNull
  public final ImageView idRedSwitchStart;

  @NonNull
  public final ImageView idRedSwitchStartPosition;

  @NonNull
  public final ShapeButton idRedTips;

  @NonNull
  public final LottieAnimationView idRedYinDao;

  @NonNull
  public final ConstraintLayout idRootLayout;

  /**
   * Typed as a plain View, so code that needs a specific view or layout type must cast it.
   */
  @NonNull
  public final View layoutRecommendPrefer;

  /**
   * Each argument goes straight into the field of the same name. The subclass passes 0 for
   * _localFieldCount because nothing is observed.
   */
  protected ActivityMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContinueWatchingView continueWatching, FrameLayout idContentLayout, View idLine,
      MagicIndicator idNavLayout, ImageView idRedClose, FrameLayout idRedLayout,
      ConstraintLayout idRedPacketContainer, ImageView idRedSwitch, ImageView idRedSwitchStart,
      ImageView idRedSwitchStartPosition, ShapeButton idRedTips, LottieAnimationView idRedYinDao,
      ConstraintLayout idRootLayout, View layoutRecommendPrefer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueWatching = continueWatching;
    this.idContentLayout = idContentLayout;
    this.idLine = idLine;
    this.idNavLayout = idNavLayout;
    this.idRedClose = idRedClose;
    this.idRedLayout = idRedLayout;
    this.idRedPacketContainer = idRedPacketContainer;
    this.idRedSwitch = idRedSwitch;
    this.idRedSwitchStart = idRedSwitchStart;
    this.idRedSwitchStartPosition = idRedSwitchStartPosition;
    this.idRedTips = idRedTips;
    this.idRedYinDao = idRedYinDao;
    this.idRootLayout = idRootLayout;
    this.layoutRecommendPrefer = layoutRecommendPrefer;
  }

  /**
   * With attachToRoot false, the parent only lends layout params and the caller adds the returned
   * root itself.
   */
  @NonNull
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed; getDefaultComponent itself returns null when none has been set.
   */
  @NonNull
  @Deprecated
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainHomeBinding>inflateInternal(inflater, R.layout.activity_main_home, root, attachToRoot, component);
  }

  /**
   * Same as the overload below with a null parent and false, so the root's layout_* attributes
   * wait for whatever container it is later added to.
   */
  @NonNull
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainHomeBinding>inflateInternal(inflater, R.layout.activity_main_home, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_main_home instead of inflating a new tree. The
   * cast in the overload below relies on that.
   */
  public static ActivityMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainHomeBinding)bind(component, view, R.layout.activity_main_home);
  }
}
