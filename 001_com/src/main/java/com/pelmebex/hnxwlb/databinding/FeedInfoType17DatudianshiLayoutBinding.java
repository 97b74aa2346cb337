/*
 * Holds typed references to the views of the feed_info_type_17_datudianshi_layout resource: a
 * FrameLayout, a FeedInfoPrepareView, an ImageView, an ImageViewRound, three TextViews and two
 * plain Views. Callers get an instance in one of two ways. The static inflate methods build the
 * view tree from that layout, and bind wraps a tree that already exists. Either way, the returned
 * object exposes each view as a public final field. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated variants that take one.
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

public abstract class FeedInfoType17DatudianshiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idPlayerContainer;

  @NonNull
  public final FeedInfoPrepareView idPrepareView;

  @NonNull
  public final ImageView idVideoBg;

  @NonNull
  public final ImageViewRound ivAuthor;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vgAuthor;

  @NonNull
  public final View vgShare;

  /**
   * Each view reference is assigned once here and cannot change afterwards, since every field is
   * final. _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observable
   * variables by it. The constructor is protected and the class abstract, so callers obtain
   * instances through the static methods below.
   */
  protected FeedInfoType17DatudianshiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout idPlayerContainer, FeedInfoPrepareView idPrepareView,
      ImageView idVideoBg, ImageViewRound ivAuthor, TextView tvAuthor, TextView tvShare,
      TextView tvTitle, View vgAuthor, View vgShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idPlayerContainer = idPlayerContainer;
    this.idPrepareView = idPrepareView;
    this.idVideoBg = idVideoBg;
    this.ivAuthor = ivAuthor;
    this.tvAuthor = tvAuthor;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.vgAuthor = vgAuthor;
    this.vgShare = vgShare;
  }

  /**
   * Shortcut that supplies the default binding component and defers to the four-argument inflate.
   */
  @NonNull
  public static FeedInfoType17DatudianshiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedInfoType17DatudianshiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the layout's own layout_* attributes be resolved against that parent.
    // attachToRoot then decides whether the inflated view is also added to root.
    return ViewDataBinding.<FeedInfoType17DatudianshiLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_17_datudianshi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType17DatudianshiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedInfoType17DatudianshiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied and nothing is
    // attached. The caller must add the returned root view to a parent itself.
    return ViewDataBinding.<FeedInfoType17DatudianshiLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_17_datudianshi_layout, null, false, component);
  }

  @NonNull
  public static FeedInfoType17DatudianshiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedInfoType17DatudianshiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from this same layout. A view
    // from another layout would yield a different binding type.
    return (FeedInfoType17DatudianshiLayoutBinding)bind(component, view, R.layout.feed_info_type_17_datudianshi_layout);
  }
}
