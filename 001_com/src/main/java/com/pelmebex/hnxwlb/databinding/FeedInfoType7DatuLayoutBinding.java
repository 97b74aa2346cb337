/*
 * Gives typed access to the views of feed_info_type_7_datu_layout, which hosts a player container
 * and prepare view next to title, author and share views. Instances come from inflate, which goes
 * through ViewDataBinding.inflateInternal with this layout id, or from bind, which wraps a tree
 * the caller already has. The short overloads only add DataBindingUtil.getDefaultComponent() and
 * delegate, so there is one real inflate path and one real bind path.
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
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;

public abstract class FeedInfoType7DatuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idPlayerContainer;

  @NonNull
  public final FeedInfoPrepareView idPrepareView;

  @NonNull
  public final ImageView idVideoBg;

  @NonNull
  public final ImageViewRound ivAuthor;

  @NonNull
  public final ImageView playletType;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * vgAuthor and vgShare are typed only as View, which is enough for visibility or click listeners
   * but needs a cast for anything specific to a container.
   */
  @NonNull
  public final View vgAuthor;

  @NonNull
  public final View vgShare;

  /**
   * Assigns each reference exactly once. The parameter order here must match the order in which
   * the generated subclass passes its views.
   */
  protected FeedInfoType7DatuLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout idPlayerContainer, FeedInfoPrepareView idPrepareView,
      ImageView idVideoBg, ImageViewRound ivAuthor, ImageView playletType, TextView tvAuthor,
      TextView tvShare, TextView tvTitle, View vgAuthor, View vgShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idPlayerContainer = idPlayerContainer;
    this.idPrepareView = idPrepareView;
    this.idVideoBg = idVideoBg;
    this.ivAuthor = ivAuthor;
    this.playletType = playletType;
    this.tvAuthor = tvAuthor;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.vgAuthor = vgAuthor;
    this.vgShare = vgShare;
  }

  /**
   * When attachToRoot is false, root only provides layout params and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FeedInfoType7DatuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType7DatuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType7DatuLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_7_datu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType7DatuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation with no parent, so attributes that depend on a parent in the XML root are
   * dropped.
   */
  @NonNull
  @Deprecated
  public static FeedInfoType7DatuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType7DatuLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_7_datu_layout, null, false, component);
  }

  public static FeedInfoType7DatuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates nothing; it only wraps an existing tree, so view must already come from
   * feed_info_type_7_datu_layout.
   */
  @Deprecated
  public static FeedInfoType7DatuLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeedInfoType7DatuLayoutBinding)bind(component, view, R.layout.feed_info_type_7_datu_layout);
  }
}
