/*
 * Holds typed references to the seven views of the feed_info_type_16_wenzi_layout layout: title,
 * author, like, comment and share texts, an ImageViewRound avatar and a ConstraintLayout named
 * vgAuthor. Static factories inflate that layout through ViewDataBinding.inflateInternal, or bind
 * a view already inflated from it. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. A subclass fills the final fields once through
 * the protected constructor, and they are only read afterwards.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;

public abstract class FeedInfoType16WenziLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewRound ivAuthor;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout vgAuthor;

  /**
   * The subclass passes the views by position, so their order must match this parameter list
   * exactly. _localFieldCount is forwarded to the base class as the number of observed fields.
   */
  protected FeedInfoType16WenziLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewRound ivAuthor, TextView tvAuthor, TextView tvCommentCount,
      TextView tvLikeCount, TextView tvShare, TextView tvTitle, ConstraintLayout vgAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthor = ivAuthor;
    this.tvAuthor = tvAuthor;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.vgAuthor = vgAuthor;
  }

  @NonNull
  public static FeedInfoType16WenziLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the globally registered default component, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType16WenziLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root. With false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<FeedInfoType16WenziLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_16_wenzi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType16WenziLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType16WenziLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated view stays detached until the caller adds getRoot()
    // somewhere.
    return ViewDataBinding.<FeedInfoType16WenziLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_16_wenzi_layout, null, false, component);
  }

  public static FeedInfoType16WenziLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedInfoType16WenziLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is correct only for a view inflated from feed_info_type_16_wenzi_layout.
    return (FeedInfoType16WenziLayoutBinding)bind(component, view, R.layout.feed_info_type_16_wenzi_layout);
  }
}
