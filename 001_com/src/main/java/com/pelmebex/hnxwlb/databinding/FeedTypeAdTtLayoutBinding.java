/*
 * Gives typed access to the views of feed_type_ad_tt_layout: an ad FrameLayout plus a bottom
 * ConstraintLayout holding a background image, head image, hint text and an emoji-named icon.
 * Instances come from inflate, which inflates through ViewDataBinding.inflateInternal, or from
 * bind, which wraps an existing root. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward, so each entry point resolves to the same
 * layout id.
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
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;

public abstract class FeedTypeAdTtLayoutBinding extends ViewDataBinding {
  /**
   * A plain FrameLayout, so callers can add child views into it at runtime.
   */
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ConstraintLayout idBottomLayoutBase;

  @NonNull
  public final ImageViewRound idBottomLayoutBg;

  @NonNull
  public final ImageView idEmoje;

  @NonNull
  public final ImageViewRound idHeadImage;

  @NonNull
  public final TextView idHintText;

  /**
   * Sets the six view references once; the argument order must match the generated subclass call.
   */
  protected FeedTypeAdTtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, ConstraintLayout idBottomLayoutBase,
      ImageViewRound idBottomLayoutBg, ImageView idEmoje, ImageViewRound idHeadImage,
      TextView idHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.idBottomLayoutBase = idBottomLayoutBase;
    this.idBottomLayoutBg = idBottomLayoutBg;
    this.idEmoje = idEmoje;
    this.idHeadImage = idHeadImage;
    this.idHintText = idHintText;
  }

  /**
   * Pass attachToRoot false when the parent, such as a RecyclerView, adds the view itself.
   */
  @NonNull
  public static FeedTypeAdTtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedTypeAdTtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedTypeAdTtLayoutBinding>inflateInternal(inflater, R.layout.feed_type_ad_tt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedTypeAdTtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  @Deprecated
  public static FeedTypeAdTtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedTypeAdTtLayoutBinding>inflateInternal(inflater, R.layout.feed_type_ad_tt_layout, null, false, component);
  }

  public static FeedTypeAdTtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of feed_type_ad_tt_layout.
   */
  @Deprecated
  public static FeedTypeAdTtLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeedTypeAdTtLayoutBinding)bind(component, view, R.layout.feed_type_ad_tt_layout);
  }
}
