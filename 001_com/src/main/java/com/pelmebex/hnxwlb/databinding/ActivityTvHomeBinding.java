/*
 * Declares the view fields of the TV home screen, including two TabLayouts, a ViewPager2 and a
 * status layout, and offers static ways to inflate R.layout.activity_tv_home or bind an existing
 * view to it. The non-deprecated overloads fill in DataBindingUtil's default component and forward
 * to the deprecated ones, which call ViewDataBinding and cast the result to this class. Subclasses
 * supply every view to the constructor, which stores each one in a final field.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.status.ViewStatusLayout;

public abstract class ActivityTvHomeBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout castFragment;

  @NonNull
  public final AppBarLayout idAppBarLayout;

  @NonNull
  public final ImageView idBarBack;

  @NonNull
  public final ConstraintLayout idBarRootLayout;

  @NonNull
  public final TextView idBarTitle;

  @NonNull
  public final FrameLayout idPlayerContainer;

  @NonNull
  public final ConstraintLayout idStatusBar;

  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final TabLayout idTabLayout2;

  @NonNull
  public final ViewPager2 tvChannelPager;

  @NonNull
  public final ViewStatusLayout viewStatusView;

  /**
   * Parameters are listed alphabetically by field name, not by position in the layout, so a
   * subclass must pass each view into its matching parameter.
   */
  protected ActivityTvHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout castFragment, AppBarLayout idAppBarLayout, ImageView idBarBack,
      ConstraintLayout idBarRootLayout, TextView idBarTitle, FrameLayout idPlayerContainer,
      ConstraintLayout idStatusBar, TabLayout idTabLayout, TabLayout idTabLayout2,
      ViewPager2 tvChannelPager, ViewStatusLayout viewStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castFragment = castFragment;
    this.idAppBarLayout = idAppBarLayout;
    this.idBarBack = idBarBack;
    this.idBarRootLayout = idBarRootLayout;
    this.idBarTitle = idBarTitle;
    this.idPlayerContainer = idPlayerContainer;
    this.idStatusBar = idStatusBar;
    this.idTabLayout = idTabLayout;
    this.idTabLayout2 = idTabLayout2;
    this.tvChannelPager = tvChannelPager;
    this.viewStatusView = viewStatusView;
  }

  /**
   * Inflates without a parent and without attaching, returning a binding whose root the caller
   * places itself.
   */
  @NonNull
  public static ActivityTvHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTvHomeBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // inflateInternal returns a ViewDataBinding; this cast holds only when the layout id maps to
    // this binding type.
    return (ActivityTvHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tv_home, null, false, bindingComponent);
  }

  /**
   * root supplies layout params; attachToRoot decides whether the new view is also added to it.
   */
  @NonNull
  public static ActivityTvHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTvHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityTvHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tv_home, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches a binding to a view that was already inflated, passing R.layout.activity_tv_home as
   * the expected layout rather than creating new views.
   */
  public static ActivityTvHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component arrives as Object and is passed through unchanged.
   */
  @Deprecated
  public static ActivityTvHomeBinding bind(@NonNull View view, Object bindingComponent) {
    return (ActivityTvHomeBinding)bind(bindingComponent, view, R.layout.activity_tv_home);
  }
}
