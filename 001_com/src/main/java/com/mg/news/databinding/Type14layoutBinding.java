/*
 * Wraps the type14layout resource, whose single exposed view is the TextView idTag. Inflation goes
 * through inflateInternal with the layout id, while bind attaches to a view inflated elsewhere;
 * the no-component overloads use DataBindingUtil.getDefaultComponent() and call the
 * component-taking versions.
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

public abstract class Type14layoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idTag;

  /**
   * The subclass finds idTag and passes it in; this constructor just keeps the reference.
   */
  protected Type14layoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idTag = idTag;
  }

  @NonNull
  public static Type14layoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Type14layoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Type14layoutBinding>inflateInternal(inflater, R.layout.type14layout, root, attachToRoot, component);
  }

  @NonNull
  public static Type14layoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Type14layoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<Type14layoutBinding>inflateInternal(inflater, R.layout.type14layout, null, false, component);
  }

  public static Type14layoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Type14layoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from type14layout, since the layout id picks the binding class
    // being cast.
    return (Type14layoutBinding)bind(component, view, R.layout.type14layout);
  }
}
