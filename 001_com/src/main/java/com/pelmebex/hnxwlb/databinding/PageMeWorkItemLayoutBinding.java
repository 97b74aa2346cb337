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

public abstract class PageMeWorkItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCount;

  @NonNull
  public final ImageView idDelete;

  @NonNull
  public final TextView idEdit;

  @NonNull
  public final ImageViewRound idImage;

  @NonNull
  public final TextView idStatus;

  @NonNull
  public final TextView idTime;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final TextView idZhiDIng;

  protected PageMeWorkItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCount,
      ImageView idDelete,
      TextView idEdit,
      ImageViewRound idImage,
      TextView idStatus,
      TextView idTime,
      TextView idTitle,
      TextView idZhiDIng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCount = idCount;
    this.idDelete = idDelete;
    this.idEdit = idEdit;
    this.idImage = idImage;
    this.idStatus = idStatus;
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
