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
import com.mg.news.weight.RoundedImageView;
import com.pelmebex.hnxwlb.R;

public abstract class IncludeNavBarBlack2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addVImg;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final ConstraintLayout idBarLayout;

  @NonNull
  public final TextView idBarTitle;

  @NonNull
  public final RoundedImageView idHeadImage;

  @NonNull
  public final ImageView idShare;

  protected IncludeNavBarBlack2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addVImg, ImageView idBack, ConstraintLayout idBarLayout, TextView idBarTitle,
      RoundedImageView idHeadImage, ImageView idShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVImg = addVImg;
    this.idBack = idBack;
    this.idBarLayout = idBarLayout;
    this.idBarTitle = idBarTitle;
    this.idHeadImage = idHeadImage;
    this.idShare = idShare;
  }

  @NonNull
  public static IncludeNavBarBlack2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNavBarBlack2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeNavBarBlack2LayoutBinding>inflateInternal(inflater, R.layout.include_nav_bar_black2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNavBarBlack2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNavBarBlack2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeNavBarBlack2LayoutBinding>inflateInternal(inflater, R.layout.include_nav_bar_black2_layout, null, false, component);
  }

  public static IncludeNavBarBlack2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNavBarBlack2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeNavBarBlack2LayoutBinding)bind(component, view, R.layout.include_nav_bar_black2_layout);
  }
}
