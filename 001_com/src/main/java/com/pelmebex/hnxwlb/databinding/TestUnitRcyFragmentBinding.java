/*
 * Abstract binding for the test_unit_rcy_fragment layout, exposing a SmartRefreshLayout, a
 * RecyclerView, a FrameLayout named idStatusView and eight buttons. The static factories inflate
 * the layout or bind an existing root through ViewDataBinding, and the default-component forms
 * forward to the deprecated ones. The subclass assigns all eleven fields once, through the
 * constructor.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TestUnitRcyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button idAddFooder;

  @NonNull
  public final Button idAddHeader;

  @NonNull
  public final Button idEmpty;

  @NonNull
  public final Button idError;

  @NonNull
  public final Button idInit;

  @NonNull
  public final Button idNetErr;

  @NonNull
  public final Button idNetNotMore;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final SmartRefreshLayout idRefresh;

  @NonNull
  public final Button idReset;

  @NonNull
  public final FrameLayout idStatusView;

  /**
   * Parameters follow the alphabetical order of the field names, not the view tree. Eight share
   * the type Button, so passing two of them in swapped positions would compile and simply bind the
   * wrong buttons.
   */
  protected TestUnitRcyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button idAddFooder, Button idAddHeader, Button idEmpty, Button idError, Button idInit,
      Button idNetErr, Button idNetNotMore, RecyclerView idRecycler, SmartRefreshLayout idRefresh,
      Button idReset, FrameLayout idStatusView) {
    // The parent must be initialised before the fields are assigned, as Java requires super() to
    // come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.idAddFooder = idAddFooder;
    this.idAddHeader = idAddHeader;
    this.idEmpty = idEmpty;
    this.idError = idError;
    this.idInit = idInit;
    this.idNetErr = idNetErr;
    this.idNetNotMore = idNetNotMore;
    this.idRecycler = idRecycler;
    this.idRefresh = idRefresh;
    this.idReset = idReset;
    this.idStatusView = idStatusView;
  }

  @NonNull
  public static TestUnitRcyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestUnitRcyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout params for the fragment's root
    // view.
    return ViewDataBinding.<TestUnitRcyFragmentBinding>inflateInternal(inflater, R.layout.test_unit_rcy_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TestUnitRcyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestUnitRcyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree, so a fragment can return getRoot() itself
    // and let the container attach it.
    return ViewDataBinding.<TestUnitRcyFragmentBinding>inflateInternal(inflater, R.layout.test_unit_rcy_fragment, null, false, component);
  }

  public static TestUnitRcyFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestUnitRcyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of test_unit_rcy_fragment; any other view yields a
    // different binding or none.
    return (TestUnitRcyFragmentBinding)bind(component, view, R.layout.test_unit_rcy_fragment);
  }
}
