/*
 * Holds typed references to the four views of include_nav_bar_black_layout: a back image, a
 * ConstraintLayout bar, a title text and a share image. It offers static ways to get an instance,
 * either by inflating that layout or by attaching to a view already inflated from it. Every
 * overload ends in the data binding library with this layout id, and the library's lookup picks
 * the concrete subclass that fills these fields. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeNavBarBlackLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView idBack;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idBarLayout;

    @NonNull
    public final android.widget.TextView idBarTitle;

    @NonNull
    public final android.widget.ImageView idShare;


    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable fields the subclass tracks and goes straight to ViewDataBinding.
     */
    protected IncludeNavBarBlackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView idBack
        , androidx.constraintlayout.widget.ConstraintLayout idBarLayout
        , android.widget.TextView idBarTitle
        , android.widget.ImageView idShare
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBack = idBack;
        this.idBarLayout = idBarLayout;
        this.idBarTitle = idBarTitle;
        this.idShare = idShare;
    }

    /**
     * With attachToRoot true and a non-null root, the inflated view is added to root. With false,
     * root only supplies layout parameters and the caller attaches the view.
     */
    @NonNull
    public static IncludeNavBarBlackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object. Do not use this method,
     * and use #inflate(LayoutInflater, ViewGroup, boolean) instead.
     */
    @Deprecated
    @NonNull
    public static IncludeNavBarBlackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeNavBarBlackLayoutBinding>inflateInternal(inflater, com.mg.news.R.layout.include_nav_bar_black_layout,
            root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's parent-dependent layout attributes are not applied
     * and the returned view is not attached anywhere.
     */
    @NonNull
    public static IncludeNavBarBlackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object. Do not use this method,
     * and use #inflate(LayoutInflater) instead.
     */
    @Deprecated
    @NonNull
    public static IncludeNavBarBlackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeNavBarBlackLayoutBinding>inflateInternal(inflater, com.mg.news.R.layout.include_nav_bar_black_layout,
            null, false, component);
    }

    /**
     * The view must be the root of a hierarchy inflated from include_nav_bar_black_layout, because
     * the lookup is keyed by that layout id.
     */
    public static IncludeNavBarBlackLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object. Do not use this method,
     * and use #bind(View) instead.
     */
    @Deprecated
    public static IncludeNavBarBlackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeNavBarBlackLayoutBinding)bind(component, view, com.mg.news.R.layout.include_nav_bar_black_layout);
    }
}
