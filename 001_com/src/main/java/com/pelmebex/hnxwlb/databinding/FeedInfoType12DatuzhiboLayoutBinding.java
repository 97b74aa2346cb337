/*
 * Holds typed references to the views of the feed_info_type_12_datuzhibo_layout layout, and offers
 * static factories that inflate that layout or bind to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() as the component. A concrete subclass
 * finds the views and passes them through the protected constructor, so the final fields are set
 * once and only read afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.dkvideo.FeedInfoPrepareView;

public abstract class FeedInfoType12DatuzhiboLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idBlurBg;

  @NonNull
  public final TextView idCompleteTip;

  @NonNull
  public final FrameLayout idPlayerContainer;

  @NonNull
  public final FeedInfoPrepareView idPrepareView;

  @NonNull
  public final ImageView idVideoBg;

  @NonNull
  public final ImageView liveStatus;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass calls this after it has located each view. The view arguments are matched by
   * position, not by id, so their order must match the parameter list exactly. _localFieldCount is
   * handed to the base class as the number of observed fields it tracks.
   */
  protected FeedInfoType12DatuzhiboLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idBlurBg, TextView idCompleteTip, FrameLayout idPlayerContainer,
      FeedInfoPrepareView idPrepareView, ImageView idVideoBg, ImageView liveStatus,
      TextView tvPeopleCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBlurBg = idBlurBg;
    this.idCompleteTip = idCompleteTip;
    this.idPlayerContainer = idPlayerContainer;
    this.idPrepareView = idPrepareView;
    this.idVideoBg = idVideoBg;
    this.liveStatus = liveStatus;
    this.tvPeopleCount = tvPeopleCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FeedInfoType12DatuzhiboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever has been registered globally with DataBindingUtil, and may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType12DatuzhiboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view. When
    // it is true, the new view is also added to root as a child.
    return ViewDataBinding.<FeedInfoType12DatuzhiboLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_12_datuzhibo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType12DatuzhiboLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType12DatuzhiboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached to anything, and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FeedInfoType12DatuzhiboLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_12_datuzhibo_layout, null, false, component);
  }

  public static FeedInfoType12DatuzhiboLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedInfoType12DatuzhiboLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this same layout id, as when it came from the inflate
    // methods above.
    return (FeedInfoType12DatuzhiboLayoutBinding)bind(component, view, R.layout.feed_info_type_12_datuzhibo_layout);
  }
}
