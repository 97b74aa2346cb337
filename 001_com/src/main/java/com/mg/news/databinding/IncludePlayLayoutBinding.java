package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the single view of include_play_layout. idPlayTag is assigned once and is final.
 */
public abstract class IncludePlayLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView idPlayTag;


    /**
     * _localFieldCount is the number of observed fields passed to ViewDataBinding. The fields of
     * the subclass decide this value.
     */
    protected IncludePlayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView idPlayTag
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idPlayTag = idPlayTag;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true, the
     * inflated view is added to root.
     */
    @NonNull
    public static IncludePlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object. Do not use this method,
     * and use #inflate(LayoutInflater, ViewGroup, boolean) instead.
     */
    @Deprecated
    @NonNull
    public static IncludePlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludePlayLayoutBinding>inflateInternal(inflater, com.mg.news.R.layout.include_play_layout,
            root, attachToRoot, component);
    }

    /**
     * With no parent, the root's layout_ attributes are not applied until the caller adds the view
     * to a parent.
     */
    @NonNull
    public static IncludePlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object. Do not use this method,
     * and use #inflate(LayoutInflater) instead.
     */
    @Deprecated
    @NonNull
    public static IncludePlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached.
        return ViewDataBinding.<IncludePlayLayoutBinding>inflateInternal(inflater, com.mg.news.R.layout.include_play_layout,
            null, false, component);
    }

    /**
     * The view must be the root of an inflated include_play_layout, because the binding is
     * resolved using that layout id.
     */
    public static IncludePlayLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object. Do not use this method,
     * and use #bind(View) instead.
     */
    @Deprecated
    public static IncludePlayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the lookup for this layout id returns an IncludePlayLayoutBinding.
        return (IncludePlayLayoutBinding)bind(component, view, com.mg.news.R.layout.include_play_layout);
    }
}
