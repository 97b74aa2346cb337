/*
 * Gives typed access to the views of layout adapter_930_type3_3_3heji_layout. Those views are two
 * TextViews (idMore, idTitle), an ImageView (idTag) and a RecyclerView held in a
 * NestedScrollableHost. A caller gets an instance in one of two ways: inflate the layout with one
 * of the inflate overloads, or wrap a view that is already inflated with bind. Each overload
 * passes the same layout id to the ViewDataBinding base class, which builds the binding and
 * returns it.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.news.R;
import com.pelmebex.hnxwlb.weight.NestedScrollableHost;

public abstract class Adapter930Type333hejiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idMore;

  @NonNull
  public final NestedScrollableHost idNestedScrollableHost;

  @NonNull
  public final RecyclerView idRecyclerView;

  @NonNull
  public final ImageView idTag;

  @NonNull
  public final TextView idTitle;

  /**
   * Keeps each view reference it is given. The observed-field count goes to the base constructor
   * unchanged, so the subclass chooses that count.
   */
  protected Adapter930Type333hejiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idMore, NestedScrollableHost idNestedScrollableHost,
      RecyclerView idRecyclerView, ImageView idTag, TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idMore = idMore;
    this.idNestedScrollableHost = idNestedScrollableHost;
    this.idRecyclerView = idRecyclerView;
    this.idTag = idTag;
    this.idTitle = idTitle;
  }

  @NonNull
  public static Adapter930Type333hejiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component from DataBindingUtil, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Adapter930Type333hejiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so all inflate paths create the same layout. With attachToRoot
    // false, root only supplies layout parameters. With true, the inflated view is also added to
    // root.
    return ViewDataBinding.<Adapter930Type333hejiLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_type3_3_3heji_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Adapter930Type333hejiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Adapter930Type333hejiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Adapter930Type333hejiLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_type3_3_3heji_layout, null, false, component);
  }

  public static Adapter930Type333hejiLayoutBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout. It fills in the default component
    // before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Adapter930Type333hejiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type.
    return (Adapter930Type333hejiLayoutBinding)bind(component, view, R.layout.adapter_930_type3_3_3heji_layout);
  }
}
