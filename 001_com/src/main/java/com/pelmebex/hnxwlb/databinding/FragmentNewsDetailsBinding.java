/*
 * Gives typed access to the views of R.layout.fragment_news_details and creates the binding by
 * inflating that layout or by binding an existing view. Three fields are nested bindings for
 * included layouts, not plain views. The views inside those layouts are reached through the nested
 * binding objects. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout id, and the concrete subclass is chosen from that id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overload that takes the
 * component. All fields are final and set only by the constructor.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.jsbridge.bridge.BridgeWebView;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;
import com.pelmebex.hnxwlb.weight.text.DrawableTextView;
import com.pelmebex.hnxwlb.weight.text.NoSpaceTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNewsDetailsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A nested binding for an included bar layout; its views are reached through this object, not as
   * direct fields here.
   */
  @NonNull
  public final IncludeNavBarBlack2LayoutBinding idBarLayout;

  /**
   * A nested binding for the included bottom action layout.
   */
  @NonNull
  public final IncludeBottomAction2LayoutBinding idBottomAction;

  @NonNull
  public final FlexboxLayout idFlexShareLayout;

  @NonNull
  public final ImageViewRound idHeader;

  @NonNull
  public final ConstraintLayout idInLike;

  @NonNull
  public final ImageView idNesImageView;

  @NonNull
  public final NestedScrollView idNestedScrollView;

  /**
   * A nested binding for the included network error layout.
   */
  @NonNull
  public final NetWorkErrLayoutBinding idNetErr;

  /**
   * A SmartRefreshLayout from the scwang library that wraps idPingLunRecyclerView.
   */
  @NonNull
  public final SmartRefreshLayout idPingLunLayout;

  @NonNull
  public final RecyclerView idPingLunRecyclerView;

  @NonNull
  public final ConstraintLayout idPlayLayout;

  @NonNull
  public final FrameLayout idPlayerContainer;

  @NonNull
  public final TextView idResource;

  @NonNull
  public final DrawableTextView idShareQQ;

  @NonNull
  public final TextView idShareText;

  @NonNull
  public final DrawableTextView idShareWb;

  @NonNull
  public final DrawableTextView idShareWx;

  @NonNull
  public final DrawableTextView idShareWxF;

  @NonNull
  public final NoSpaceTextView idTime;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final LinearLayout idTopPaddingLayout;

  @NonNull
  public final ImageView idV;

  /**
   * A BridgeWebView from the project's jsbridge package.
   */
  @NonNull
  public final BridgeWebView idWebView;

  @NonNull
  public final ImageView ivFollowState;

  @NonNull
  public final View titleDivide;

  /**
   * Called only by the generated subclass with views and nested bindings already resolved. The
   * argument order must match the order in which the subclass passes the bindings array entries.
   */
  protected FragmentNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeNavBarBlack2LayoutBinding idBarLayout,
      IncludeBottomAction2LayoutBinding idBottomAction, FlexboxLayout idFlexShareLayout,
      ImageViewRound idHeader, ConstraintLayout idInLike, ImageView idNesImageView,
      NestedScrollView idNestedScrollView, NetWorkErrLayoutBinding idNetErr,
      SmartRefreshLayout idPingLunLayout, RecyclerView idPingLunRecyclerView,
      ConstraintLayout idPlayLayout, FrameLayout idPlayerContainer, TextView idResource,
      DrawableTextView idShareQQ, TextView idShareText, DrawableTextView idShareWb,
      DrawableTextView idShareWx, DrawableTextView idShareWxF, NoSpaceTextView idTime,
      TextView idTitle, LinearLayout idTopPaddingLayout, ImageView idV, BridgeWebView idWebView,
      ImageView ivFollowState, View titleDivide) {
    // The base class gets the root and observable field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarLayout = idBarLayout;
    this.idBottomAction = idBottomAction;
    this.idFlexShareLayout = idFlexShareLayout;
    this.idHeader = idHeader;
    this.idInLike = idInLike;
    this.idNesImageView = idNesImageView;
    this.idNestedScrollView = idNestedScrollView;
    this.idNetErr = idNetErr;
    this.idPingLunLayout = idPingLunLayout;
    this.idPingLunRecyclerView = idPingLunRecyclerView;
    this.idPlayLayout = idPlayLayout;
    this.idPlayerContainer = idPlayerContainer;
    this.idResource = idResource;
    this.idShareQQ = idShareQQ;
    this.idShareText = idShareText;
    this.idShareWb = idShareWb;
    this.idShareWx = idShareWx;
    this.idShareWxF = idShareWxF;
    this.idTime = idTime;
    this.idTitle = idTitle;
    this.idTopPaddingLayout = idTopPaddingLayout;
    this.idV = idV;
    this.idWebView = idWebView;
    this.ivFollowState = ivFollowState;
    this.titleDivide = titleDivide;
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root has no parent layout params until the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, null, false, component);
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailsBinding>inflateInternal(inflater, R.layout.fragment_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type. Binding a view from another layout would not
    // yield a FragmentNewsDetailsBinding.
    return (FragmentNewsDetailsBinding)bind(component, view, R.layout.fragment_news_details);
  }
}
