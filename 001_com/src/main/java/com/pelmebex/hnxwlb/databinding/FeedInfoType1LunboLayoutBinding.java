/*
 * Binds the three views of feed_info_type_1_lunbo_layout: a TextView, a Banner from the
 * com.youth.banner library and a CardView. The static inflate methods create the tree from the
 * layout, and bind attaches to a tree already inflated from it. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.youth.banner.Banner;

public abstract class FeedInfoType1LunboLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerPageTv;

  @NonNull
  public final Banner idBanner;

  @NonNull
  public final CardView idBannerLayout;

  /**
   * Three view references, each assigned once because the fields are final. _localFieldCount is
   * passed on to ViewDataBinding.
   */
  protected FeedInfoType1LunboLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bannerPageTv, Banner idBanner, CardView idBannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPageTv = bannerPageTv;
    this.idBanner = idBanner;
    this.idBannerLayout = idBannerLayout;
  }

  /**
   * Shortcut that supplies the default component to the four-argument inflate.
   */
  @NonNull
  public static FeedInfoType1LunboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedInfoType1LunboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root resolves the layout params of the inflated view. attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<FeedInfoType1LunboLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_1_lunbo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType1LunboLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedInfoType1LunboLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so parent layout params are not applied and the returned view is not
    // attached anywhere.
    return ViewDataBinding.<FeedInfoType1LunboLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_1_lunbo_layout, null, false, component);
  }

  @NonNull
  public static FeedInfoType1LunboLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedInfoType1LunboLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view that is the root of a tree inflated from this layout.
    return (FeedInfoType1LunboLayoutBinding)bind(component, view, R.layout.feed_info_type_1_lunbo_layout);
  }
}
