package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.status.ViewStatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FeedInfoType0EmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button idAddFooder;

  @NonNull
  public final Button idAddHeader;

  @NonNull
  public final TextView idEmpty;

  @NonNull
  public final Button idError;

  @NonNull
  public final Button idInit;

  @NonNull
  public final NetWorkErrLayoutBinding idNetErr;

  @NonNull
  public final Button idNetNotMore;

  @NonNull
  public final TextView idPosition;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final SmartRefreshLayout idRefresh;

  @NonNull
  public final TextView idReset;

  @NonNull
  public final ViewStatusLayout idStatusView;

  protected FeedInfoType0EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button idAddFooder,
      Button idAddHeader,
      TextView idEmpty,
      Button idError,
      Button idInit,
      NetWorkErrLayoutBinding idNetErr,
      Button idNetNotMore,
      TextView idPosition,
      RecyclerView idRecycler,
      SmartRefreshLayout idRefresh,
      TextView idReset,
      ViewStatusLayout idStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAddFooder = idAddFooder;
    this.idAddHeader = idAddHeader;
    this.idEmpty = idEmpty;
    this.idError = idError;
    this.idInit = idInit;
    this.idNetErr = idNetErr;
    this.idNetNotMore = idNetNotMore;
    this.idPosition = idPosition;
    this.idRecycler = idRecycler;
    this.idRefresh = idRefresh;
    this.idReset = idReset;
    this.idStatusView = idStatusView;
  }

  @NonNull
  public static FeedInfoType0EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType0EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType0EmptyLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_0_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType0EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType0EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType0EmptyLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_0_empty_layout, null, false, component);
  }

  public static FeedInfoType0EmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedInfoType0EmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedInfoType0EmptyLayoutBinding)bind(component, view, R.layout.feed_info_type_0_empty_layout);
  }
}
