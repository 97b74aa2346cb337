/*
 * Wraps the adapter_video_grid_item layout in a typed object. It exposes the cover and avatar
 * images, an info background, the position container, the top marker, read count, time, title and
 * user-name texts, and the user row. It declares no bound variables, so callers fill these views
 * directly through the fields. The static inflate and bind overloads form one chain. The shorter
 * overloads add DataBindingUtil's default component and delegate to the overloads that pass the
 * layout id to ViewDataBinding.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;

@SuppressWarnings("unchecked")
public abstract class AdapterVideoGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idInfoBg;

  /**
   * This is the layout's root: the implementing class takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout idPositionLayout;

  @NonNull
  public final ImageViewRound ivUserHead;

  @NonNull
  public final ImageViewRound ivVideoCover;

  @NonNull
  public final TextView readCount;

  @NonNull
  public final TextView tvIsTop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * The parameters come in alphabetical order of field name, not in layout order. The implementing
   * class picks each one from its own slot in the bindings array.
   */
  protected AdapterVideoGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idInfoBg, ConstraintLayout idPositionLayout,
      ImageViewRound ivUserHead, ImageViewRound ivVideoCover, TextView readCount, TextView tvIsTop,
      TextView tvTime, TextView tvUserName, TextView tvVideoTitle, LinearLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idInfoBg = idInfoBg;
    this.idPositionLayout = idPositionLayout;
    this.ivUserHead = ivUserHead;
    this.ivVideoCover = ivVideoCover;
    this.readCount = readCount;
    this.tvIsTop = tvIsTop;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvVideoTitle = tvVideoTitle;
    this.userLayout = userLayout;
  }

  @NonNull
  public static AdapterVideoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterVideoGridItemBinding>inflateInternal(inflater, R.layout.adapter_video_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVideoGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<AdapterVideoGridItemBinding>inflateInternal(inflater, R.layout.adapter_video_grid_item, null, false, component);
  }

  public static AdapterVideoGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideoGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating a new one; the cast
    // narrows the base return type.
    return (AdapterVideoGridItemBinding)bind(component, view, R.layout.adapter_video_grid_item);
  }
}
