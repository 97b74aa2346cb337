package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.pelmebex.hnxwlb.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final View idLine;

  @NonNull
  public final MagicIndicator idNavLayout;

  @NonNull
  public final FrameLayout idRedBottomContainer;

  @NonNull
  public final FrameLayout idRedLayout;

  @NonNull
  public final ImageView idRedSwitch;

  @NonNull
  public final FrameLayout idRedSwitchContainer;

  @NonNull
  public final ImageView idRedSwitchStart;

  @NonNull
  public final ImageView idRedSwitchStartPosition;

  @NonNull
  public final TextView idTime;

  @NonNull
  public final TextView idTimeLeft;

  @NonNull
  public final TextView idTimeNext;

  @NonNull
  public final View layoutRecommendPrefer;

  @NonNull
  public final RecyclerView rvRecommendPrefer;

  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerlayout,
      View idLine,
      MagicIndicator idNavLayout,
      FrameLayout idRedBottomContainer,
      FrameLayout idRedLayout,
      ImageView idRedSwitch,
      FrameLayout idRedSwitchContainer,
      ImageView idRedSwitchStart,
      ImageView idRedSwitchStartPosition,
      TextView idTime,
      TextView idTimeLeft,
      TextView idTimeNext,
      View layoutRecommendPrefer,
      RecyclerView rvRecommendPrefer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerlayout = drawerlayout;
    this.idLine = idLine;
    this.idNavLayout = idNavLayout;
    this.idRedBottomContainer = idRedBottomContainer;
    this.idRedLayout = idRedLayout;
    this.idRedSwitch = idRedSwitch;
    this.idRedSwitchContainer = idRedSwitchContainer;
    this.idRedSwitchStart = idRedSwitchStart;
    this.idRedSwitchStartPosition = idRedSwitchStartPosition;
    this.idTime = idTime;
    this.idTimeLeft = idTimeLeft;
    this.idTimeNext = idTimeNext;
    this.layoutRecommendPrefer = layoutRecommendPrefer;
    this.rvRecommendPrefer = rvRecommendPrefer;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
