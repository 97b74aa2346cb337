/*
 * Binds the eleven views of feed_info_type_19_yugao_start_layout as public final fields. It holds
 * the same ten field names as FeedInfoType19YugaoLayoutBinding plus tvPeopleCount. The static
 * inflate overloads create the tree from that layout resource, while bind reuses a tree that is
 * already inflated. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and call the @Deprecated overloads that accept one.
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

public abstract class FeedInfoType19YugaoStartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idPlayerContainer;

  @NonNull
  public final FeedInfoPrepareView idPrepareView;

  @NonNull
  public final ImageView idRootViewBg;

  @NonNull
  public final ImageView idVideoBg;

  @NonNull
  public final ImageView liveStatus;

  @NonNull
  public final TextView programBtn;

  @NonNull
  public final ImageViewRound programImg;

  @NonNull
  public final TextView programTip;

  @NonNull
  public final TextView programTitle;

  /**
   * The one field this class has beyond the ten field names it shares with
   * FeedInfoType19YugaoLayoutBinding.
   */
  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Eleven view references, each assigned once since every field is final. _localFieldCount goes
   * to ViewDataBinding to size its tracking of observable variables. The protected constructor and
   * abstract class leave the static methods as the way callers get an instance.
   */
  protected FeedInfoType19YugaoStartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout idPlayerContainer, FeedInfoPrepareView idPrepareView,
      ImageView idRootViewBg, ImageView idVideoBg, ImageView liveStatus, TextView programBtn,
      ImageViewRound programImg, TextView programTip, TextView programTitle, TextView tvPeopleCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idPlayerContainer = idPlayerContainer;
    this.idPrepareView = idPrepareView;
    this.idRootViewBg = idRootViewBg;
    this.idVideoBg = idVideoBg;
    this.liveStatus = liveStatus;
    this.programBtn = programBtn;
    this.programImg = programImg;
    this.programTip = programTip;
    this.programTitle = programTitle;
    this.tvPeopleCount = tvPeopleCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates to the four-argument inflate with the default binding component.
   */
  @NonNull
  public static FeedInfoType19YugaoStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedInfoType19YugaoStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, resolves the layout's layout_* attributes. attachToRoot decides whether
    // the inflated view is added to root or only returned.
    return ViewDataBinding.<FeedInfoType19YugaoStartLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_19_yugao_start_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType19YugaoStartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedInfoType19YugaoStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null root and false, the view comes back unattached and without parent layout params,
    // so the caller adds it to a parent itself.
    return ViewDataBinding.<FeedInfoType19YugaoStartLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_19_yugao_start_layout, null, false, component);
  }

  @NonNull
  public static FeedInfoType19YugaoStartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedInfoType19YugaoStartLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from this layout for the cast to succeed.
    return (FeedInfoType19YugaoStartLayoutBinding)bind(component, view, R.layout.feed_info_type_19_yugao_start_layout);
  }
}
