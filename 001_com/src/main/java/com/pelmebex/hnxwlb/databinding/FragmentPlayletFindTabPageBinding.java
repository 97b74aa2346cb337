/*
 * Declares the typed handle for the fragment_playlet_find_tab_page layout: a tab layout, a
 * ViewPager, the root ConstraintLayout and a status layout, each held in a final field the
 * subclass constructor fills once. The static inflate and bind methods all route to the library
 * with that fixed layout id and cast the result to this type.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public abstract class FragmentPlayletFindTabPageBinding extends ViewDataBinding {

    @NonNull
    public final com.pelmebex.hnxwlb.weight.tabs.DslTabLayout idTabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager idViewPager;
    /**
     * Holds the root view: the subclass fills it from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout6;
    @NonNull
    public final com.pelmebex.hnxwlb.libs.status.ViewStatusLayout viewStatusView;

    /**
     * The parameters arrive already cast from the bindings array. The superclass keeps the
     * component, the root and the local field count.
     */
    protected FragmentPlayletFindTabPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelmebex.hnxwlb.weight.tabs.DslTabLayout idTabLayout
        , androidx.viewpager.widget.ViewPager idViewPager
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout6
        , com.pelmebex.hnxwlb.libs.status.ViewStatusLayout viewStatusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTabLayout = idTabLayout;
        this.idViewPager = idViewPager;
        this.linearLayout6 = linearLayout6;
        this.viewStatusView = viewStatusView;
    }

    @NonNull
    public static FragmentPlayletFindTabPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlayletFindTabPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root. False only uses root for layout
        // params.
        return (FragmentPlayletFindTabPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playlet_find_tab_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPlayletFindTabPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlayletFindTabPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied.
        return (FragmentPlayletFindTabPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playlet_find_tab_page, null, false, bindingComponent);
    }
    public static FragmentPlayletFindTabPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPlayletFindTabPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class, so the view should be the root of this layout.
        return (FragmentPlayletFindTabPageBinding)bind(bindingComponent, view, R.layout.fragment_playlet_find_tab_page);
    }
}
