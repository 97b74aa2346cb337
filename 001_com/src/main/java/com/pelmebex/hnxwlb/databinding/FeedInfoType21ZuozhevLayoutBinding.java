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
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus;

public abstract class FeedInfoType21ZuozhevLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idFocusStatus;

  @NonNull
  public final TextView idFocusStatusText;

  @NonNull
  public final View idNav;

  @NonNull
  public final TextView idTitle1;

  @NonNull
  public final ImageViewPlus idUserImage;

  @NonNull
  public final ImageViewPlus idUserImg1;

  @NonNull
  public final ImageViewPlus idUserImg2;

  @NonNull
  public final ImageViewPlus idUserImg3;

  @NonNull
  public final com.pelmebex.hnxwlb.weight.img.ImageViewPlus idUserImg4;

  @NonNull
  public final com.pelmebex.hnxwlb.weight.img.ImageViewPlus idUserImg5;

  @NonNull
  public final TextView idUserName;

  @NonNull
  public final ImageView idVideoFlag;

  protected FeedInfoType21ZuozhevLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idFocusStatus,
      TextView idFocusStatusText,
      View idNav,
      TextView idTitle1,
      ImageViewPlus idUserImage,
      ImageViewPlus idUserImg1,
      ImageViewPlus idUserImg2,
      ImageViewPlus idUserImg3,
      com.pelmebex.hnxwlb.weight.img.ImageViewPlus idUserImg4,
      com.pelmebex.hnxwlb.weight.img.ImageViewPlus idUserImg5,
      TextView idUserName,
      ImageView idVideoFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFocusStatus = idFocusStatus;
    this.idFocusStatusText = idFocusStatusText;
    this.idNav = idNav;
    this.idTitle1 = idTitle1;
    this.idUserImage = idUserImage;
    this.idUserImg1 = idUserImg1;
    this.idUserImg2 = idUserImg2;
    this.idUserImg3 = idUserImg3;
    this.idUserImg4 = idUserImg4;
    this.idUserImg5 = idUserImg5;
    this.idUserName = idUserName;
    this.idVideoFlag = idVideoFlag;
  }

  @NonNull
  public static FeedInfoType21ZuozhevLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType21ZuozhevLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType21ZuozhevLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_21_zuozhev_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType21ZuozhevLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType21ZuozhevLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType21ZuozhevLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_21_zuozhev_layout, null, false, component);
  }

  public static FeedInfoType21ZuozhevLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedInfoType21ZuozhevLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedInfoType21ZuozhevLayoutBinding)bind(component, view, R.layout.feed_info_type_21_zuozhev_layout);
  }
}
