package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mg.news.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;
import com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNavMeBinding extends ViewDataBinding {
  @NonNull
  public final WeightUserValueLayout idAbout;

  @NonNull
  public final View idHistory;

  @NonNull
  public final WeightUserValueLayout idIdea;

  @NonNull
  public final ImageViewRound idImageView;

  @NonNull
  public final TextView idMore;

  @NonNull
  public final WeightUserValueLayout idMoreSetting;

  @NonNull
  public final TextView idNickName;

  @NonNull
  public final com.mg.news.ui930.me.WeightUserValueLayout idPhone;

  @NonNull
  public final EditText idQQ;

  @NonNull
  public final WeightUserValueLayout idReadSetting;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayout;

  @NonNull
  public final View idUnLogin;

  @NonNull
  public final View idWx;

  protected FragmentNavMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeightUserValueLayout idAbout,
      View idHistory,
      WeightUserValueLayout idIdea,
      ImageViewRound idImageView,
      TextView idMore,
      WeightUserValueLayout idMoreSetting,
      TextView idNickName,
      com.mg.news.ui930.me.WeightUserValueLayout idPhone,
      EditText idQQ,
      WeightUserValueLayout idReadSetting,
      RecyclerView idRecyclerView,
      SmartRefreshLayout idSmoothRefreshLayout,
      View idUnLogin,
      View idWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAbout = idAbout;
    this.idHistory = idHistory;
    this.idIdea = idIdea;
    this.idImageView = idImageView;
    this.idMore = idMore;
    this.idMoreSetting = idMoreSetting;
    this.idNickName = idNickName;
    this.idPhone = idPhone;
    this.idQQ = idQQ;
    this.idReadSetting = idReadSetting;
    this.idRecyclerView = idRecyclerView;
    this.idSmoothRefreshLayout = idSmoothRefreshLayout;
    this.idUnLogin = idUnLogin;
    this.idWx = idWx;
  }

  @NonNull
  public static FragmentNavMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavMeBinding>inflateInternal(inflater, R.layout.fragment_nav_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavMeBinding>inflateInternal(inflater, R.layout.fragment_nav_me, null, false, component);
  }

  public static FragmentNavMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNavMeBinding)bind(component, view, R.layout.fragment_nav_me);
  }
}
