/*
 * Wraps the adapter_video_suggest_word_select layout in a typed object that exposes a title text,
 * a content text, an image icon and the item container. One RecommendEntity variable m feeds these
 * views. The inflate and bind overloads pass the layout id to ViewDataBinding, and the overloads
 * without a component first add DataBindingUtil's default component. setM is abstract, so the
 * implementing class can mark the row dirty when it stores the entity.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.bean.res.RecommendEntity;
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus;

@SuppressWarnings("unchecked")
public abstract class AdapterVideoSuggestWordSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageViewPlus icon;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView title;

  /**
   * The entity last given to setM; the implementing class reads its cover URL, title and author
   * from it.
   */
  @Bindable
  protected RecommendEntity mM;

  /**
   * _localFieldCount is 0 from the implementing class, since m is not observed for field changes.
   */
  protected AdapterVideoSuggestWordSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ImageViewPlus icon, ConstraintLayout itemLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.itemLayout = itemLayout;
    this.title = title;
  }

  /**
   * Left abstract so the implementing class can flag the change and request a rebind along with
   * storing it.
   */
  public abstract void setM(@Nullable RecommendEntity m);

  @Nullable
  public RecommendEntity getM() {
    return mM;
  }

  @NonNull
  public static AdapterVideoSuggestWordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoSuggestWordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterVideoSuggestWordSelectBinding>inflateInternal(inflater, R.layout.adapter_video_suggest_word_select, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVideoSuggestWordSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoSuggestWordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<AdapterVideoSuggestWordSelectBinding>inflateInternal(inflater, R.layout.adapter_video_suggest_word_select, null, false, component);
  }

  public static AdapterVideoSuggestWordSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideoSuggestWordSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the base return type.
    return (AdapterVideoSuggestWordSelectBinding)bind(component, view, R.layout.adapter_video_suggest_word_select);
  }
}
