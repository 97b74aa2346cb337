/*
 * Holds typed references to the views of the user_type_collection_news2_layout resource and offers
 * static factories to inflate it or attach to an existing view. The views are two ImageViewRound
 * images, a plain ImageView, two AppViewTextView labels, a TextView named for a video length and
 * the CardView itemChild. Overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass passes every view into the
 * protected constructor, after which the references never change.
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
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;
import com.velredex.views.textweight.AppViewTextView;

public abstract class UserTypeCollectionNews2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addVImg;

  @NonNull
  public final ImageViewRound idHeader;

  @NonNull
  public final ImageViewRound idImageView;

  @NonNull
  public final AppViewTextView idName;

  @NonNull
  public final AppViewTextView idTitle;

  @NonNull
  public final TextView idVideoLen;

  @NonNull
  public final CardView itemChild;

  /**
   * The argument order follows the field names alphabetically, not the slot order, so the subclass
   * maps slots to parameters explicitly.
   */
  protected UserTypeCollectionNews2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addVImg, ImageViewRound idHeader,
      ImageViewRound idImageView, AppViewTextView idName, AppViewTextView idTitle,
      TextView idVideoLen, CardView itemChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVImg = addVImg;
    this.idHeader = idHeader;
    this.idImageView = idImageView;
    this.idName = idName;
    this.idTitle = idTitle;
    this.idVideoLen = idVideoLen;
    // itemChild receives slot 0 in the subclass, which is the layout's root CardView.
    this.itemChild = itemChild;
  }

  @NonNull
  public static UserTypeCollectionNews2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; it carries no custom adapters unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserTypeCollectionNews2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated CardView is added to root; with false root only provides
    // layout parameters.
    return ViewDataBinding.<UserTypeCollectionNews2LayoutBinding>inflateInternal(inflater, R.layout.user_type_collection_news2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserTypeCollectionNews2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserTypeCollectionNews2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<UserTypeCollectionNews2LayoutBinding>inflateInternal(inflater, R.layout.user_type_collection_news2_layout, null, false, component);
  }

  public static UserTypeCollectionNews2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserTypeCollectionNews2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the registry resolving the
    // layout id to this binding type.
    return (UserTypeCollectionNews2LayoutBinding)bind(component, view, R.layout.user_type_collection_news2_layout);
  }
}
