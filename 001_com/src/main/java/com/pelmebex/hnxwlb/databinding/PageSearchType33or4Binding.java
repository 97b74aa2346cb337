/*
 * Gives typed access to twelve id-bearing views of page_search_type3_3or4, covering a user header,
 * text labels, a card holding a player container, a video background and a prepare view, and live
 * and focus status images. Static factories either inflate that layout or wrap a root that already
 * exists. All of them reach ViewDataBinding with this layout id. The non-deprecated overloads add
 * DataBindingUtil's default component.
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

public abstract class PageSearchType33or4Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView idFocusStatus;

  @NonNull
  public final LinearLayout idHeaderChild;

  @NonNull
  public final TextView idLivePeople;

  @NonNull
  public final ImageView idLiveStatus;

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
   * Twelve views are passed in alphabetical field order, starting with cardView and ending with
   * idVideoBg. A subclass must match this order by position, and each view is stored exactly as
   * passed.
   */
  protected PageSearchType33or4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView idFocusStatus, LinearLayout idHeaderChild, TextView idLivePeople,
      ImageView idLiveStatus, FrameLayout idPlayerContainer, FeedInfoPrepareView idPrepareView,
      TextView idTime, TextView idTitle, ImageViewPlus idUserHeader, TextView idUserName,
      ImageView idVideoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.idFocusStatus = idFocusStatus;
    this.idHeaderChild = idHeaderChild;
    this.idLivePeople = idLivePeople;
    this.idLiveStatus = idLiveStatus;
    this.idPlayerContainer = idPlayerContainer;
    this.idPrepareView = idPrepareView;
    this.idTime = idTime;
    this.idTitle = idTitle;
    this.idUserHeader = idUserHeader;
    this.idUserName = idUserName;
    this.idVideoBg = idVideoBg;
  }

  /**
   * Uses the default component. root and attachToRoot behave as in LayoutInflater: attach adds the
   * tree to root, and otherwise root only supplies layout parameters.
   */
  @NonNull
  public static PageSearchType33or4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchType33or4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates page_search_type3_3or4 through ViewDataBinding. The component may be null.
    return ViewDataBinding.<PageSearchType33or4Binding>inflateInternal(inflater, R.layout.page_search_type3_3or4, root, attachToRoot, component);
  }

  @NonNull
  public static PageSearchType33or4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchType33or4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the root's layout parameters are not resolved against a
    // parent.
    return ViewDataBinding.<PageSearchType33or4Binding>inflateInternal(inflater, R.layout.page_search_type3_3or4, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated page_search_type3_3or4.
   */
  public static PageSearchType33or4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSearchType33or4Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding exists for that layout to this type.
    return (PageSearchType33or4Binding)bind(component, view, R.layout.page_search_type3_3or4);
  }
}
