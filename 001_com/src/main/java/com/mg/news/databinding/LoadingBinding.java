package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the loading layout by id. Both fields are final and are set once in the
 * constructor.
 */
public abstract class LoadingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout idRootLayout;

    @NonNull
    public final android.widget.TextView tipTextView;


    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields tracked by a
     * subclass.
     */
    protected LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout idRootLayout
        , android.widget.TextView tipTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRootLayout = idRootLayout;
        this.tipTextView = tipTextView;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true, the
     * inflated view is added to root.
     */
    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object. Do not use this method,
     * and use #inflate(LayoutInflater, ViewGroup, boolean) instead.
     */
    @Deprecated
    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, com.mg.news.R.layout.loading,
            root, attachToRoot, component);
    }

    /**
     * With no parent, the root's layout_ attributes are not applied until the view is added to a
     * parent.
     */
    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object. Do not use this method,
     * and use #inflate(LayoutInflater) instead.
     */
    @Deprecated
    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached.
        return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, com.mg.news.R.layout.loading,
            null, false, component);
    }

    /**
     * The view must be the root of an inflated loading layout, because the binding is looked up by
     * that layout id.
     */
    public static LoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object. Do not use this method,
     * and use #bind(View) instead.
     */
    @Deprecated
    public static LoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup for the loading layout returning a LoadingBinding.
        return (LoadingBinding)bind(component, view, com.mg.news.R.layout.loading);
    }
}
