/*
 * Exposes the single RecyclerView that forms item_drama_grid_card, together with the static
 * factories that inflate this layout or wrap a view already inflated from it. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). All factories end in
 * ViewDataBinding, which builds the concrete binding and sets the final grid field through the
 * constructor.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;

public abstract class ItemDramaGridCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView grid;

  /**
   * Stores the one view passed in. A subclass also reports how many observable fields it tracks.
   */
  protected ItemDramaGridCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView grid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grid = grid;
  }

  @NonNull
  public static ItemDramaGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_drama_grid_card and casts the binding produced for that id to this
    // type.
    return ViewDataBinding.<ItemDramaGridCardBinding>inflateInternal(inflater, R.layout.item_drama_grid_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaGridCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated RecyclerView is not attached to any parent.
    return ViewDataBinding.<ItemDramaGridCardBinding>inflateInternal(inflater, R.layout.item_drama_grid_card, null, false, component);
  }

  public static ItemDramaGridCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaGridCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Produces the binding for a view from item_drama_grid_card by passing this layout id on to
    // ViewDataBinding.
    return (ItemDramaGridCardBinding)bind(component, view, R.layout.item_drama_grid_card);
  }
}
