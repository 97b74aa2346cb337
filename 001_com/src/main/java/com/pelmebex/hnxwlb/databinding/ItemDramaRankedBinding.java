/*
 * Holds typed references to the ten views of the item_drama_ranked layout: rank icon, poster,
 * corner image and several text views. It also supplies the static factories that inflate that
 * layout or bind a view already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which pass the
 * layout id to ViewDataBinding. ViewDataBinding creates the concrete binding, whose constructor
 * sets every final field once.
 */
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

public abstract class ItemDramaRankedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icNumber;

  @NonNull
  public final ImageViewPlus imagePoster;

  @NonNull
  public final ImageView textCorner;

  @NonNull
  public final TextView textEpisodes;

  @NonNull
  public final TextView textHot;

  @NonNull
  public final TextView textIntro;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final TextView textTags;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tips;

  /**
   * The parameters arrive in alphabetical field order. A subclass has to map its collected views
   * onto that order, whatever order the layout uses.
   */
  protected ItemDramaRankedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icNumber, ImageViewPlus imagePoster, ImageView textCorner, TextView textEpisodes,
      TextView textHot, TextView textIntro, TextView textRank, TextView textTags, TextView textTitle,
      TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icNumber = icNumber;
    this.imagePoster = imagePoster;
    this.textCorner = textCorner;
    this.textEpisodes = textEpisodes;
    this.textHot = textHot;
    this.textIntro = textIntro;
    this.textRank = textRank;
    this.textTags = textTags;
    this.textTitle = textTitle;
    this.tips = tips;
  }

  @NonNull
  public static ItemDramaRankedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaRankedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_drama_ranked and casts the binding it returns, so
    // this id must stay paired with this class.
    return ViewDataBinding.<ItemDramaRankedBinding>inflateInternal(inflater, R.layout.item_drama_ranked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaRankedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaRankedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller is responsible for attaching it.
    return ViewDataBinding.<ItemDramaRankedBinding>inflateInternal(inflater, R.layout.item_drama_ranked, null, false, component);
  }

  public static ItemDramaRankedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaRankedBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout id to ViewDataBinding to get its ItemDramaRankedBinding.
    return (ItemDramaRankedBinding)bind(component, view, R.layout.item_drama_ranked);
  }
}
