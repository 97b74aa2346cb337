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
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;

public abstract class FeedInfoType11DatuzhauntiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewRound ivImage;

  @NonNull
  public final ImageView playletType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  protected FeedInfoType11DatuzhauntiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewRound ivImage,
      ImageView playletType,
      TextView tvTitle,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.playletType = playletType;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FeedInfoType11DatuzhauntiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType11DatuzhauntiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType11DatuzhauntiLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_11_datuzhaunti_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType11DatuzhauntiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType11DatuzhauntiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType11DatuzhauntiLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_11_datuzhaunti_layout, null, false, component);
  }

  public static FeedInfoType11DatuzhauntiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedInfoType11DatuzhauntiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedInfoType11DatuzhauntiLayoutBinding)bind(component, view, R.layout.feed_info_type_11_datuzhaunti_layout);
  }
}
