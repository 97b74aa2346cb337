/*
 * Exposes the views of feed_info_type_8_ad_layout as typed final fields: a player container with a
 * prepare view and background image, plus text, a brand label and a menu icon. Instances are
 * created through inflate, which inflates the resource, or through bind, which wraps an inflated
 * root. Both routes end in the library's own inflateInternal or bind with the same layout id. The
 * generated Impl subclass supplies each view to the protected constructor.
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
import com.velredex.views.shape.layout.ShapeConstraintLayout;

public abstract class FeedInfoType8AdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idPlayerContainer;

  @NonNull
  public final FeedInfoPrepareView idPrepareView;

  @NonNull
  public final ImageView idVideoBg;

  /**
   * Typed as TextView, so callers set text on it rather than an image.
   */
  @NonNull
  public final TextView ivAdMark;

  @NonNull
  public final ImageView ivMenu;

  /**
   * Despite its name this is a child view. The generated subclass takes it from slot 1, while
   * getRoot() returns the outer CardView.
   */
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view once; these references stay valid for the life of the binding.
   */
  protected FeedInfoType8AdLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout idPlayerContainer, FeedInfoPrepareView idPrepareView,
      ImageView idVideoBg, TextView ivAdMark, ImageView ivMenu, ShapeConstraintLayout rootView,
      TextView tvBrand, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idPlayerContainer = idPlayerContainer;
    this.idPrepareView = idPrepareView;
    this.idVideoBg = idVideoBg;
    this.ivAdMark = ivAdMark;
    this.ivMenu = ivMenu;
    this.rootView = rootView;
    this.tvBrand = tvBrand;
    this.tvTitle = tvTitle;
  }

  /**
   * Use attachToRoot false inside RecyclerView adapters, which add item views themselves.
   */
  @NonNull
  public static FeedInfoType8AdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType8AdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType8AdLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_8_ad_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType8AdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and no attach, the caller must give the returned view layout params before
   * adding it.
   */
  @NonNull
  @Deprecated
  public static FeedInfoType8AdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType8AdLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_8_ad_layout, null, false, component);
  }

  public static FeedInfoType8AdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of feed_info_type_8_ad_layout.
   */
  @Deprecated
  public static FeedInfoType8AdLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeedInfoType8AdLayoutBinding)bind(component, view, R.layout.feed_info_type_8_ad_layout);
  }
}
