package com.mg.news.databinding;

import com.pelmebex.hnxwlb.databinding.LoadingBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mg.news.R;
import com.mg.news.libs.video.QPlayer;
import com.mg.news.weight.RoundedImageView;

public abstract class FragmentTv9303Binding extends ViewDataBinding {
  @NonNull
  public final IncludeFullErrorLayoutBinding idFullErr;

  @NonNull
  public final LoadingBinding idFullLoading;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final QPlayer idStreamVideo;

  @NonNull
  public final FrameLayout idStreamVideoLayout;

  @NonNull
  public final TextView idTag;

  @NonNull
  public final LinearLayout idTvBottom;

  @NonNull
  public final RoundedImageView idTvImage;

  @NonNull
  public final TextView idTvName;

  protected FragmentTv9303Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeFullErrorLayoutBinding idFullErr,
      LoadingBinding idFullLoading,
      RecyclerView idRecyclerView,
      QPlayer idStreamVideo,
      FrameLayout idStreamVideoLayout,
      TextView idTag,
      LinearLayout idTvBottom,
      RoundedImageView idTvImage,
      TextView idTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFullErr = idFullErr;
    this.idFullLoading = idFullLoading;
    this.idRecyclerView = idRecyclerView;
    this.idStreamVideo = idStreamVideo;
    this.idStreamVideoLayout = idStreamVideoLayout;
    this.idTag = idTag;
    this.idTvBottom = idTvBottom;
    this.idTvImage = idTvImage;
    this.idTvName = idTvName;
  }

  @NonNull
  public static FragmentTv9303Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTv9303Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTv9303Binding>inflateInternal(inflater, R.layout.fragment_tv9303, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTv9303Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTv9303Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTv9303Binding>inflateInternal(inflater, R.layout.fragment_tv9303, null, false, component);
  }

  public static FragmentTv9303Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTv9303Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTv9303Binding)bind(component, view, R.layout.fragment_tv9303);
  }
}
