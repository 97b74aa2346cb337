/*
 * Gives typed access to the three views of the profile works list layout: a RecyclerView, a
 * SmartRefreshLayout and a FrameLayout. References are set once in the protected constructor.
 * Static inflate and bind methods build or attach an instance for R.layout.fragment_page_me_works
 * through ViewDataBinding.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so the concrete binding class supplies the views and the rebind logic.
 */
public abstract class FragmentPageMeWorksBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView idRecycler;
    @NonNull
    public final SmartRefreshLayout idRefresh;
    @NonNull
    public final FrameLayout idStatusView;

    /**
     * The three views are stored in parameter order, and _localFieldCount tells the superclass how
     * many observed fields to track.
     */
    protected FragmentPageMeWorksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView idRecycler, SmartRefreshLayout idRefresh, FrameLayout idStatusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRecycler = idRecycler;
        this.idRefresh = idRefresh;
        this.idStatusView = idStatusView;
    }

    

    /**
     * Uses the default component. root supplies layout params, and attachToRoot decides whether
     * the view is added to it.
     */
    @NonNull
    public static FragmentPageMeWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPageMeWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPageMeWorksBinding>inflateInternal(inflater, com.pelmebex.hnxwlb.R.layout.fragment_page_me_works, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless inflate with root null and attachToRoot false, so the caller must add the
     * returned root view.
     */
    @NonNull
    public static FragmentPageMeWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPageMeWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPageMeWorksBinding>inflateInternal(inflater, com.pelmebex.hnxwlb.R.layout.fragment_page_me_works, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_page_me_works.
     */
    public static FragmentPageMeWorksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPageMeWorksBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the matching binding class before the cast.
        return (FragmentPageMeWorksBinding)bind(bindingComponent, view, com.pelmebex.hnxwlb.R.layout.fragment_page_me_works);
    }
}
