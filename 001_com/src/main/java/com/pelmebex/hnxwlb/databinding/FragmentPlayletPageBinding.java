/*
 * Declares the typed handle for the fragment_playlet_page layout, keeping its tab layout,
 * ViewPager, search button and search frame in final fields the subclass fills once. The static
 * inflate overloads pass the fixed layout id to the library and cast the result back. bind wraps a
 * view already inflated from that layout. The root view itself is not exposed here.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public abstract class FragmentPlayletPageBinding extends ViewDataBinding {

    @NonNull
    public final com.pelmebex.hnxwlb.weight.tabs.DslTabLayout idTabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager idViewPager;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView searchBtn;
    /**
     * Its id in the layout is search_layout, and the subclass table uses R.id.search_layout for
     * this slot.
     */
    @NonNull
    public final android.widget.FrameLayout searchLayout;

    /**
     * Takes the four views in field order, not slot order. The subclass constructor does the
     * matching.
     */
    protected FragmentPlayletPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelmebex.hnxwlb.weight.tabs.DslTabLayout idTabLayout
        , androidx.viewpager.widget.ViewPager idViewPager
        , androidx.appcompat.widget.AppCompatImageView searchBtn
        , android.widget.FrameLayout searchLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTabLayout = idTabLayout;
        this.idViewPager = idViewPager;
        this.searchBtn = searchBtn;
        this.searchLayout = searchLayout;
    }

    @NonNull
    public static FragmentPlayletPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated tree is added to root or root only supplies layout
     * params.
     */
    @NonNull
    @Deprecated
    public static FragmentPlayletPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPlayletPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playlet_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPlayletPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlayletPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the page is inflated detached.
        return (FragmentPlayletPageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playlet_page, null, false, bindingComponent);
    }
    public static FragmentPlayletPageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPlayletPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id makes the library build the binding for this layout, so the view should be
        // its root.
        return (FragmentPlayletPageBinding)bind(bindingComponent, view, R.layout.fragment_playlet_page);
    }
}
