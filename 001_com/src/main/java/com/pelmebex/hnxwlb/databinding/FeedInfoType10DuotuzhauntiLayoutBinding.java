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

public abstract class FeedInfoType10DuotuzhauntiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playletType;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  protected FeedInfoType10DuotuzhauntiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playletType,
      RecyclerView recyclerview,
      TextView tvTitle,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playletType = playletType;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FeedInfoType10DuotuzhauntiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType10DuotuzhauntiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType10DuotuzhauntiLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_10_duotuzhaunti_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType10DuotuzhauntiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType10DuotuzhauntiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType10DuotuzhauntiLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_10_duotuzhaunti_layout, null, false, component);
  }

  public static FeedInfoType10DuotuzhauntiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedInfoType10DuotuzhauntiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedInfoType10DuotuzhauntiLayoutBinding)bind(component, view, R.layout.feed_info_type_10_duotuzhaunti_layout);
  }
}
