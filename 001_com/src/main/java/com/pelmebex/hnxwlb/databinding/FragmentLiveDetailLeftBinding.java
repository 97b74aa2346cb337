package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.velredex.views.shape.view.ShapeTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;

public abstract class FragmentLiveDetailLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView idDesc;

  @NonNull
  public final TextView idRead;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ShapeTextView noticeBtn;

  @NonNull
  public final FrameLayout noticeGroup;

  @NonNull
  public final TextView noticeTime;

  protected FragmentLiveDetailLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idDesc,
      TextView idRead,
      TextView idTitle,
      ImageView ivNotice,
      ShapeTextView noticeBtn,
      FrameLayout noticeGroup,
      TextView noticeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDesc = idDesc;
    this.idRead = idRead;
    this.idTitle = idTitle;
    this.ivNotice = ivNotice;
    this.noticeBtn = noticeBtn;
    this.noticeGroup = noticeGroup;
    this.noticeTime = noticeTime;
  }

  @NonNull
  public static FragmentLiveDetailLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDetailLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveDetailLeftBinding>inflateInternal(inflater, R.layout.fragment_live_detail_left, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveDetailLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveDetailLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveDetailLeftBinding>inflateInternal(inflater, R.layout.fragment_live_detail_left, null, false, component);
  }

  public static FragmentLiveDetailLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveDetailLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveDetailLeftBinding)bind(component, view, R.layout.fragment_live_detail_left);
  }
}
