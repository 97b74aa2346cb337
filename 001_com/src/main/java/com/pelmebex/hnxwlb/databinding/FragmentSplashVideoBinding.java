/*
 * Gives typed access to the two views of the fragment_splash_video layout, a BaseVideoView and a
 * FrameLayout, through static inflate and bind factories. Each factory reduces to
 * ViewDataBinding.inflateInternal or bind with the fragment_splash_video layout id. Overloads
 * lacking a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

import xyz.doikki.videoplayer.player.BaseVideoView;

public abstract class FragmentSplashVideoBinding extends ViewDataBinding {
  @NonNull
  public final BaseVideoView idAdVideo;

  @NonNull
  public final FrameLayout idContainer;

  /**
   * In the concrete binding, idContainer is the layout's root and idAdVideo lies inside it.
   */
  protected FragmentSplashVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseVideoView idAdVideo, FrameLayout idContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAdVideo = idAdVideo;
    this.idContainer = idContainer;
  }

  @NonNull
  public static FragmentSplashVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root; if false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentSplashVideoBinding>inflateInternal(inflater, R.layout.fragment_splash_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout parameters.
    return ViewDataBinding.<FragmentSplashVideoBinding>inflateInternal(inflater, R.layout.fragment_splash_video, null, false, component);
  }

  public static FragmentSplashVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view; the cast assumes view came from
    // fragment_splash_video.
    return (FragmentSplashVideoBinding)bind(component, view, R.layout.fragment_splash_video);
  }
}
