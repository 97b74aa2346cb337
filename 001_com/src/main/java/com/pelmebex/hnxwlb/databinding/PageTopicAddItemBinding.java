/*
 * Gives typed access to the single TextView of the page_topic_add_item layout. The inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a
 * view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the final idTitle field is set once by the subclass
 * constructor.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

@SuppressWarnings("unchecked")
public abstract class PageTopicAddItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTitle;

  /**
   * The subclass passes the TextView found in the inflated tree. _localFieldCount counts tracked
   * observable fields; the implementation passes 0.
   */
  protected PageTopicAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTitle = idTitle;
  }

  @NonNull
  public static PageTopicAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageTopicAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. Otherwise root only supplies its
    // layout params.
    return ViewDataBinding.<PageTopicAddItemBinding>inflateInternal(inflater, R.layout.page_topic_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static PageTopicAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageTopicAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<PageTopicAddItemBinding>inflateInternal(inflater, R.layout.page_topic_add_item, null, false, component);
  }

  public static PageTopicAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageTopicAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's root. The cast relies on the binding found for this layout
    // id being this type.
    return (PageTopicAddItemBinding)bind(component, view, R.layout.page_topic_add_item);
  }
}
