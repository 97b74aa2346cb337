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

public abstract class FragmentSplashGuideBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner idGuideImage;

  @NonNull
  public final TextView idOpenMain;

  protected FragmentSplashGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner idGuideImage,
      TextView idOpenMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idGuideImage = idGuideImage;
    this.idOpenMain = idOpenMain;
  }

  @NonNull
  public static FragmentSplashGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashGuideBinding>inflateInternal(inflater, R.layout.fragment_splash_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashGuideBinding>inflateInternal(inflater, R.layout.fragment_splash_guide, null, false, component);
  }

  public static FragmentSplashGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSplashGuideBinding)bind(component, view, R.layout.fragment_splash_guide);
  }
}
