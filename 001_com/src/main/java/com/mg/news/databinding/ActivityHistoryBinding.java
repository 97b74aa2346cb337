/*
 * Gives typed access to the views of the activity_history layout: an included nav bar, a
 * RecyclerView, and an edit strip with delete-all and delete-history texts separated by a line
 * view. The constructor just stores what the concrete binding passes in. Instances come from the
 * inflate overloads, which inflate the layout, or the bind overloads, which wrap an existing view.
 * Every overload ends in ViewDataBinding with the activity_history layout id, and those without a
 * component argument use DataBindingUtil's default.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.news.R;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
    /**
     * This field holds the include's own binding rather than a view, so the nav bar's views are
     * reached through it.
     */
    @NonNull
    public final IncludeNavBarLayoutBinding idBarLayout;
    @NonNull
    public final TextView idDeleteAll;
    @NonNull
    public final TextView idDeleteHistory;
    @NonNull
    public final LinearLayout idEditLayout;
    @NonNull
    public final View idLine1;
    @NonNull
    public final RecyclerView idRecyclerView;

    /**
     * View parameters follow the local field count in alphabetical field order, and the subclass
     * passes its mapped slots in this order.
     */
    protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeNavBarLayoutBinding idBarLayout, TextView idDeleteAll, TextView idDeleteHistory,
        LinearLayout idEditLayout, View idLine1, RecyclerView idRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBarLayout = idBarLayout;
        this.idDeleteAll = idDeleteAll;
        this.idDeleteHistory = idDeleteHistory;
        this.idEditLayout = idEditLayout;
        this.idLine1 = idLine1;
        this.idRecyclerView = idRecyclerView;
    }
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached until the caller attaches it.
        return (ActivityHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_history, null, false, component);
    }

    public static ActivityHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_history.
        return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
    }
}
