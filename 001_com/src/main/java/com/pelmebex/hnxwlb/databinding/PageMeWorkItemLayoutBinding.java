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
import com.pelmebex.hnxwlb.libs.status.ViewStatusLayout;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PageMeWorkItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idBarLayout;

  @NonNull
  public final EditText idContent;

  @NonNull
  public final TextView idCount;

  @NonNull
  public final ImageView idDelete;

  @NonNull
  public final View idEdit;

  @NonNull
  public final ImageViewRound idImage;

  @NonNull
  public final TextView idLeftText;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final SmartRefreshLayout idRefresh;

  @NonNull
  public final TextView idRightText;

  @NonNull
  public final TextView idStatus;

  @NonNull
  public final ViewStatusLayout idStatusView;

  @NonNull
  public final TextView idTime;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final View idZhiDIng;

  protected PageMeWorkItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idBarLayout,
      EditText idContent,
      TextView idCount,
      ImageView idDelete,
      View idEdit,
      ImageViewRound idImage,
      TextView idLeftText,
      RecyclerView idRecycler,
      SmartRefreshLayout idRefresh,
      TextView idRightText,
      TextView idStatus,
      ViewStatusLayout idStatusView,
      TextView idTime,
      TextView idTitle,
      View idZhiDIng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarLayout = idBarLayout;
    this.idContent = idContent;
    this.idCount = idCount;
    this.idDelete = idDelete;
    this.idEdit = idEdit;
    this.idImage = idImage;
    this.idLeftText = idLeftText;
    this.idRecycler = idRecycler;
    this.idRefresh = idRefresh;
    this.idRightText = idRightText;
    this.idStatus = idStatus;
    this.idStatusView = idStatusView;
    this.idTime = idTime;
    this.idTitle = idTitle;
    this.idZhiDIng = idZhiDIng;
  }

  @NonNull
  public static PageMeWorkItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageMeWorkItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageMeWorkItemLayoutBinding>inflateInternal(inflater, R.layout.page_me_work_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PageMeWorkItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageMeWorkItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageMeWorkItemLayoutBinding>inflateInternal(inflater, R.layout.page_me_work_item_layout, null, false, component);
  }

  public static PageMeWorkItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageMeWorkItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageMeWorkItemLayoutBinding)bind(component, view, R.layout.page_me_work_item_layout);
  }
}
