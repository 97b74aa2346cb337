/*
 * Gives typed access to the page_search_type6_0106_v layout through ten non-null view fields. A
 * subclass that has already found each view in the inflated tree sets every field once, through
 * the protected constructor. Callers get an instance only from the static inflate and bind
 * overloads, which pass R.layout.page_search_type6_0106_v to the ViewDataBinding helpers. The
 * resource id, the field list and the constructor's argument order therefore have to stay in step
 * with the layout. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PageSearchType60106VBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView idFocusStatus;

  @NonNull
  public final LinearLayout idHeaderChild;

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
   * Views arrive in the order the fields are declared, not the order they sit in the layout.
   * _localFieldCount is the number of observable fields the subclass watches;
   * PageSearchType60106VBindingImpl passes 0.
   */
  protected PageSearchType60106VBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView idFocusStatus, LinearLayout idHeaderChild,
      FrameLayout idPlayerContainer, FeedInfoPrepareView idPrepareView, TextView idTime,
      TextView idTitle, ImageViewPlus idUserHeader, TextView idUserName, ImageView idVideoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.idFocusStatus = idFocusStatus;
    this.idHeaderChild = idHeaderChild;
    this.idPlayerContainer = idPlayerContainer;
    this.idPrepareView = idPrepareView;
    this.idTime = idTime;
    this.idTitle = idTitle;
    this.idUserHeader = idUserHeader;
    this.idUserName = idUserName;
    this.idVideoBg = idVideoBg;
  }

  /**
   * root supplies the layout parameters for the inflated root view. With attachToRoot true the
   * tree is also added to root; with false the caller must add the returned view itself.
   */
  @NonNull
  public static PageSearchType60106VBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchType60106VBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageSearchType60106VBinding>inflateInternal(inflater, R.layout.page_search_type6_0106_v, root, attachToRoot, component);
  }

  @NonNull
  public static PageSearchType60106VBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view has no container-derived layout
    // params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchType60106VBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageSearchType60106VBinding>inflateInternal(inflater, R.layout.page_search_type6_0106_v, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one; view must be the root
   * inflated from page_search_type6_0106_v.
   */
  public static PageSearchType60106VBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSearchType60106VBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for view belongs to page_search_type6_0106_v.
    return (PageSearchType60106VBinding)bind(component, view, R.layout.page_search_type6_0106_v);
  }
}
