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
import androidx.recyclerview.widget.RecyclerView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addVImg;

  @NonNull
  public final ImageView idBg;

  @NonNull
  public final TextView idDesc;

  @NonNull
  public final ImageViewRound idHeader;

  @NonNull
  public final ImageViewRound idImageView;

  @NonNull
  public final TextView idName;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final SmartRefreshLayout idRefresh;

  @NonNull
  public final ConstraintLayout idRootLayout;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final TextView idVideoLen;

  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addVImg,
      ImageView idBg,
      TextView idDesc,
      ImageViewRound idHeader,
      ImageViewRound idImageView,
      TextView idName,
      RecyclerView idRecyclerView,
      SmartRefreshLayout idRefresh,
      ConstraintLayout idRootLayout,
      TextView idTitle,
      TextView idVideoLen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVImg = addVImg;
    this.idBg = idBg;
    this.idDesc = idDesc;
    this.idHeader = idHeader;
    this.idImageView = idImageView;
    this.idName = idName;
    this.idRecyclerView = idRecyclerView;
    this.idRefresh = idRefresh;
    this.idRootLayout = idRootLayout;
    this.idTitle = idTitle;
    this.idVideoLen = idVideoLen;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
  }

  public static FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
  }
}
