/*
 * Gives typed access to the eleven id-bearing views of the page_search_type2_2_live layout, and
 * static factories that either inflate that layout or wrap a root that is already inflated. Every
 * inflate and bind path ends in ViewDataBinding, which builds the binding object. The overloads
 * not marked deprecated only add DataBindingUtil's default component. The view fields are final
 * and set once by the constructor, so callers can read them as soon as a factory returns.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.dkvideo.FeedInfoPrepareView;
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus;

public abstract class PageSearchType22LiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idHeaderChild;

  @NonNull
  public final TextView idLivePeople;

  @NonNull
  public final ImageView idLiveStatus;

  @NonNull
  public final CardView idPlayer;

  @NonNull
  public final FrameLayout idPlayerContainer;

  @NonNull
  public final FeedInfoPrepareView idPrepareView;

  @NonNull
  public final TextView idTime;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final ImageViewPlus idUserHeader;

  @NonNull
  public final TextView idUserName;

  @NonNull
  public final ImageView idVideoBg;

  /**
   * Only subclasses call this, passing views they have already found. Each view is stored as
   * given, and the component, root and observed-field count go to ViewDataBinding. The view
   * parameters follow the alphabetical order of the field names, not the layout order, so a
   * subclass must pass them by position in exactly this order.
   */
  protected PageSearchType22LiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idHeaderChild, TextView idLivePeople, ImageView idLiveStatus, CardView idPlayer,
      FrameLayout idPlayerContainer, FeedInfoPrepareView idPrepareView, TextView idTime,
      TextView idTitle, ImageViewPlus idUserHeader, TextView idUserName, ImageView idVideoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idHeaderChild = idHeaderChild;
    this.idLivePeople = idLivePeople;
    this.idLiveStatus = idLiveStatus;
    this.idPlayer = idPlayer;
    this.idPlayerContainer = idPlayerContainer;
    this.idPrepareView = idPrepareView;
    this.idTime = idTime;
    this.idTitle = idTitle;
    this.idUserHeader = idUserHeader;
    this.idUserName = idUserName;
    this.idVideoBg = idVideoBg;
  }

  /**
   * Uses the default component. With attachToRoot true, the new tree is added to root; with it
   * false, root only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static PageSearchType22LiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchType22LiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates page_search_type2_2_live through ViewDataBinding and returns the binding for its
    // root view. The component argument may be null.
    return ViewDataBinding.<PageSearchType22LiveBinding>inflateInternal(inflater, R.layout.page_search_type2_2_live, root, attachToRoot, component);
  }

  @NonNull
  public static PageSearchType22LiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and its root's layout parameters are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchType22LiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageSearchType22LiveBinding>inflateInternal(inflater, R.layout.page_search_type2_2_live, null, false, component);
  }

  /**
   * The view must be the root of an inflated page_search_type2_2_live. The result is only as
   * correct as the cast of the binding found for that layout to this type.
   */
  public static PageSearchType22LiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSearchType22LiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageSearchType22LiveBinding)bind(component, view, R.layout.page_search_type2_2_live);
  }
}
