/*
 * Holds typed references to the views of the activity_invite_input layout, including the nested
 * divider binding. It also offers static factories that either inflate that layout or wrap a root
 * that is already inflated. The short inflate and bind overloads fill in DataBindingUtil's default
 * component and forward to the overloads that take it as Object, which call ViewDataBinding with
 * this layout id. The object that comes back is a subclass instance cast to this type.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.bar.AppBar;

public abstract class ActivityInviteInputBinding extends ViewDataBinding {

  @NonNull
  public final AppBar idBarLayout;

  @NonNull
  public final TextView idCommit;

  @NonNull
  public final EditText idInput;

  /**
   * This is the included layout's own binding rather than a plain view, so its views are reached
   * through it.
   */
  @NonNull
  public final IncludeDividerLine5LayoutBinding idLine;

  @NonNull
  public final TextView idTips;

  /**
   * Only subclasses call this, after every view argument has been located in the inflated tree.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityInviteInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar idBarLayout, TextView idCommit, EditText idInput,
      IncludeDividerLine5LayoutBinding idLine, TextView idTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBarLayout = idBarLayout;
    this.idCommit = idCommit;
    this.idInput = idInput;
    this.idLine = idLine;
    this.idTips = idTips;
  }

  @NonNull
  public static ActivityInviteInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered with DataBindingUtil. When
    // attachToRoot is true the new layout is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteInputBinding>inflateInternal(inflater, R.layout.activity_invite_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityInviteInputBinding>inflateInternal(inflater, R.layout.activity_invite_input, null, false, component);
  }

  public static ActivityInviteInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInviteInputBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_invite_input layout; the base class result
    // is cast down to this type.
    return (ActivityInviteInputBinding)bind(component, view, R.layout.activity_invite_input);
  }
}
