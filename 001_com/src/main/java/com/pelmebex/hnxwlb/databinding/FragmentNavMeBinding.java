/*
 * Gives typed access to the views of R.layout.fragment_nav_me and creates the binding either by
 * inflating that layout or by binding an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Those calls return
 * the concrete subclass that DataBinding registers for the layout. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and then call the deprecated overload
 * that takes the component. The view fields are final and set once in the constructor, so they
 * stay fixed for the life of the binding.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.ui.me.WeightUserValueLayout;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;
import com.viewbadge.BGABadgeImageView;

public abstract class FragmentNavMeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final WeightUserValueLayout idAbout;

  @NonNull
  public final ImageView idBg;

  @NonNull
  public final WeightUserValueLayout idIdea;

  /**
   * The avatar image, held inside the card view idImageViewLayout.
   */
  @NonNull
  public final ImageViewRound idImageView;

  @NonNull
  public final CardView idImageViewLayout;

  @NonNull
  public final WeightUserValueLayout idMoreSetting;

  @NonNull
  public final WeightUserValueLayout idMyMoney;

  @NonNull
  public final TextView idNickName;

  /**
   * A badge-capable image view from the com.viewbadge library.
   */
  @NonNull
  public final BGABadgeImageView idNotice;

  @NonNull
  public final WeightUserValueLayout idReadSetting;

  @NonNull
  public final WeightUserValueLayout idVisitFriend;

  @NonNull
  public final WeightUserValueLayout idVisitInput;

  @NonNull
  public final LinearLayout llCreateCenter;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final LinearLayout llFocusLayout;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llNumLayout;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvFavoriteCount;

  @NonNull
  public final TextView tvFocusCount;

  @NonNull
  public final TextView tvReadCount;

  /**
   * Called only by the generated subclass, which passes views taken from the mapBindings array.
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected FragmentNavMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeightUserValueLayout idAbout, ImageView idBg, WeightUserValueLayout idIdea,
      ImageViewRound idImageView, CardView idImageViewLayout, WeightUserValueLayout idMoreSetting,
      WeightUserValueLayout idMyMoney, TextView idNickName, BGABadgeImageView idNotice,
      WeightUserValueLayout idReadSetting, WeightUserValueLayout idVisitFriend,
      WeightUserValueLayout idVisitInput, LinearLayout llCreateCenter, LinearLayout llFavorite,
      LinearLayout llFocusLayout, LinearLayout llHistory, LinearLayout llNumLayout,
      TextView tvAllCount, TextView tvFavoriteCount, TextView tvFocusCount, TextView tvReadCount) {
    // The base class needs the root and field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.idAbout = idAbout;
    this.idBg = idBg;
    this.idIdea = idIdea;
    this.idImageView = idImageView;
    this.idImageViewLayout = idImageViewLayout;
    this.idMoreSetting = idMoreSetting;
    this.idMyMoney = idMyMoney;
    this.idNickName = idNickName;
    this.idNotice = idNotice;
    this.idReadSetting = idReadSetting;
    this.idVisitFriend = idVisitFriend;
    this.idVisitInput = idVisitInput;
    this.llCreateCenter = llCreateCenter;
    this.llFavorite = llFavorite;
    this.llFocusLayout = llFocusLayout;
    this.llHistory = llHistory;
    this.llNumLayout = llNumLayout;
    this.tvAllCount = tvAllCount;
    this.tvFavoriteCount = tvFavoriteCount;
    this.tvFocusCount = tvFocusCount;
    this.tvReadCount = tvReadCount;
  }

  @NonNull
  public static FragmentNavMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no parent layout params; the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentNavMeBinding>inflateInternal(inflater, R.layout.fragment_nav_me, null, false, component);
  }

  @NonNull
  public static FragmentNavMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavMeBinding>inflateInternal(inflater, R.layout.fragment_nav_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavMeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped bind result is cast here; a view from another layout would not give this binding
    // type.
    return (FragmentNavMeBinding)bind(component, view, R.layout.fragment_nav_me);
  }
}
