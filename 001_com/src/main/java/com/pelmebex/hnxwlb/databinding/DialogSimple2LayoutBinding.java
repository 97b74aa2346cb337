package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.pelmebex.hnxwlb.R;
import com.velredex.views.shape.layout.ShapeConstraintLayout;

public abstract class DialogSimple2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btToActor;

  @NonNull
  public final ShapeConstraintLayout idBannerLayout;

  @NonNull
  public final EditText idContent;

  @NonNull
  public final ImageView idDeleteHistory;

  @NonNull
  public final ConstraintLayout idHistoryLayout;

  @NonNull
  public final RecyclerView idHistoryRv;

  @NonNull
  public final LinearLayout idHotLayout;

  @NonNull
  public final LinearLayout idHotPositionLayout;

  @NonNull
  public final RecyclerView idHotRv;

  @NonNull
  public final TextView idLeftText;

  @NonNull
  public final TextView idPlayletText;

  @NonNull
  public final TextView idRightText;

  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final ViewPager idViewPager;

  @NonNull
  public final RecyclerView playletRecycle;

  @NonNull
  public final TextView tvBannerPage;

  protected DialogSimple2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btToActor,
      ShapeConstraintLayout idBannerLayout,
      EditText idContent,
      ImageView idDeleteHistory,
      ConstraintLayout idHistoryLayout,
      RecyclerView idHistoryRv,
      LinearLayout idHotLayout,
      LinearLayout idHotPositionLayout,
      RecyclerView idHotRv,
      TextView idLeftText,
      TextView idPlayletText,
      TextView idRightText,
      TabLayout idTabLayout,
      TextView idTitle,
      ViewPager idViewPager,
      RecyclerView playletRecycle,
      TextView tvBannerPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btToActor = btToActor;
    this.idBannerLayout = idBannerLayout;
    this.idContent = idContent;
    this.idDeleteHistory = idDeleteHistory;
    this.idHistoryLayout = idHistoryLayout;
    this.idHistoryRv = idHistoryRv;
    this.idHotLayout = idHotLayout;
    this.idHotPositionLayout = idHotPositionLayout;
    this.idHotRv = idHotRv;
    this.idLeftText = idLeftText;
    this.idPlayletText = idPlayletText;
    this.idRightText = idRightText;
    this.idTabLayout = idTabLayout;
    this.idTitle = idTitle;
    this.idViewPager = idViewPager;
    this.playletRecycle = playletRecycle;
    this.tvBannerPage = tvBannerPage;
  }

  @NonNull
  public static DialogSimple2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimple2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSimple2LayoutBinding>inflateInternal(inflater, R.layout.dialog_simple2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimple2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimple2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSimple2LayoutBinding>inflateInternal(inflater, R.layout.dialog_simple2_layout, null, false, component);
  }

  public static DialogSimple2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimple2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSimple2LayoutBinding)bind(component, view, R.layout.dialog_simple2_layout);
  }
}
