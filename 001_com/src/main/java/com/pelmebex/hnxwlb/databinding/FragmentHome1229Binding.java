/*
 * Gives typed access to the views of the fragment_home1229 layout, and provides static ways to get
 * that access. The inflate overloads build the view tree from the layout and return a binding over
 * it. The bind overloads wrap a view tree that already exists. The shorter overloads fill in the
 * default binding component and pass through to their deprecated counterparts. Each public final
 * field is set once in the constructor and holds one view of the tree, so callers reach views by
 * field instead of by lookup.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.ui.home.TextBannerView;
import com.pelmebex.hnxwlb.weight.EdgeTransparentView;
import com.pelmebex.hnxwlb.weight.tabs.DslTabLayout;

public abstract class FragmentHome1229Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerTopBg;

  @NonNull
  public final FrameLayout continueWatching;

  @NonNull
  public final ImageView idHomeDuiLian;

  @NonNull
  public final ImageView idHomeSVGAClose;

  @NonNull
  public final ImageView idHomeSkinBg;

  @NonNull
  public final ImageView idSearchIcon;

  @NonNull
  public final LinearLayout idSearchLayout;

  @NonNull
  public final ImageView idShowCityBg;

  /**
   * This is the layout's root view. The implementation fills it from slot 0 of the mapped
   * bindings, which is the slot reserved for the root.
   */
  @NonNull
  public final ConstraintLayout idStatusLayout;

  @NonNull
  public final DslTabLayout idTabLayout;

  @NonNull
  public final ImageView idTopLayout;

  @NonNull
  public final ViewPager idViewPager;

  @NonNull
  public final ImageView idWZBg;

  @NonNull
  public final ImageView idWZBg2;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextBannerView ivSearchBanner;

  @NonNull
  public final ImageView ivStudy;

  @NonNull
  public final View pointsClose;

  @NonNull
  public final AppCompatImageView pointsEntry;

  @NonNull
  public final FrameLayout pointsLayout;

  @NonNull
  public final EdgeTransparentView transparentLayout;

  /**
   * Only a subclass can call this, after the view tree has been walked. The view arguments arrive
   * in the same order as the fields above, and _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected FragmentHome1229Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerTopBg, FrameLayout continueWatching, ImageView idHomeDuiLian,
      ImageView idHomeSVGAClose, ImageView idHomeSkinBg, ImageView idSearchIcon,
      LinearLayout idSearchLayout, ImageView idShowCityBg, ConstraintLayout idStatusLayout,
      DslTabLayout idTabLayout, ImageView idTopLayout, ViewPager idViewPager, ImageView idWZBg,
      ImageView idWZBg2, ImageView ivSearch, TextBannerView ivSearchBanner, ImageView ivStudy,
      View pointsClose, AppCompatImageView pointsEntry, FrameLayout pointsLayout,
      EdgeTransparentView transparentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTopBg = bannerTopBg;
    this.continueWatching = continueWatching;
    this.idHomeDuiLian = idHomeDuiLian;
    this.idHomeSVGAClose = idHomeSVGAClose;
    this.idHomeSkinBg = idHomeSkinBg;
    this.idSearchIcon = idSearchIcon;
    this.idSearchLayout = idSearchLayout;
    this.idShowCityBg = idShowCityBg;
    this.idStatusLayout = idStatusLayout;
    this.idTabLayout = idTabLayout;
    this.idTopLayout = idTopLayout;
    this.idViewPager = idViewPager;
    this.idWZBg = idWZBg;
    this.idWZBg2 = idWZBg2;
    this.ivSearch = ivSearch;
    this.ivSearchBanner = ivSearchBanner;
    this.ivStudy = ivStudy;
    this.pointsClose = pointsClose;
    this.pointsEntry = pointsEntry;
    this.pointsLayout = pointsLayout;
    this.transparentLayout = transparentLayout;
  }

  /**
   * Inflates under an optional parent. With attachToRoot true, the new tree is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHome1229Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation by handing this layout's id to inflateInternal, which builds both
   * the views and the matching binding. The component is passed on unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentHome1229Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHome1229Binding>inflateInternal(inflater, R.layout.fragment_home1229, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static FragmentHome1229Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument form, with root fixed to null and attachToRoot fixed to false.
   */
  @NonNull
  @Deprecated
  public static FragmentHome1229Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHome1229Binding>inflateInternal(inflater, R.layout.fragment_home1229, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, such as a fragment's view, using the default
   * component.
   */
  public static FragmentHome1229Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this type. The layout id tells the base class which binding
   * type to build for the given view.
   */
  @Deprecated
  public static FragmentHome1229Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHome1229Binding)bind(component, view, R.layout.fragment_home1229);
  }
}
