/*
 * Holds typed references to the nine views of the item_csj_draw_feed_ad layout and offers static
 * factories that either inflate that layout or build a binding for a view already inflated from
 * it. Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to
 * the overload that takes one. Those overloads hand the layout id to ViewDataBinding, which builds
 * the concrete binding and runs the protected constructor. All view fields are final and are set
 * once in that constructor, so callers can read them as soon as a factory returns.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.video.VOLCVideoView;
import com.pelmebex.hnxwlb.weight.text.SpannableFoldTextView;
import com.velredex.views.shape.view.ShapeButton;

public abstract class ItemCsjDrawFeedAdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMangoAd;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ShapeButton idADClick;

  @NonNull
  public final TextView idAdFlag;

  @NonNull
  public final ConstraintLayout idBottomLayoutBase;

  @NonNull
  public final SpannableFoldTextView idVideoDesc;

  @NonNull
  public final TextView secondTipTv;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final VOLCVideoView videoView;

  /**
   * Each view is stored exactly as received, so the subclass must pass the views in parameter
   * order. _localFieldCount tells ViewDataBinding how many observable fields it has to watch.
   */
  protected ItemCsjDrawFeedAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMangoAd, FrameLayout flRoot, ShapeButton idADClick, TextView idAdFlag,
      ConstraintLayout idBottomLayoutBase, SpannableFoldTextView idVideoDesc,
      TextView secondTipTv, TextView secondTv, VOLCVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMangoAd = clMangoAd;
    this.flRoot = flRoot;
    this.idADClick = idADClick;
    this.idAdFlag = idAdFlag;
    this.idBottomLayoutBase = idBottomLayoutBase;
    this.idVideoDesc = idVideoDesc;
    this.secondTipTv = secondTipTv;
    this.secondTv = secondTv;
    this.videoView = videoView;
  }

  @NonNull
  public static ItemCsjDrawFeedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCsjDrawFeedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_csj_draw_feed_ad and returns the binding made for it.
    // The result is cast to this type, so the layout id must be the one this class belongs to.
    return ViewDataBinding.<ItemCsjDrawFeedAdBinding>inflateInternal(inflater, R.layout.item_csj_draw_feed_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCsjDrawFeedAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCsjDrawFeedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is returned
    // detached.
    return ViewDataBinding.<ItemCsjDrawFeedAdBinding>inflateInternal(inflater, R.layout.item_csj_draw_feed_ad, null, false, component);
  }

  public static ItemCsjDrawFeedAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCsjDrawFeedAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with this class's layout id to produce the binding for a view
    // that was inflated from item_csj_draw_feed_ad.
    return (ItemCsjDrawFeedAdBinding)bind(component, view, R.layout.item_csj_draw_feed_ad);
  }
}
