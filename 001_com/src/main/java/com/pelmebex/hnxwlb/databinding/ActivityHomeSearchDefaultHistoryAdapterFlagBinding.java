/*
 * Holds the handles to two LinearLayouts plus one SearchHistoryFlag variable, and offers static
 * factories for the binding. setM is abstract and left to the concrete binding, while getM returns
 * the stored flag object. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads inflate or
 * bind activity_home_search_default_history_adapter_flag and cast the result to this type.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.ui.search.SearchHistoryFlag;

public abstract class ActivityHomeSearchDefaultHistoryAdapterFlagBinding extends ViewDataBinding {
    @Bindable
    protected SearchHistoryFlag mM;

    @NonNull
    public final LinearLayout idBg;
    @NonNull
    public final LinearLayout idStatusLayout;

    /**
     * Both views are stored exactly as passed, so the caller decides which view goes into which
     * field.
     */
    protected ActivityHomeSearchDefaultHistoryAdapterFlagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout idBg
        , LinearLayout idStatusLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBg = idBg;
        this.idStatusLayout = idStatusLayout;
    }
    /**
     * Implementations accept a null flag and schedule a rebind.
     */
    public abstract void setM(@Nullable SearchHistoryFlag historyFlag);
    @Nullable
    public SearchHistoryFlag getM() {
        // Null until setM is called.
        return mM;
    }

    @NonNull
    public static ActivityHomeSearchDefaultHistoryAdapterFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeSearchDefaultHistoryAdapterFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHomeSearchDefaultHistoryAdapterFlagBinding)inflateInternal(inflater, com.pelmebex.hnxwlb.R.layout.activity_home_search_default_history_adapter_flag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeSearchDefaultHistoryAdapterFlagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeSearchDefaultHistoryAdapterFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false inflate the root detached and without parent layout parameters.
        return (ActivityHomeSearchDefaultHistoryAdapterFlagBinding)inflateInternal(inflater, com.pelmebex.hnxwlb.R.layout.activity_home_search_default_history_adapter_flag, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityHomeSearchDefaultHistoryAdapterFlagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeSearchDefaultHistoryAdapterFlagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated, using the same layout id as inflate.
        return (ActivityHomeSearchDefaultHistoryAdapterFlagBinding)bind(bindingComponent, view, com.pelmebex.hnxwlb.R.layout.activity_home_search_default_history_adapter_flag);
    }

}
