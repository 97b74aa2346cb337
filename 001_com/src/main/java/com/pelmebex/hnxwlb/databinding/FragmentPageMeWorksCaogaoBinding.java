/*
 * Declares the typed handle for the fragment_page_me_works_caogao layout: its app bar, refresh
 * layout, status frame and list, each held in a final field that the subclass constructor fills
 * once. The static inflate and bind methods all go to the library with that fixed layout id and
 * cast the result back to this type, so callers never name the concrete subclass.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.bar.AppBar;

public abstract class FragmentPageMeWorksCaogaoBinding extends ViewDataBinding {

    @NonNull
    public final AppBar idBarLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecycler;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout idRefresh;
    @NonNull
    public final android.widget.FrameLayout idStatusView;

    /**
     * _localFieldCount is the number of observable fields the binding watches, and the shown
     * subclass passes 0. The views arrive already cast from its bindings array.
     */
    protected FragmentPageMeWorksCaogaoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBar idBarLayout
        , androidx.recyclerview.widget.RecyclerView idRecycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout idRefresh
        , android.widget.FrameLayout idStatusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBarLayout = idBarLayout;
        this.idRecycler = idRecycler;
        this.idRefresh = idRefresh;
        this.idStatusView = idStatusView;
    }

    @NonNull
    public static FragmentPageMeWorksCaogaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one was set, and
        // forwards to the deprecated overload that does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPageMeWorksCaogaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. With it false, root only
        // supplies layout params for the new root view.
        return (FragmentPageMeWorksCaogaoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_page_me_works_caogao, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPageMeWorksCaogaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPageMeWorksCaogaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root gets no parent layout params until it is
        // added somewhere.
        return (FragmentPageMeWorksCaogaoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_page_me_works_caogao, null, false, bindingComponent);
    }
    public static FragmentPageMeWorksCaogaoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPageMeWorksCaogaoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build, so the view should be the root
        // of this layout.
        return (FragmentPageMeWorksCaogaoBinding)bind(bindingComponent, view, R.layout.fragment_page_me_works_caogao);
    }
}
