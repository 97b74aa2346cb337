/*
 * Declares handles for the four views of page_me_work_item_caogao_layout (a ShapeImageView, an
 * ImageView, a RoundImageView and an AppViewTextView) and the static ways to get a binding for it.
 * The inflate overloads build the view tree through ViewDataBinding.inflateInternal, and bind
 * wraps an existing one. Overloads lacking a component use DataBindingUtil.getDefaultComponent.
 * The protected constructor just stores the views the subclass found.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.velredex.views.shape.view.ShapeImageView;
import com.velredex.views.textweight.AppViewTextView;
import com.velredex.views.viewround.RoundImageView;

public abstract class PageMeWorkItemCaogaoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView idBg;

  @NonNull
  public final ImageView idCaoGaoFlag;

  @NonNull
  public final RoundImageView idImage;

  @NonNull
  public final AppViewTextView idTitle;

  /**
   * Argument order matches the field order, and here it also matches the subclass's mapped slots,
   * 1 to 4.
   */
  protected PageMeWorkItemCaogaoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView idBg, ImageView idCaoGaoFlag, RoundImageView idImage,
      AppViewTextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBg = idBg;
    this.idCaoGaoFlag = idCaoGaoFlag;
    this.idImage = idImage;
    this.idTitle = idTitle;
  }

  @NonNull
  public static PageMeWorkItemCaogaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageMeWorkItemCaogaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageMeWorkItemCaogaoLayoutBinding>inflateInternal(inflater, R.layout.page_me_work_item_caogao_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PageMeWorkItemCaogaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageMeWorkItemCaogaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and does not attach, so the caller must add the root itself.
    return ViewDataBinding.<PageMeWorkItemCaogaoLayoutBinding>inflateInternal(inflater, R.layout.page_me_work_item_caogao_layout, null, false, component);
  }

  public static PageMeWorkItemCaogaoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageMeWorkItemCaogaoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding resolved for this layout id to the concrete type.
    return (PageMeWorkItemCaogaoLayoutBinding)bind(component, view, R.layout.page_me_work_item_caogao_layout);
  }
}
