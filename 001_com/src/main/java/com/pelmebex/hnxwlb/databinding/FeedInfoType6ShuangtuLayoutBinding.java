/*
 * Holds direct, typed references to the views of the feed_info_type_6_shuangtu_layout resource.
 * Callers get an instance either by inflating the layout through an inflate overload or by
 * wrapping a root view that is already inflated with bind. In both cases the data-binding library
 * picks the concrete subclass, and that subclass fills the final fields through the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, so every path uses the same
 * layout id.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;

/**
 * Every public field is final and non-null once built, so callers use the views directly without
 * findViewById or null checks.
 */
public abstract class FeedInfoType6ShuangtuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idPlayerTag;

  @NonNull
  public final ImageViewRound imageViewRound;

  @NonNull
  public final ImageViewRound ivAvatar;

  @NonNull
  public final ImageViewRound ivImage;

  @NonNull
  public final View ivRadius;

  @NonNull
  public final ImageView playletType;

  @NonNull
  public final ImageView textCorner;

  @NonNull
  public final TextView textTags;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Group vgAuthor;

  /**
   * Only a generated subclass calls this. _localFieldCount is the number of observable fields that
   * subclass tracks for the base class.
   */
  protected FeedInfoType6ShuangtuLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idPlayerTag, ImageViewRound imageViewRound,
      ImageViewRound ivAvatar, ImageViewRound ivImage, View ivRadius, ImageView playletType,
      ImageView textCorner, TextView textTags, TextView tvAuthor, TextView tvTitle, Group vgAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idPlayerTag = idPlayerTag;
    this.imageViewRound = imageViewRound;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.ivRadius = ivRadius;
    this.playletType = playletType;
    this.textCorner = textCorner;
    this.textTags = textTags;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
    this.vgAuthor = vgAuthor;
  }

  /**
   * In an adapter, pass the parent as root with attachToRoot false: the parent then supplies
   * layout params without the view being added yet.
   */
  @NonNull
  public static FeedInfoType6ShuangtuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType6ShuangtuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType6ShuangtuLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_6_shuangtu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType6ShuangtuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, the layout_* attributes on the XML root are not applied, and the view comes
   * back detached.
   */
  @NonNull
  @Deprecated
  public static FeedInfoType6ShuangtuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType6ShuangtuLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_6_shuangtu_layout, null, false, component);
  }

  public static FeedInfoType6ShuangtuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of feed_info_type_6_shuangtu_layout, not of some other
   * layout.
   */
  @Deprecated
  public static FeedInfoType6ShuangtuLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeedInfoType6ShuangtuLayoutBinding)bind(component, view, R.layout.feed_info_type_6_shuangtu_layout);
  }
}
