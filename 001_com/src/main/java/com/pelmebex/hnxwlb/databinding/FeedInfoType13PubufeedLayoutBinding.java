/*
 * Holds typed references to the views of the feed_info_type_13_pubufeed_layout layout. Two of
 * them, ivAvatar and ivImage, are ImageViewRound instances. Static factories either inflate that
 * layout or bind to a view already inflated from it. All inflate paths end in
 * ViewDataBinding.inflateInternal with this layout id, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views once through the
 * protected constructor, and the final fields are read-only afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;

public abstract class FeedInfoType13PubufeedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewRound ivAvatar;

  @NonNull
  public final ImageViewRound ivImage;

  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView videoImg;

  /**
   * The seven views must arrive in exactly this parameter order, because the subclass passes them
   * by position from its bindings array. _localFieldCount is forwarded to the base class
   * unchanged.
   */
  protected FeedInfoType13PubufeedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewRound ivAvatar, ImageViewRound ivImage,
      ConstraintLayout linearLayout5, TextView tvName, TextView tvReadCount, TextView tvTitle,
      ImageView videoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.linearLayout5 = linearLayout5;
    this.tvName = tvName;
    this.tvReadCount = tvReadCount;
    this.tvTitle = tvTitle;
    this.videoImg = videoImg;
  }

  @NonNull
  public static FeedInfoType13PubufeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally registered default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType13PubufeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to compute layout parameters. With true, the
    // inflated view also becomes a child of root.
    return ViewDataBinding.<FeedInfoType13PubufeedLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_13_pubufeed_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType13PubufeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType13PubufeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and its layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<FeedInfoType13PubufeedLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_13_pubufeed_layout, null, false, component);
  }

  public static FeedInfoType13PubufeedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedInfoType13PubufeedLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view whose layout is feed_info_type_13_pubufeed_layout; the cast relies on
    // that.
    return (FeedInfoType13PubufeedLayoutBinding)bind(component, view, R.layout.feed_info_type_13_pubufeed_layout);
  }
}
