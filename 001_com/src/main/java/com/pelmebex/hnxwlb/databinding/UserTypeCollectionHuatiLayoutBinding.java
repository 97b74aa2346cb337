/*
 * Holds typed references to the views of the user_type_collection_huati_layout resource and offers
 * static factories to inflate it or attach to an existing view. The views are two image views, a
 * description text view, an AppViewTextView title and the CardView itemChild. Overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with the layout id. A concrete subclass
 * passes every view into the protected constructor, and each field is final from then on.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.velredex.views.textweight.AppViewTextView;

public abstract class UserTypeCollectionHuatiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idBg;

  @NonNull
  public final TextView idDesc;

  @NonNull
  public final ImageView idFlag;

  @NonNull
  public final AppViewTextView idTitle;

  @NonNull
  public final CardView itemChild;

  /**
   * Each argument is stored unchanged; the subclass is responsible for casting mapped slots to
   * these exact types.
   */
  protected UserTypeCollectionHuatiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idBg, TextView idDesc, ImageView idFlag,
      AppViewTextView idTitle, CardView itemChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBg = idBg;
    this.idDesc = idDesc;
    this.idFlag = idFlag;
    this.idTitle = idTitle;
    // itemChild is the CardView taken from slot 0 in the subclass, that is, the layout's root
    // view.
    this.itemChild = itemChild;
  }

  @NonNull
  public static UserTypeCollectionHuatiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which holds no adapters unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserTypeCollectionHuatiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated CardView is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<UserTypeCollectionHuatiLayoutBinding>inflateInternal(inflater, R.layout.user_type_collection_huati_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserTypeCollectionHuatiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserTypeCollectionHuatiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout parameters from a parent are not applied and the
    // caller must attach the root.
    return ViewDataBinding.<UserTypeCollectionHuatiLayoutBinding>inflateInternal(inflater, R.layout.user_type_collection_huati_layout, null, false, component);
  }

  public static UserTypeCollectionHuatiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserTypeCollectionHuatiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast depends on the binding registry mapping the
    // layout id to this type.
    return (UserTypeCollectionHuatiLayoutBinding)bind(component, view, R.layout.user_type_collection_huati_layout);
  }
}
