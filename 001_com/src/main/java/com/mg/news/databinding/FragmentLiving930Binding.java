/*
 * Typed access to the fragment_living930 layout, with fifteen final fields. They include an ad
 * ConstraintLayout, a Banner, a QPlayer inside two FrameLayouts, two RecyclerViews, a
 * SmartRefreshLayout, several TextViews and ImageViews, and idFullErr. idFullErr is the nested
 * binding of an included full-screen error layout. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_living930, and the bind overloads wrap an
 * existing tree through ViewDataBinding.bind. A concrete subclass locates the views and passes
 * them, in the order of the constructor's parameter list, to the protected constructor.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.news.R;
import com.mg.news.libs.video.QPlayer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentLiving930Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idAdLayout;

  @NonNull
  public final Banner idBannerPre;

  /**
   * A binding object rather than a View; its inner views are reached through its own fields.
   */
  @NonNull
  public final IncludeFullErrorLayoutBinding idFullErr;

  @NonNull
  public final ImageView idImageViewBzn;

  @NonNull
  public final TextView idLivingTips;

  @NonNull
  public final TextView idNumberCount;

  @NonNull
  public final TextView idPlayOverTips;

  /**
   * One of two RecyclerViews in this layout; the other is idRecyclerViewLiving, so callers must
   * choose by field name.
   */
  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final RecyclerView idRecyclerViewLiving;

  @NonNull
  public final SmartRefreshLayout idSmoothRefreshLayout;

  /**
   * The player view itself, held separately from the two FrameLayouts idStreamVideoLayout and
   * idStreamVideoLayout2.
   */
  @NonNull
  public final QPlayer idStreamVideo;

  @NonNull
  public final FrameLayout idStreamVideoLayout;

  @NonNull
  public final FrameLayout idStreamVideoLayout2;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final ImageView idZhoBoTag;

  /**
   * Parameters arrive alphabetically by id, idAdLayout through idZhoBoTag; a subclass that
   * misorders two views of the same type, such as the two RecyclerViews or two FrameLayouts,
   * compiles but swaps them.
   */
  protected FragmentLiving930Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idAdLayout, Banner idBannerPre, IncludeFullErrorLayoutBinding idFullErr,
      ImageView idImageViewBzn, TextView idLivingTips, TextView idNumberCount,
      TextView idPlayOverTips, RecyclerView idRecyclerView, RecyclerView idRecyclerViewLiving,
      SmartRefreshLayout idSmoothRefreshLayout, QPlayer idStreamVideo,
      FrameLayout idStreamVideoLayout, FrameLayout idStreamVideoLayout2, TextView idTitle,
      ImageView idZhoBoTag) {
    // _localFieldCount sizes the table of observed fields that ViewDataBinding keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.idAdLayout = idAdLayout;
    this.idBannerPre = idBannerPre;
    this.idFullErr = idFullErr;
    this.idImageViewBzn = idImageViewBzn;
    this.idLivingTips = idLivingTips;
    this.idNumberCount = idNumberCount;
    this.idPlayOverTips = idPlayOverTips;
    this.idRecyclerView = idRecyclerView;
    this.idRecyclerViewLiving = idRecyclerViewLiving;
    this.idSmoothRefreshLayout = idSmoothRefreshLayout;
    this.idStreamVideo = idStreamVideo;
    this.idStreamVideoLayout = idStreamVideoLayout;
    this.idStreamVideoLayout2 = idStreamVideoLayout2;
    this.idTitle = idTitle;
    this.idZhoBoTag = idZhoBoTag;
  }

  @NonNull
  public static FragmentLiving930Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null unless one was installed, to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiving930Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the whole tree, including the included error layout. root may be null, and with
    // attachToRoot false it only lends layout parameters.
    return ViewDataBinding.<FragmentLiving930Binding>inflateInternal(inflater, R.layout.fragment_living930, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiving930Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiving930Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached tree that the caller must attach, for example as a
    // fragment's returned content view.
    return ViewDataBinding.<FragmentLiving930Binding>inflateInternal(inflater, R.layout.fragment_living930, null, false, component);
  }

  public static FragmentLiving930Binding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_living930 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiving930Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.fragment_living930, and the cast assumes the view was inflated from
    // that layout.
    return (FragmentLiving930Binding)bind(component, view, R.layout.fragment_living930);
  }
}
