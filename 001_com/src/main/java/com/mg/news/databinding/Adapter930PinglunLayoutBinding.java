/*
 * Exposes the seven views of adapter_930_pinglun_layout, six TextViews and one RoundedImageView,
 * as final fields that adapter code can fill directly. The factory methods either inflate the
 * layout or bind to an existing view. Those without a component pass
 * DataBindingUtil.getDefaultComponent() along. All of them name
 * R.layout.adapter_930_pinglun_layout, so a binding obtained here is always tied to that layout.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;
import com.mg.news.weight.RoundedImageView;

public abstract class Adapter930PinglunLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idAddress;

  @NonNull
  public final TextView idContent;

  @NonNull
  public final TextView idDelete;

  @NonNull
  public final TextView idDianZan;

  @NonNull
  public final RoundedImageView idHeadImage;

  @NonNull
  public final TextView idName;

  @NonNull
  public final TextView idTime;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass views in
   * exactly this sequence; swapping two TextView arguments would still compile but bind the wrong
   * views.
   */
  protected Adapter930PinglunLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idAddress, TextView idContent, TextView idDelete,
      TextView idDianZan, RoundedImageView idHeadImage, TextView idName, TextView idTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAddress = idAddress;
    this.idContent = idContent;
    this.idDelete = idDelete;
    this.idDianZan = idDianZan;
    this.idHeadImage = idHeadImage;
    this.idName = idName;
    this.idTime = idTime;
  }

  @NonNull
  public static Adapter930PinglunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930PinglunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Adapter930PinglunLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_pinglun_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Adapter930PinglunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from XML are dropped and the caller
    // adds the view to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Adapter930PinglunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Adapter930PinglunLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_pinglun_layout, null, false, component);
  }

  public static Adapter930PinglunLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Adapter930PinglunLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from adapter_930_pinglun_layout.
    return (Adapter930PinglunLayoutBinding)bind(component, view, R.layout.adapter_930_pinglun_layout);
  }
}
