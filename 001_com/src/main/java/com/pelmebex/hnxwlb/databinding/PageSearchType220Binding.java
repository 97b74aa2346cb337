package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;

public abstract class PageSearchType220Binding extends ViewDataBinding {
  @NonNull
  public final ImageViewRound idLiveEndPlayer;

  @NonNull
  public final TextView idLivePeople;

  @NonNull
  public final TextView idTime;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final ImageViewPlus idUserHeader;

  @NonNull
  public final TextView idUserName;

  protected PageSearchType220Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewRound idLiveEndPlayer,
      TextView idLivePeople,
      TextView idTime,
      TextView idTitle,
      ImageViewPlus idUserHeader,
      TextView idUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLiveEndPlayer = idLiveEndPlayer;
    this.idLivePeople = idLivePeople;
    this.idTime = idTime;
    this.idTitle = idTitle;
    this.idUserHeader = idUserHeader;
    this.idUserName = idUserName;
  }

  @NonNull
  public static PageSearchType220Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchType220Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageSearchType220Binding>inflateInternal(inflater, R.layout.page_search_type2_2_0, root, attachToRoot, component);
  }

  @NonNull
  public static PageSearchType220Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchType220Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageSearchType220Binding>inflateInternal(inflater, R.layout.page_search_type2_2_0, null, false, component);
  }

  public static PageSearchType220Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSearchType220Binding bind(@NonNull View view, @Nullable Object component) {
    return (PageSearchType220Binding)bind(component, view, R.layout.page_search_type2_2_0);
  }
}
