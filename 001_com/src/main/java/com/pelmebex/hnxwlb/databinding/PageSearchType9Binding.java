/*
 * Gives typed access to the page_search_type9 layout through five non-null view fields. A subclass
 * that has located each view sets the fields once through the protected constructor. Callers
 * obtain an instance through inflate, which inflates R.layout.page_search_type9, or through bind,
 * which wraps an existing tree. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated forms.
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

public abstract class PageSearchType9Binding extends ViewDataBinding {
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
   * Arguments follow field declaration order; the Impl supplies them from the slots registered for
   * each id.
   */
  protected PageSearchType9Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * With attachToRoot false, root only supplies layout params and the returned root view is not
   * added to it.
   */
  @NonNull
  public static PageSearchType9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchType9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageSearchType9Binding>inflateInternal(inflater, R.layout.page_search_type9, root, attachToRoot, component);
  }

  @NonNull
  public static PageSearchType9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageSearchType9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the inflated root starts with no container-derived layout
    // params.
    return ViewDataBinding.<PageSearchType9Binding>inflateInternal(inflater, R.layout.page_search_type9, null, false, component);
  }

  /**
   * Wraps an already inflated page_search_type9 tree instead of inflating another copy.
   */
  public static PageSearchType9Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageSearchType9Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a page_search_type9 tree.
    return (PageSearchType9Binding)bind(component, view, R.layout.page_search_type9);
  }
}
