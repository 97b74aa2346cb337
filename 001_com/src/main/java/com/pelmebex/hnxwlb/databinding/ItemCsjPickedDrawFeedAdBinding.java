/*
 * Gives typed access to the ten views of item_csj_picked_draw_feed_ad, including a blur cover
 * image and a PickedVideoView. It also provides the static factories that inflate that layout or
 * bind an existing view of it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads pass the layout id to ViewDataBinding, which creates the concrete subclass. The
 * subclass then sets every final field once through the protected constructor.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.ui.playlet.picked.PickedVideoView;
import com.pelmebex.hnxwlb.weight.text.SpannableFoldTextView;
import com.velredex.views.shape.view.ShapeButton;

public abstract class ItemCsjPickedDrawFeedAdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMangoAd;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ShapeButton idADClick;

  @NonNull
  public final TextView idAdFlag;

  @NonNull
  public final ImageView idBlurCover;

  @NonNull
  public final ConstraintLayout idBottomLayoutBase;

  @NonNull
  public final SpannableFoldTextView idVideoDesc;

  @NonNull
  public final TextView secondTipTv;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final PickedVideoView videoView;

  /**
   * The views are assigned in the order the parameters list them. A subclass has to supply each
   * one with the declared type, and must give the count of observable fields it tracks.
   */
  protected ItemCsjPickedDrawFeedAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMangoAd, FrameLayout flRoot, ShapeButton idADClick,
      TextView idAdFlag, ImageView idBlurCover, ConstraintLayout idBottomLayoutBase,
      SpannableFoldTextView idVideoDesc, TextView secondTipTv, TextView secondTv,
      PickedVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMangoAd = clMangoAd;
    this.flRoot = flRoot;
    this.idADClick = idADClick;
    this.idAdFlag = idAdFlag;
    this.idBlurCover = idBlurCover;
    this.idBottomLayoutBase = idBottomLayoutBase;
    this.idVideoDesc = idVideoDesc;
    this.secondTipTv = secondTipTv;
    this.secondTv = secondTv;
    this.videoView = videoView;
  }

  @NonNull
  public static ItemCsjPickedDrawFeedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCsjPickedDrawFeedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_csj_picked_draw_feed_ad and casts the binding it gets
    // back to this type. The id and the class therefore have to belong together.
    return ViewDataBinding.<ItemCsjPickedDrawFeedAdBinding>inflateInternal(inflater, R.layout.item_csj_picked_draw_feed_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCsjPickedDrawFeedAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCsjPickedDrawFeedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated tree stands alone, with no container
    // layout parameters.
    return ViewDataBinding.<ItemCsjPickedDrawFeedAdBinding>inflateInternal(inflater, R.layout.item_csj_picked_draw_feed_ad, null, false, component);
  }

  public static ItemCsjPickedDrawFeedAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCsjPickedDrawFeedAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the static bind from ViewDataBinding with this layout id to give a binding for a view
    // that was inflated from item_csj_picked_draw_feed_ad.
    return (ItemCsjPickedDrawFeedAdBinding)bind(component, view, R.layout.item_csj_picked_draw_feed_ad);
  }
}
