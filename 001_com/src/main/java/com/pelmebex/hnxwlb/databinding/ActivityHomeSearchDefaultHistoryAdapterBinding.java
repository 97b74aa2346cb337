/*
 * A binding for a layout with one TextView and one String variable, mM. setM is abstract, so the
 * concrete binding decides how a new value is stored and rebound, and getM reads the field back.
 * The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which work with
 * activity_home_search_default_history_adapter.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeSearchDefaultHistoryAdapterBinding extends ViewDataBinding {
    @Bindable
    protected String mM;

    @NonNull
    public final TextView idTag;

    /**
     * Stores idTag as passed. _localFieldCount goes to ViewDataBinding.
     */
    protected ActivityHomeSearchDefaultHistoryAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTag = idTag;
    }
    /**
     * Implementations store the value, which may be null, and schedule a rebind.
     */
    public abstract void setM(@Nullable String M);
    @Nullable
    public String getM() {
        // Returns the stored value directly; it is null until setM is called.
        return mM;
    }

    @NonNull
    public static ActivityHomeSearchDefaultHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeSearchDefaultHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHomeSearchDefaultHistoryAdapterBinding)inflateInternal(inflater, com.pelmebex.hnxwlb.R.layout.activity_home_search_default_history_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeSearchDefaultHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeSearchDefaultHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false inflate the root detached and without parent layout parameters.
        return (ActivityHomeSearchDefaultHistoryAdapterBinding)inflateInternal(inflater, com.pelmebex.hnxwlb.R.layout.activity_home_search_default_history_adapter, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityHomeSearchDefaultHistoryAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeSearchDefaultHistoryAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated, using the same layout id as inflate.
        return (ActivityHomeSearchDefaultHistoryAdapterBinding)bind(bindingComponent, view, com.pelmebex.hnxwlb.R.layout.activity_home_search_default_history_adapter);
    }

}
