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
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.recycler.HorizontalRecyclerView;

public abstract class FeedInfoType22ShagnxiazhuantiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView idImageViewBg;

  @NonNull
  public final ImageView idJianBian;

  @NonNull
  public final View idNav;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final ImageView idRecyclerViewBg;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final HorizontalRecyclerView recyclerview;

  protected FeedInfoType22ShagnxiazhuantiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView idImageViewBg,
      ImageView idJianBian,
      View idNav,
      TextView idNumber,
      ImageView idRecyclerViewBg,
      TextView idTitle,
      HorizontalRecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idImageViewBg = idImageViewBg;
    this.idJianBian = idJianBian;
    this.idNav = idNav;
    this.idNumber = idNumber;
    this.idRecyclerViewBg = idRecyclerViewBg;
    this.idTitle = idTitle;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FeedInfoType22ShagnxiazhuantiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType22ShagnxiazhuantiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType22ShagnxiazhuantiLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_22_shagnxiazhuanti_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType22ShagnxiazhuantiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType22ShagnxiazhuantiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType22ShagnxiazhuantiLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_22_shagnxiazhuanti_layout, null, false, component);
  }

  public static FeedInfoType22ShagnxiazhuantiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedInfoType22ShagnxiazhuantiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedInfoType22ShagnxiazhuantiLayoutBinding)bind(component, view, R.layout.feed_info_type_22_shagnxiazhuanti_layout);
  }
}
