package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelmebex.hnxwlb.R;

public abstract class FragmentSplashImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView idAd;

  @NonNull
  public final ImageView idAdImageView;

  @NonNull
  public final TextView idCountDown;

  @NonNull
  public final RecyclerView idRecyclerView;

  protected FragmentSplashImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idAd,
      ImageView idAdImageView,
      TextView idCountDown,
      RecyclerView idRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAd = idAd;
    this.idAdImageView = idAdImageView;
    this.idCountDown = idCountDown;
    this.idRecyclerView = idRecyclerView;
  }

  @NonNull
  public static FragmentSplashImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashImageBinding>inflateInternal(inflater, R.layout.fragment_splash_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashImageBinding>inflateInternal(inflater, R.layout.fragment_splash_image, null, false, component);
  }

  public static FragmentSplashImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSplashImageBinding)bind(component, view, R.layout.fragment_splash_image);
  }
}
