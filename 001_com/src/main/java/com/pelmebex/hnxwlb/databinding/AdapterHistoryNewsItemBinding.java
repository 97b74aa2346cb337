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

public abstract class AdapterHistoryNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView markImg;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userName;

  protected AdapterHistoryNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      ImageView markImg,
      TextView timeTv,
      TextView title,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.markImg = markImg;
    this.timeTv = timeTv;
    this.title = title;
    this.userName = userName;
  }

  @NonNull
  public static AdapterHistoryNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHistoryNewsItemBinding>inflateInternal(inflater, R.layout.adapter_history_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHistoryNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterHistoryNewsItemBinding>inflateInternal(inflater, R.layout.adapter_history_news_item, null, false, component);
  }

  public static AdapterHistoryNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHistoryNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHistoryNewsItemBinding)bind(component, view, R.layout.adapter_history_news_item);
  }
}
