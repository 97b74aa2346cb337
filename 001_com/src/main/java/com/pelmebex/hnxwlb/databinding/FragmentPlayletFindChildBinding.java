/*
 * Declares the typed handle for the fragment_playlet_find_child layout: its refresh layout, list
 * and status frame, each in a final field the subclass constructor fills once. Every static
 * inflate or bind method ends in a library call with that fixed layout id and casts the result to
 * this type, so callers never name the concrete subclass.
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

public abstract class FragmentPlayletFindChildBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout idBottomSmoothRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyclerView;
    @NonNull
    public final android.widget.FrameLayout idStatusView;

    /**
     * The parameter order differs from the id table's slot order. The subclass constructor matches
     * each slot to the right parameter.
     */
    protected FragmentPlayletFindChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout idBottomSmoothRefreshLayout
        , androidx.recyclerview.widget.RecyclerView idRecyclerView
        , android.widget.FrameLayout idStatusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBottomSmoothRefreshLayout = idBottomSmoothRefreshLayout;
        this.idRecyclerView = idRecyclerView;
        this.idStatusView = idStatusView;
    }

    @NonNull
    public static FragmentPlayletFindChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the deprecated overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlayletFindChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the library picks the binding class by this layout id.
        return (FragmentPlayletFindChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playlet_find_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPlayletFindChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlayletFindChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root is inflated detached and without parent layout params.
        return (FragmentPlayletFindChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playlet_find_child, null, false, bindingComponent);
    }
    public static FragmentPlayletFindChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPlayletFindChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The given view should be the root of this layout, since the layout id decides which
        // binding class is built.
        return (FragmentPlayletFindChildBinding)bind(bindingComponent, view, R.layout.fragment_playlet_find_child);
    }
}
