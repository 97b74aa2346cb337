/*
 * Holds typed references to the views of the activity_notice_main layout. The layout has a
 * four-guideline frame, an AppBar, and three groups of views built the same way, named Sys, Fan
 * and Notice. Each group has a ConstraintLayout container, an image, a title, a subtitle, a time
 * label and a BGABadgeTextView badge. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_notice_main. A
 * concrete subclass fills the public fields through the protected constructor. No data variables
 * are declared, so the binding only serves as a view lookup.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.bar.AppBar;
import com.viewbadge.BGABadgeTextView;

public abstract class ActivityNoticeMainBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final AppBar idBar;

  @NonNull
  public final ConstraintLayout idFan;

  @NonNull
  public final BGABadgeTextView idFanBadge;

  @NonNull
  public final ImageView idFanImage;

  @NonNull
  public final TextView idFanTime;

  @NonNull
  public final TextView idFanTitle;

  @NonNull
  public final TextView idFanTitleSub;

  @NonNull
  public final ConstraintLayout idNotice;

  @NonNull
  public final BGABadgeTextView idNoticeBadge;

  @NonNull
  public final ImageView idNoticeImage;

  @NonNull
  public final TextView idNoticeTime;

  @NonNull
  public final TextView idNoticeTitle;

  @NonNull
  public final TextView idNoticeTitleSub;

  @NonNull
  public final ConstraintLayout idSys;

  @NonNull
  public final BGABadgeTextView idSysBadge;

  @NonNull
  public final ImageView idSysImage;

  @NonNull
  public final TextView idSysTime;

  @NonNull
  public final TextView idSysTitle;

  @NonNull
  public final TextView idSysTitleSub;

  /**
   * The subclass must pass arguments in exactly this order. That order differs from the slot order
   * in its bindings array. If a parameter is added or moved here, the argument list in
   * ActivityNoticeMainBindingImpl must change the same way, or views land in the wrong fields.
   */
  protected ActivityNoticeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guidelineV,
      AppBar idBar, ConstraintLayout idFan, BGABadgeTextView idFanBadge, ImageView idFanImage,
      TextView idFanTime, TextView idFanTitle, TextView idFanTitleSub, ConstraintLayout idNotice,
      BGABadgeTextView idNoticeBadge, ImageView idNoticeImage, TextView idNoticeTime,
      TextView idNoticeTitle, TextView idNoticeTitleSub, ConstraintLayout idSys,
      BGABadgeTextView idSysBadge, ImageView idSysImage, TextView idSysTime, TextView idSysTitle,
      TextView idSysTitleSub) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks. The subclass passes 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guidelineV = guidelineV;
    this.idBar = idBar;
    this.idFan = idFan;
    this.idFanBadge = idFanBadge;
    this.idFanImage = idFanImage;
    this.idFanTime = idFanTime;
    this.idFanTitle = idFanTitle;
    this.idFanTitleSub = idFanTitleSub;
    this.idNotice = idNotice;
    this.idNoticeBadge = idNoticeBadge;
    this.idNoticeImage = idNoticeImage;
    this.idNoticeTime = idNoticeTime;
    this.idNoticeTitle = idNoticeTitle;
    this.idNoticeTitleSub = idNoticeTitleSub;
    this.idSys = idSys;
    this.idSysBadge = idSysBadge;
    this.idSysImage = idSysImage;
    this.idSysTime = idSysTime;
    this.idSysTitle = idSysTitle;
    this.idSysTitleSub = idSysTitleSub;
  }

  @NonNull
  public static ActivityNoticeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent, which is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityNoticeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // the layout params, and a null root gives none.
    return ViewDataBinding.<ActivityNoticeMainBinding>inflateInternal(inflater, R.layout.activity_notice_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityNoticeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<ActivityNoticeMainBinding>inflateInternal(inflater, R.layout.activity_notice_main, null, false, component);
  }

  public static ActivityNoticeMainBinding bind(@NonNull View view) {
    // For a view tree that is already inflated. The view passed in must be the root inflated from
    // activity_notice_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityNoticeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id resolves to this type's concrete subclass. A view from
    // another layout does not resolve here.
    return (ActivityNoticeMainBinding)bind(component, view, R.layout.activity_notice_main);
  }
}
