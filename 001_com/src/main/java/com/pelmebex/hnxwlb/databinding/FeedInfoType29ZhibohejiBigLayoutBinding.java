package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.dkvideo.FeedInfoPrepareView;

public abstract class FeedInfoType29ZhibohejiBigLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCompleteTip;

  @NonNull
  public final android.widget.TextView idContent;

  @NonNull
  public final ImageView idJianBian;

  @NonNull
  public final FeedInfoPrepareView idPrepareView;

  @NonNull
  public final ImageView idRecyclerViewBg;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final View liveBtn;

  @NonNull
  public final ImageView liveStatus;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvPeopleCount;

  @NonNull
  public final TextView tvTotal;

  protected FeedInfoType29ZhibohejiBigLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCompleteTip,
      android.widget.TextView idContent,
      ImageView idJianBian,
      FeedInfoPrepareView idPrepareView,
      ImageView idRecyclerViewBg,
      TextView idTitle,
      View liveBtn,
      ImageView liveStatus,
      RecyclerView recyclerview,
      TextView tvPeopleCount,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCompleteTip = idCompleteTip;
    this.idContent = idContent;
    this.idJianBian = idJianBian;
    this.idPrepareView = idPrepareView;
    this.idRecyclerViewBg = idRecyclerViewBg;
    this.idTitle = idTitle;
    this.liveBtn = liveBtn;
    this.liveStatus = liveStatus;
    this.recyclerview = recyclerview;
    this.tvPeopleCount = tvPeopleCount;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static FeedInfoType29ZhibohejiBigLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType29ZhibohejiBigLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType29ZhibohejiBigLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_29_zhiboheji_big_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType29ZhibohejiBigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType29ZhibohejiBigLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType29ZhibohejiBigLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_29_zhiboheji_big_layout, null, false, component);
  }

  public static FeedInfoType29ZhibohejiBigLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedInfoType29ZhibohejiBigLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedInfoType29ZhibohejiBigLayoutBinding)bind(component, view, R.layout.feed_info_type_29_zhiboheji_big_layout);
  }
}
