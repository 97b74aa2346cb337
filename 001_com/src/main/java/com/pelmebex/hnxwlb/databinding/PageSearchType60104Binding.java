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
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus;

public abstract class PageSearchType60104Binding extends ViewDataBinding {
  @NonNull
  public final ImageView idFocusStatus;

  @NonNull
  public final TextView idTime;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final ImageViewPlus idUserHeader;

  @NonNull
  public final TextView idUserName;

  protected PageSearchType60104Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idFocusStatus,
      TextView idTime,
      TextView idTitle,
      ImageViewPlus idUserHeader,
      TextView idUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFocusStatus = idFocusStatus;
    this.idTime = idTime;
    this.idTitle = idTitle;
    this.idUserHeader = idUserHeader;
    this.idUserName = idUserName;
  }

  @NonNull
  public static PageSearchType60104Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchType60104Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageSearchType60104Binding>inflateInternal(inflater, R.layout.page_search_type6_0104, root, attachToRoot, component);
  }

  @NonNull
  public static PageSearchType60104Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchType60104Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageSearchType60104Binding>inflateInternal(inflater, R.layout.page_search_type6_0104, null, false, component);
  }

  public static PageSearchType60104Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSearchType60104Binding bind(@NonNull View view, @Nullable Object component) {
    return (PageSearchType60104Binding)bind(component, view, R.layout.page_search_type6_0104);
  }
}
