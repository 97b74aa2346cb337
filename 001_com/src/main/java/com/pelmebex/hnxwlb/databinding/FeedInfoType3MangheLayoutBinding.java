package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.GuaCardView;

public abstract class FeedInfoType3MangheLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idBg;

  @NonNull
  public final ConstraintLayout idBoxLayout;

  @NonNull
  public final ImageView idBoxNullLayout;

  @NonNull
  public final GuaCardView idImageViewStatus;

  @NonNull
  public final TextView tvGuagua;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final com.pelmebex.hnxwlb.ui.homevh.TouchRootLayout idTouchRoot;

  protected FeedInfoType3MangheLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idBg,
      ConstraintLayout idBoxLayout,
      ImageView idBoxNullLayout,
      GuaCardView idImageViewStatus,
      TextView tvGuagua,
      TextView tvNum,
      com.pelmebex.hnxwlb.ui.homevh.TouchRootLayout idTouchRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTouchRoot = idTouchRoot;
    this.idBg = idBg;
    this.idBoxLayout = idBoxLayout;
    this.idBoxNullLayout = idBoxNullLayout;
    this.idImageViewStatus = idImageViewStatus;
    this.tvGuagua = tvGuagua;
    this.tvNum = tvNum;
  }

  @NonNull
  public static FeedInfoType3MangheLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType3MangheLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType3MangheLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_3_manghe_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType3MangheLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType3MangheLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType3MangheLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_3_manghe_layout, null, false, component);
  }

  public static FeedInfoType3MangheLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedInfoType3MangheLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedInfoType3MangheLayoutBinding)bind(component, view, R.layout.feed_info_type_3_manghe_layout);
  }
}
