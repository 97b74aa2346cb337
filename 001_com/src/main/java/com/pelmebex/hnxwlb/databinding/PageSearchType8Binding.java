/*
 * Gives typed access to the page_search_type8 layout through four non-null view fields. A subclass
 * sets the fields once through the protected constructor. Instances come only from the static
 * inflate and bind overloads, which pass R.layout.page_search_type8 to the ViewDataBinding
 * helpers. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;

public abstract class PageSearchType8Binding extends ViewDataBinding {
  @NonNull
  public final ImageViewRound idLiveEndPlayer;

  @NonNull
  public final ImageView idUserHeader;

  @NonNull
  public final TextView idUserName;

  @NonNull
  public final LinearLayout itemChild;

  /**
   * Subclasses pass views they have already found in the tree. The field order here, not the
   * layout order, fixes the argument order; _localFieldCount is 0 from PageSearchType8BindingImpl.
   */
  protected PageSearchType8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewRound idLiveEndPlayer, ImageView idUserHeader, TextView idUserName,
      LinearLayout itemChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLiveEndPlayer = idLiveEndPlayer;
    this.idUserHeader = idUserHeader;
    this.idUserName = idUserName;
    this.itemChild = itemChild;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller attaches the
   * returned root view itself.
   */
  @NonNull
  public static PageSearchType8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchType8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageSearchType8Binding>inflateInternal(inflater, R.layout.page_search_type8, root, attachToRoot, component);
  }

  @NonNull
  public static PageSearchType8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchType8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container-derived layout params until it is
    // added to a container.
    return ViewDataBinding.<PageSearchType8Binding>inflateInternal(inflater, R.layout.page_search_type8, null, false, component);
  }

  /**
   * Reuses a view tree that is already inflated rather than creating a new one.
   */
  public static PageSearchType8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSearchType8Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from page_search_type8.
    return (PageSearchType8Binding)bind(component, view, R.layout.page_search_type8);
  }
}
