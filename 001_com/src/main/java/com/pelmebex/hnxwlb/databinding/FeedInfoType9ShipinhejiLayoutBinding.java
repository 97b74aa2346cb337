/*
 * Typed holder for feed_info_type_9_shipinheji_layout, a title above a HorizontalRecyclerView
 * inside a ConstraintLayout. Callers get it through inflate, which inflates the resource, or
 * through bind, which wraps a root that is already inflated. Both routes pass this layout id to
 * the data-binding library, and the generated Impl fills the three fields through the protected
 * constructor.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.recycler.HorizontalRecyclerView;

public abstract class FeedInfoType9ShipinhejiLayoutBinding extends ViewDataBinding {
  /**
   * In the generated subclass this is slot 0, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final HorizontalRecyclerView recyclerview;

  @NonNull
  public final TextView title;

  /**
   * Assigns the three references once; the parameter order must stay in step with the subclass
   * call.
   */
  protected FeedInfoType9ShipinhejiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout linearLayout2,
      HorizontalRecyclerView recyclerview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  /**
   * root supplies layout params; the view is attached to it only if attachToRoot is true.
   */
  @NonNull
  public static FeedInfoType9ShipinhejiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedInfoType9ShipinhejiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType9ShipinhejiLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_9_shipinheji_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedInfoType9ShipinhejiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so layout params from the XML root are not applied to the result.
   */
  @NonNull
  @Deprecated
  public static FeedInfoType9ShipinhejiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedInfoType9ShipinhejiLayoutBinding>inflateInternal(inflater, R.layout.feed_info_type_9_shipinheji_layout, null, false, component);
  }

  public static FeedInfoType9ShipinhejiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of feed_info_type_9_shipinheji_layout for the cast to succeed.
   */
  @Deprecated
  public static FeedInfoType9ShipinhejiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeedInfoType9ShipinhejiLayoutBinding)bind(component, view, R.layout.feed_info_type_9_shipinheji_layout);
  }
}
