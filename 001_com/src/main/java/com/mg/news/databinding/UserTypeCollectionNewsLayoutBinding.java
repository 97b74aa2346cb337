package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mg.news.R;

public abstract class UserTypeCollectionNewsLayoutBinding extends ViewDataBinding {
  protected UserTypeCollectionNewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserTypeCollectionNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserTypeCollectionNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserTypeCollectionNewsLayoutBinding>inflateInternal(inflater, R.layout.user_type_collection_news_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserTypeCollectionNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserTypeCollectionNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserTypeCollectionNewsLayoutBinding>inflateInternal(inflater, R.layout.user_type_collection_news_layout, null, false, component);
  }

  public static UserTypeCollectionNewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserTypeCollectionNewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserTypeCollectionNewsLayoutBinding)bind(component, view, R.layout.user_type_collection_news_layout);
  }
}
