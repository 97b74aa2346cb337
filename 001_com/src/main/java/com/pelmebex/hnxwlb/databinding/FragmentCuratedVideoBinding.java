package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.ContinueWatchingView;
import com.pelmebex.hnxwlb.libs.status.ViewStatusLayout;

public abstract class FragmentCuratedVideoBinding extends ViewDataBinding {
  @NonNull
  public final View btErrorRetry;

  @NonNull
  public final View clError;

  @NonNull
  public final ContinueWatchingView continueWatchingView;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final ViewStatusLayout idStatusView;

  protected FragmentCuratedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btErrorRetry,
      View clError,
      ContinueWatchingView continueWatchingView,
      RecyclerView idRecyclerView,
      ViewStatusLayout idStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btErrorRetry = btErrorRetry;
    this.clError = clError;
    this.continueWatchingView = continueWatchingView;
    this.idRecyclerView = idRecyclerView;
    this.idStatusView = idStatusView;
  }

  @NonNull
  public static FragmentCuratedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCuratedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCuratedVideoBinding>inflateInternal(inflater, R.layout.fragment_curated_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCuratedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCuratedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCuratedVideoBinding>inflateInternal(inflater, R.layout.fragment_curated_video, null, false, component);
  }

  public static FragmentCuratedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCuratedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCuratedVideoBinding)bind(component, view, R.layout.fragment_curated_video);
  }
}
