/*
 * Holds the handles to a LinearLayout and a TextView, for a layout that has no binding variables.
 * It also offers static factories that create the binding. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * overloads inflate or bind activity_home_search_default_child_hot_full_adapter and cast the
 * result to this type.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeSearchDefaultChildHotFullAdapterBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout idLookFull;
    @NonNull
    public final TextView idLookValue;

    /**
     * Stores both views exactly as passed. _localFieldCount goes to ViewDataBinding, and
     * ActivityHomeSearchDefaultChildHotFullAdapterBindingImpl passes 0 for it.
     */
    protected ActivityHomeSearchDefaultChildHotFullAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout idLookFull
        , TextView idLookValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLookFull = idLookFull;
        this.idLookValue = idLookValue;
    }


    @NonNull
    public static ActivityHomeSearchDefaultChildHotFullAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When a parent is given and attachToRoot is true, the inflated root is added to that
        // parent. Otherwise the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeSearchDefaultChildHotFullAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHomeSearchDefaultChildHotFullAdapterBinding)inflateInternal(inflater, com.pelmebex.hnxwlb.R.layout.activity_home_search_default_child_hot_full_adapter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeSearchDefaultChildHotFullAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeSearchDefaultChildHotFullAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root is inflated detached and without parent
        // layout parameters.
        return (ActivityHomeSearchDefaultChildHotFullAdapterBinding)inflateInternal(inflater, com.pelmebex.hnxwlb.R.layout.activity_home_search_default_child_hot_full_adapter, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityHomeSearchDefaultChildHotFullAdapterBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeSearchDefaultChildHotFullAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the same layout id as the inflate overloads, so bind and inflate produce the same
        // binding type.
        return (ActivityHomeSearchDefaultChildHotFullAdapterBinding)bind(bindingComponent, view, com.pelmebex.hnxwlb.R.layout.activity_home_search_default_child_hot_full_adapter);
    }

}
