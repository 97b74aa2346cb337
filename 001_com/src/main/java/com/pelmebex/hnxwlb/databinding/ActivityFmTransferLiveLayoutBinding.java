/*
 * Exposes the views of activity_fm_transfer_live_layout as final typed fields and provides static
 * factories that inflate the layout or bind an existing tree. Two ConstraintLayout groups are
 * held: one of idCode views with an EditText input and a ShapeButton, the other of idWitheList
 * views with its own ShapeButton, alongside an AppBar and a FrameLayout. The constructor fills
 * every field once, and each factory ends in a library call keyed by
 * R.layout.activity_fm_transfer_live_layout that returns this abstract type.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.bar.AppBar;
import com.velredex.views.shape.layout.ShapeLinearLayout;
import com.velredex.views.shape.view.ShapeButton;

public abstract class ActivityFmTransferLiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBar idBarLayout;

  @NonNull
  public final TextView idCodeDesc;

  @NonNull
  public final ShapeLinearLayout idCodeInputLayout;

  @NonNull
  public final ConstraintLayout idCodeLayout;

  @NonNull
  public final ShapeButton idCodeOK;

  @NonNull
  public final TextView idCodeTitle;

  /**
   * The one view in this binding that takes typed input; its text comes back from getText as an
   * Editable.
   */
  @NonNull
  public final EditText idCodeValue;

  @NonNull
  public final FrameLayout idContentLayout;

  @NonNull
  public final TextView idWhiteListTitle;

  @NonNull
  public final ImageView idWitheListBg;

  @NonNull
  public final TextView idWitheListDesc;

  @NonNull
  public final ConstraintLayout idWitheListLayout;

  @NonNull
  public final ShapeButton idWitheListOK;

  /**
   * Thirteen views in alphabetical order; idCodeOK and idWitheListOK share ShapeButton,
   * idCodeLayout and idWitheListLayout share ConstraintLayout, and four fields are TextViews, so
   * swapped arguments would compile and bind the wrong group.
   */
  protected ActivityFmTransferLiveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar idBarLayout, TextView idCodeDesc,
      ShapeLinearLayout idCodeInputLayout, ConstraintLayout idCodeLayout, ShapeButton idCodeOK,
      TextView idCodeTitle, EditText idCodeValue, FrameLayout idContentLayout,
      TextView idWhiteListTitle, ImageView idWitheListBg, TextView idWitheListDesc,
      ConstraintLayout idWitheListLayout, ShapeButton idWitheListOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarLayout = idBarLayout;
    this.idCodeDesc = idCodeDesc;
    this.idCodeInputLayout = idCodeInputLayout;
    this.idCodeLayout = idCodeLayout;
    this.idCodeOK = idCodeOK;
    this.idCodeTitle = idCodeTitle;
    this.idCodeValue = idCodeValue;
    this.idContentLayout = idContentLayout;
    this.idWhiteListTitle = idWhiteListTitle;
    this.idWitheListBg = idWitheListBg;
    this.idWitheListDesc = idWitheListDesc;
    this.idWitheListLayout = idWitheListLayout;
    this.idWitheListOK = idWitheListOK;
  }

  @NonNull
  public static ActivityFmTransferLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the shared default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFmTransferLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the tree joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFmTransferLiveLayoutBinding>inflateInternal(inflater, R.layout.activity_fm_transfer_live_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFmTransferLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFmTransferLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityFmTransferLiveLayoutBinding>inflateInternal(inflater, R.layout.activity_fm_transfer_live_layout, null, false, component);
  }

  public static ActivityFmTransferLiveLayoutBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFmTransferLiveLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a tree inflated from this layout; the library's binding is cast to this type.
    return (ActivityFmTransferLiveLayoutBinding)bind(component, view, R.layout.activity_fm_transfer_live_layout);
  }
}
