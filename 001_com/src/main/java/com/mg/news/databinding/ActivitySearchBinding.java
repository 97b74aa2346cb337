package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.mg.news.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCancel;

  @NonNull
  public final ImageView idCancelImage;

  @NonNull
  public final ImageView idDeleteHistory;

  @NonNull
  public final ImageView idEmptySearch;

  @NonNull
  public final ConstraintLayout idHistoryLayout;

  @NonNull
  public final RecyclerView idHistoryRv;

  @NonNull
  public final TextView idHistoryText;

  @NonNull
  public final RecyclerView idHotRv;

  @NonNull
  public final EditText idInput;

  @NonNull
  public final ConstraintLayout idSearchInitLayout;

  @NonNull
  public final ConstraintLayout idSearchLayout;

  @NonNull
  public final RecyclerView idSearcherIngRv;

  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final LinearLayout idTabPager;

  @NonNull
  public final ViewPager2 idViewPager2;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCancel,
      ImageView idCancelImage,
      ImageView idDeleteHistory,
      ImageView idEmptySearch,
      ConstraintLayout idHistoryLayout,
      RecyclerView idHistoryRv,
      TextView idHistoryText,
      RecyclerView idHotRv,
      EditText idInput,
      ConstraintLayout idSearchInitLayout,
      ConstraintLayout idSearchLayout,
      RecyclerView idSearcherIngRv,
      TabLayout idTabLayout,
      LinearLayout idTabPager,
      ViewPager2 idViewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCancel = idCancel;
    this.idCancelImage = idCancelImage;
    this.idDeleteHistory = idDeleteHistory;
    this.idEmptySearch = idEmptySearch;
    this.idHistoryLayout = idHistoryLayout;
    this.idHistoryRv = idHistoryRv;
    this.idHistoryText = idHistoryText;
    this.idHotRv = idHotRv;
    this.idInput = idInput;
    this.idSearchInitLayout = idSearchInitLayout;
    this.idSearchLayout = idSearchLayout;
    this.idSearcherIngRv = idSearcherIngRv;
    this.idTabLayout = idTabLayout;
    this.idTabPager = idTabPager;
    this.idViewPager2 = idViewPager2;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
