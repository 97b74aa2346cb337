/*
 * Holds typed references to the five views of living_gif_layout: two LinearLayouts, an image and
 * two texts. It offers static ways to obtain an instance by inflating that layout or by attaching
 * to an existing view inflated from it. Each overload ends in the data binding library with the
 * layout id living_gif_layout, and the library picks the subclass that finds the views and fills
 * these fields. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LivingGifLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout idIncludeLiving;

    @NonNull
    public final android.widget.TextView idIncludePlayOver;

    @NonNull
    public final android.widget.ImageView idLiveBzn;

    @NonNull
    public final android.widget.LinearLayout idLiveOrPlayOverLayout;

    @NonNull
    public final android.widget.TextView idLiveTag;


    /**
     * Receives views already located by the subclass, in this argument order. _localFieldCount is
     * the number of observable fields tracked and is passed unchanged to ViewDataBinding.
     */
    protected LivingGifLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout idIncludeLiving
        , android.widget.TextView idIncludePlayOver
        , android.widget.ImageView idLiveBzn
        , android.widget.LinearLayout idLiveOrPlayOverLayout
        , android.widget.TextView idLiveTag
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idIncludeLiving = idIncludeLiving;
        this.idIncludePlayOver = idIncludePlayOver;
        this.idLiveBzn = idLiveBzn;
        this.idLiveOrPlayOverLayout = idLiveOrPlayOverLayout;
        this.idLiveTag = idLiveTag;
    }

    /**
     * If attachToRoot is true and root is non-null, the inflated view is added to root. Otherwise
     * root only provides layout parameters and the view is returned detached.
     */
    @NonNull
    public static LivingGifLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object. Do not use this method,
     * and use #inflate(LayoutInflater, ViewGroup, boolean) instead.
     */
    @Deprecated
    @NonNull
    public static LivingGifLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here picks both the resource and the binding subclass.
        return ViewDataBinding.<LivingGifLayoutBinding>inflateInternal(inflater, com.mg.news.R.layout.living_gif_layout,
            root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so parent-dependent layout attributes on the root are not applied
     * and the caller must attach the view.
     */
    @NonNull
    public static LivingGifLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object. Do not use this method,
     * and use #inflate(LayoutInflater) instead.
     */
    @Deprecated
    @NonNull
    public static LivingGifLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LivingGifLayoutBinding>inflateInternal(inflater, com.mg.news.R.layout.living_gif_layout,
            null, false, component);
    }

    /**
     * Only valid for the root of a hierarchy inflated from living_gif_layout, since the binding is
     * found by that layout id.
     */
    public static LivingGifLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object. Do not use this method,
     * and use #bind(View) instead.
     */
    @Deprecated
    public static LivingGifLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LivingGifLayoutBinding)bind(component, view, com.mg.news.R.layout.living_gif_layout);
    }
}
