/*
 * Gives typed access to the views of feed_info_type_18_shuangtudianshi_layout: an ImageView, three
 * ImageViewRound views, two TextViews and a ConstraintLayout Group. Instances come from the static
 * inflate methods, which create the tree from that layout, or from bind, which attaches to a view
 * already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the ones taking a component are marked @Deprecated.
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

public abstract class FeedInfoType18ShuangtudianshiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idPlayerTag;

  @NonNull
  public final ImageViewRound imageViewRound;

  @NonNull
  public final ImageViewRound ivAvatar;

  @NonNull
  public final ImageViewRound ivImage;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  /**
   * A Group holds no views of its own. Changing its visibility changes every view it references in
   * the surrounding ConstraintLayout at once.
   */
  @NonNull
  public final Group vgAuthor;

  /**
   * Seven view references, each assigned once because all fields are final. _localFieldCount goes
   * to ViewDataBinding for its observable-variable tracking.
   */
  protected FeedInfoType18ShuangtudianshiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idPlayerTag, ImageViewRound imageViewRound,
      ImageViewRound ivAvatar, ImageViewRound ivImage, TextView tvAuthor, TextView tvTitle,
      Group vgAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idPlayerTag = idPlayerTag;
    this.imageViewRound = imageViewRound;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
    this.vgAuthor = vgAuthor;
  }

  @NonNull
  public static FeedInfoType18ShuangtudianshiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedInfoType18ShuangtudianshiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout params for the inflated root view. attachToRoot decides
    // whether that view is also added to root.
    return ViewDataBinding.<FeedInfoType18ShuangtudianshiLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_18_shuangtudianshi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType18ShuangtudianshiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedInfoType18ShuangtudianshiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and parent layout params are not
    // applied until the caller adds it somewhere.
    return ViewDataBinding.<FeedInfoType18ShuangtudianshiLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_18_shuangtudianshi_layout, null, false, component);
  }

  @NonNull
  public static FeedInfoType18ShuangtudianshiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedInfoType18ShuangtudianshiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from this layout for the cast to this type to hold.
    return (FeedInfoType18ShuangtudianshiLayoutBinding)bind(component, view, R.layout.feed_info_type_18_shuangtudianshi_layout);
  }
}
