package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.status.ViewStatusLayout;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPoliticsHuNanBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewRound idHeader;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final SmartRefreshLayout idRefresh;

  @NonNull
  public final TextView idSelectTime;

  @NonNull
  public final ViewStatusLayout idStatusView;

  @NonNull
  public final TextView selectTimeTv;

  @NonNull
  public final AdapterTypePoliticsTimeSelectShortBinding timeSelectShort;

  protected FragmentPoliticsHuNanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewRound idHeader,
      RecyclerView idRecyclerView,
      SmartRefreshLayout idRefresh,
      TextView idSelectTime,
      ViewStatusLayout idStatusView,
      TextView selectTimeTv,
      AdapterTypePoliticsTimeSelectShortBinding timeSelectShort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idHeader = idHeader;
    this.idRecyclerView = idRecyclerView;
    this.idRefresh = idRefresh;
    this.idSelectTime = idSelectTime;
    this.idStatusView = idStatusView;
    this.selectTimeTv = selectTimeTv;
    this.timeSelectShort = timeSelectShort;
  }

  @NonNull
  public static FragmentPoliticsHuNanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoliticsHuNanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPoliticsHuNanBinding>inflateInternal(inflater, R.layout.fragment_politics_hu_nan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoliticsHuNanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoliticsHuNanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPoliticsHuNanBinding>inflateInternal(inflater, R.layout.fragment_politics_hu_nan, null, false, component);
  }

  public static FragmentPoliticsHuNanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoliticsHuNanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPoliticsHuNanBinding)bind(component, view, R.layout.fragment_politics_hu_nan);
  }
}
