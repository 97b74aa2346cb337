/*
 * Gives typed access to four views of page_search_type3_1, including a rounded image, a user
 * header image and a name label. Static factories either inflate that layout or wrap a root that
 * already exists. All paths reach ViewDataBinding with the layout id. The overloads not marked
 * deprecated supply DataBindingUtil's default component.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;

public abstract class PageSearchType31Binding extends ViewDataBinding {
  @NonNull
  public final ImageViewRound idLiveEndPlayer;

  @NonNull
  public final ImageViewPlus idUserHeader;

  @NonNull
  public final TextView idUserName;

  @NonNull
  public final LinearLayout itemChild;

  /**
   * Stores the views found by the subclass. The order is alphabetical by field name, so a subclass
   * passing views by position must match this order exactly.
   */
  protected PageSearchType31Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewRound idLiveEndPlayer, ImageViewPlus idUserHeader, TextView idUserName,
      LinearLayout itemChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLiveEndPlayer = idLiveEndPlayer;
    this.idUserHeader = idUserHeader;
    this.idUserName = idUserName;
    this.itemChild = itemChild;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With it true, the inflated tree
   * becomes a child of root.
   */
  @NonNull
  public static PageSearchType31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchType31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The layout id decides which layout is inflated and which binding
    // is returned.
    return ViewDataBinding.<PageSearchType31Binding>inflateInternal(inflater, R.layout.page_search_type3_1, root, attachToRoot, component);
  }

  @NonNull
  public static PageSearchType31Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchType31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageSearchType31Binding>inflateInternal(inflater, R.layout.page_search_type3_1, null, false, component);
  }

  /**
   * Works only on the root view of an inflated page_search_type3_1. The cast expects the binding
   * for that layout to be this type.
   */
  public static PageSearchType31Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSearchType31Binding bind(@NonNull View view, @Nullable Object component) {
    return (PageSearchType31Binding)bind(component, view, R.layout.page_search_type3_1);
  }
}
