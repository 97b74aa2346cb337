/*
 * Gives typed access to five views of page_search_type3_2, among them a description label and a
 * status image. Static factories either inflate that layout or wrap a root that has already been
 * inflated. Every route passes R.layout.page_search_type3_2 to ViewDataBinding. The non-deprecated
 * overloads fill in DataBindingUtil's default component. The fields are final and never change
 * after the constructor sets them.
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
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus;

public abstract class PageSearchType32Binding extends ViewDataBinding {
  @NonNull
  public final TextView idCreateDesc;

  @NonNull
  public final ImageView idFocusStatus;

  @NonNull
  public final ImageViewPlus idUserHeader;

  @NonNull
  public final TextView idUserName;

  @NonNull
  public final LinearLayout itemChild;

  /**
   * Views arrive in alphabetical field order, from idCreateDesc to itemChild. A subclass must pass
   * them in exactly this order, and each is stored unchanged.
   */
  protected PageSearchType32Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCreateDesc, ImageView idFocusStatus, ImageViewPlus idUserHeader,
      TextView idUserName, LinearLayout itemChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCreateDesc = idCreateDesc;
    this.idFocusStatus = idFocusStatus;
    this.idUserHeader = idUserHeader;
    this.idUserName = idUserName;
    this.itemChild = itemChild;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated tree is added to root or
   * only takes layout parameters from it.
   */
  @NonNull
  public static PageSearchType32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchType32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates page_search_type3_2 and returns the binding for its root. The component may be
    // null.
    return ViewDataBinding.<PageSearchType32Binding>inflateInternal(inflater, R.layout.page_search_type3_2, root, attachToRoot, component);
  }

  @NonNull
  public static PageSearchType32Binding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchType32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageSearchType32Binding>inflateInternal(inflater, R.layout.page_search_type3_2, null, false, component);
  }

  /**
   * The view must be the root of an inflated page_search_type3_2. The binding found for it is cast
   * to this type.
   */
  public static PageSearchType32Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSearchType32Binding bind(@NonNull View view, @Nullable Object component) {
    return (PageSearchType32Binding)bind(component, view, R.layout.page_search_type3_2);
  }
}
