package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.pelmebex.hnxwlb.R;

public abstract class StatusServerUnknownLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idFullErr;

  @NonNull
  public final TextView idReset;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final TextView idTextViewTips;

  @NonNull
  public final LottieAnimationView lottieView;

  protected StatusServerUnknownLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idFullErr,
      TextView idReset,
      TextView idTextView,
      TextView idTextViewTips,
      LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFullErr = idFullErr;
    this.idReset = idReset;
    this.idTextView = idTextView;
    this.idTextViewTips = idTextViewTips;
    this.lottieView = lottieView;
  }

  @NonNull
  public static StatusServerUnknownLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusServerUnknownLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusServerUnknownLayoutBinding>inflateInternal(inflater, R.layout.status_server_unknown_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StatusServerUnknownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusServerUnknownLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StatusServerUnknownLayoutBinding>inflateInternal(inflater, R.layout.status_server_unknown_layout, null, false, component);
  }

  public static StatusServerUnknownLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusServerUnknownLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatusServerUnknownLayoutBinding)bind(component, view, R.layout.status_server_unknown_layout);
  }
}
