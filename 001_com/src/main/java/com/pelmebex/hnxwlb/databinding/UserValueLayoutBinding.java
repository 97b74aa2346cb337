/*
 * Holds typed references to the views of the user_value_layout resource and offers static
 * factories to inflate it or attach to an existing view. It has the same nine views as
 * UserValueBottomLayoutBinding except idBottomText: left and right text, a left image, a right
 * arrow image, a rounded image, a button, a toggle button, a divider and the ConstraintLayout
 * idItemLayout. Overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal
 * or bind. A concrete subclass supplies every reference through the protected constructor.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;

public abstract class UserValueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button idButton;

  @NonNull
  public final ImageViewRound idImageView;

  @NonNull
  public final ConstraintLayout idItemLayout;

  @NonNull
  public final ImageView idLeftImage;

  @NonNull
  public final TextView idLeftText;

  @NonNull
  public final View idLine;

  @NonNull
  public final ToggleButton idPushOffAndOn;

  @NonNull
  public final ImageView idRightRow;

  @NonNull
  public final TextView idRightText;

  /**
   * Parameters follow alphabetical field order; a subclass must pass views cast to exactly these
   * types, and each is stored once as a final field.
   */
  protected UserValueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button idButton, ImageViewRound idImageView, ConstraintLayout idItemLayout,
      ImageView idLeftImage, TextView idLeftText, View idLine, ToggleButton idPushOffAndOn,
      ImageView idRightRow, TextView idRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idButton = idButton;
    this.idImageView = idImageView;
    // Holds the ConstraintLayout whose id is idItemLayout; this class does not say which slot it
    // comes from.
    this.idItemLayout = idItemLayout;
    this.idLeftImage = idLeftImage;
    this.idLeftText = idLeftText;
    this.idLine = idLine;
    // Exposes the ToggleButton so callers can read or set its checked state; this class does
    // neither.
    this.idPushOffAndOn = idPushOffAndOn;
    this.idRightRow = idRightRow;
    this.idRightText = idRightText;
  }

  @NonNull
  public static UserValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which carries no custom adapters unless the app set one via
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<UserValueLayoutBinding>inflateInternal(inflater, R.layout.user_value_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<UserValueLayoutBinding>inflateInternal(inflater, R.layout.user_value_layout, null, false, component);
  }

  public static UserValueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserValueLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the binding registry resolving
    // user_value_layout to this type.
    return (UserValueLayoutBinding)bind(component, view, R.layout.user_value_layout);
  }
}
