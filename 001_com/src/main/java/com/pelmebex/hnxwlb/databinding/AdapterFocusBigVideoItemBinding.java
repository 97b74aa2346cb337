package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.dkvideo.FeedInfoPrepareView;
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus;

public abstract class AdapterFocusBigVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addVImg;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FeedInfoPrepareView idPrepareView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageViewPlus ivUserHead;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoTitle;

  protected AdapterFocusBigVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addVImg,
      CardView cardView,
      FeedInfoPrepareView idPrepareView,
      ImageView itemImg,
      ImageViewPlus ivUserHead,
      TextView tvShare,
      TextView tvUserName,
      TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVImg = addVImg;
    this.cardView = cardView;
    this.idPrepareView = idPrepareView;
    this.itemImg = itemImg;
    this.ivUserHead = ivUserHead;
    this.tvShare = tvShare;
    this.tvUserName = tvUserName;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static AdapterFocusBigVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFocusBigVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFocusBigVideoItemBinding>inflateInternal(inflater, R.layout.adapter_focus_big_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFocusBigVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFocusBigVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterFocusBigVideoItemBinding>inflateInternal(inflater, R.layout.adapter_focus_big_video_item, null, false, component);
  }

  public static AdapterFocusBigVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFocusBigVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFocusBigVideoItemBinding)bind(component, view, R.layout.adapter_focus_big_video_item);
  }
}
