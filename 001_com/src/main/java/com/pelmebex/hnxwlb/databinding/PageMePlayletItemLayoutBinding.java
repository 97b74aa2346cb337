/*
 * Declares nine view handles for page_me_playlet_item_layout (an ImageViewRound, two ImageViewPlus
 * views, three ShapeTextViews and three TextViews), with static factories to obtain them. All
 * inflate overloads resolve to ViewDataBinding.inflateInternal on that one layout id, and the bind
 * overloads adopt a view inflated from it. Missing components default to
 * DataBindingUtil.getDefaultComponent. The fields are final and set once, by the protected
 * constructor, from views the subclass has already looked up.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;
import com.velredex.views.shape.view.ShapeTextView;

public abstract class PageMePlayletItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewRound bg;

  @NonNull
  public final ImageViewPlus coverImage;

  @NonNull
  public final ImageViewPlus followBtn;

  @NonNull
  public final ShapeTextView markTv1;

  @NonNull
  public final ShapeTextView markTv2;

  @NonNull
  public final ShapeTextView markTv3;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView watchStatusTv;

  /**
   * The base class records _localFieldCount as the observable field count, and the subclass
   * supplies 0. The view arguments follow field order, so bg, which is mapped at slot 8, comes
   * first.
   */
  protected PageMePlayletItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewRound bg, ImageViewPlus coverImage, ImageViewPlus followBtn,
      ShapeTextView markTv1, ShapeTextView markTv2, ShapeTextView markTv3, TextView statusTv,
      TextView title, TextView watchStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.coverImage = coverImage;
    this.followBtn = followBtn;
    this.markTv1 = markTv1;
    this.markTv2 = markTv2;
    this.markTv3 = markTv3;
    this.statusTv = statusTv;
    this.title = title;
    this.watchStatusTv = watchStatusTv;
  }

  @NonNull
  public static PageMePlayletItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageMePlayletItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageMePlayletItemLayoutBinding>inflateInternal(inflater, R.layout.page_me_playlet_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PageMePlayletItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageMePlayletItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout params until
    // the caller adds it.
    return ViewDataBinding.<PageMePlayletItemLayoutBinding>inflateInternal(inflater, R.layout.page_me_playlet_item_layout, null, false, component);
  }

  public static PageMePlayletItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageMePlayletItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id and casts it.
    return (PageMePlayletItemLayoutBinding)bind(component, view, R.layout.page_me_playlet_item_layout);
  }
}
