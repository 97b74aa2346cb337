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
import com.airbnb.lottie.LottieAnimationView;
import com.pelmebex.hnxwlb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentInformation24Binding extends ViewDataBinding {
  @NonNull
  public final View id24Bg;

  @NonNull
  public final ImageView id24Img;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final SmartRefreshLayout idRefresh;

  @NonNull
  public final TextView idSelectTime;

  @NonNull
  public final TextView idTime;

  @NonNull
  public final LottieAnimationView lottieView;

  protected FragmentInformation24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View id24Bg,
      ImageView id24Img,
      RecyclerView idRecyclerView,
      SmartRefreshLayout idRefresh,
      TextView idSelectTime,
      TextView idTime,
      LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.id24Bg = id24Bg;
    this.id24Img = id24Img;
    this.idRecyclerView = idRecyclerView;
    this.idRefresh = idRefresh;
    this.idSelectTime = idSelectTime;
    this.idTime = idTime;
    this.lottieView = lottieView;
  }

  @NonNull
  public static FragmentInformation24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformation24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInformation24Binding>inflateInternal(inflater, R.layout.fragment_information_24, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformation24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformation24Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInformation24Binding>inflateInternal(inflater, R.layout.fragment_information_24, null, false, component);
  }

  public static FragmentInformation24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformation24Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInformation24Binding)bind(component, view, R.layout.fragment_information_24);
  }
}
