/*
 * Gives typed access to adapter_leader_link_news2_layout: a rounded image, a title and a time text
 * view, plus llVideo, the binding of an included IncludePlayLayoutBinding layout. Inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal with the chosen parent, attach
 * flag and component. Bind overloads wrap a view already inflated from the same layout.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;
import com.mg.news.weight.RoundedImageView;

public abstract class AdapterLeaderLinkNews2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView idNewsImageView;

  @NonNull
  public final TextView idNewsTitle;

  @NonNull
  public final TextView idTime;

  /**
   * llVideo is a binding rather than a view. The included layout's own views are reached through
   * it, and its root sits inside this layout's tree.
   */
  @NonNull
  public final IncludePlayLayoutBinding llVideo;

  /**
   * Views arrive in the order image, title, time, then the included binding, and are stored in
   * final fields.
   */
  protected AdapterLeaderLinkNews2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView idNewsImageView, TextView idNewsTitle, TextView idTime,
      IncludePlayLayoutBinding llVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNewsImageView = idNewsImageView;
    this.idNewsTitle = idNewsTitle;
    this.idTime = idTime;
    this.llVideo = llVideo;
  }

  /**
   * Fills in DataBindingUtil's default component. The parent gives layout parameters and receives
   * the view only when attachToRoot is true.
   */
  @NonNull
  public static AdapterLeaderLinkNews2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLeaderLinkNews2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLeaderLinkNews2LayoutBinding>inflateInternal(inflater, R.layout.adapter_leader_link_news2_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root stays detached until the caller adds it to a container.
   */
  @NonNull
  public static AdapterLeaderLinkNews2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLeaderLinkNews2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLeaderLinkNews2LayoutBinding>inflateInternal(inflater, R.layout.adapter_leader_link_news2_layout, null, false, component);
  }

  /**
   * Expects the root of adapter_leader_link_news2_layout; the base bind resolves by that layout id
   * before the cast.
   */
  public static AdapterLeaderLinkNews2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLeaderLinkNews2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterLeaderLinkNews2LayoutBinding)bind(component, view, R.layout.adapter_leader_link_news2_layout);
  }
}
