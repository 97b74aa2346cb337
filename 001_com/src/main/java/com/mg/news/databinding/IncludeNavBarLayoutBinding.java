/*
 * Holds typed references to the six views of include_nav_bar_layout: a back image, a
 * ConstraintLayout bar, a title, left and right texts, and a share image. It offers static ways to
 * get an instance by inflating the layout or by attaching to an already inflated view. Each path
 * ends in the data binding library with the layout id include_nav_bar_layout, and the library
 * chooses the subclass that locates the views. Overloads without a component use DataBindingUtil's
 * default component, which can be null if none was set.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeNavBarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView idBack;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idBarLayout;

    @NonNull
    public final android.widget.TextView idBarTitle;

    @NonNull
    public final android.widget.TextView idLeftText;

    @NonNull
    public final android.widget.TextView idRightText;

    @NonNull
    public final android.widget.ImageView idShare;


    /**
     * Receives the views already located by the subclass, in this fixed argument order.
     * _localFieldCount is the number of observable fields the subclass tracks and passes unchanged
     * to ViewDataBinding.
     */
    protected IncludeNavBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView idBack
        , androidx.constraintlayout.widget.ConstraintLayout idBarLayout
        , android.widget.TextView idBarTitle
        , android.widget.TextView idLeftText
        , android.widget.TextView idRightText
        , android.widget.ImageView idShare
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBack = idBack;
        this.idBarLayout = idBarLayout;
        this.idBarTitle = idBarTitle;
        this.idLeftText = idLeftText;
        this.idRightText = idRightText;
        this.idShare = idShare;
    }

    /**
     * When attachToRoot is true and root is non-null, the new view is added to root. Otherwise
     * root only supplies layout parameters and the view stays detached.
     */
    @NonNull
    public static IncludeNavBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object. Do not use this method,
     * and use #inflate(LayoutInflater, ViewGroup, boolean) instead.
     */
    @Deprecated
    @NonNull
    public static IncludeNavBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the resource to inflate and the binding subclass the library
        // builds for it.
        return ViewDataBinding.<IncludeNavBarLayoutBinding>inflateInternal(inflater, com.mg.news.R.layout.include_nav_bar_layout,
            root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the bar's parent-dependent layout attributes are dropped and the
     * caller must attach the returned view.
     */
    @NonNull
    public static IncludeNavBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object. Do not use this method,
     * and use #inflate(LayoutInflater) instead.
     */
    @Deprecated
    @NonNull
    public static IncludeNavBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeNavBarLayoutBinding>inflateInternal(inflater, com.mg.news.R.layout.include_nav_bar_layout,
            null, false, component);
    }

    /**
     * Works only on the root view of a hierarchy inflated from include_nav_bar_layout, since the
     * binding is found through that layout id.
     */
    public static IncludeNavBarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object. Do not use this method,
     * and use #bind(View) instead.
     */
    @Deprecated
    public static IncludeNavBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeNavBarLayoutBinding)bind(component, view, com.mg.news.R.layout.include_nav_bar_layout);
    }
}
