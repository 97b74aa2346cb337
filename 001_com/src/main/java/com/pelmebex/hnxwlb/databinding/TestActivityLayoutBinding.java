/*
 * Abstract binding for the test_activity_layout layout that exposes just one view, the FrameLayout
 * idFrame. Its static inflate and bind methods create or attach the binding through
 * ViewDataBinding, and the subclass fills idFrame in the constructor.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public abstract class TestActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idFrame;

  /**
   * idFrame is final and set once; the subclass passes the view it found under the idFrame id.
   */
  protected TestActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout idFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFrame = idFrame;
  }

  @NonNull
  public static TestActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the view to be added to it.
    return ViewDataBinding.<TestActivityLayoutBinding>inflateInternal(inflater, R.layout.test_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TestActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent; the caller must add getRoot() to its own
    // container.
    return ViewDataBinding.<TestActivityLayoutBinding>inflateInternal(inflater, R.layout.test_activity_layout, null, false, component);
  }

  public static TestActivityLayoutBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of test_activity_layout.
    return (TestActivityLayoutBinding)bind(component, view, R.layout.test_activity_layout);
  }
}
