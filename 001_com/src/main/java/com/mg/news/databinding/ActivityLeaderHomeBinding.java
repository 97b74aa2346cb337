/*
 * Gives typed access to the views of the activity_leader_home layout. These are an included nav
 * bar, a SmartRefreshLayout, a NestedScrollView, a top ConstraintLayout with a RoundedImageView
 * and name, position and info texts, a further text, and a RecyclerView. The constructor only
 * stores the ten references the concrete binding passes. Instances come from the inflate
 * overloads, which inflate the layout, or the bind overloads, which wrap an existing view. Every
 * overload ends in ViewDataBinding with the activity_leader_home layout id, and the shorter ones
 * supply DataBindingUtil's default component.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.news.R;
import com.mg.news.weight.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLeaderHomeBinding extends ViewDataBinding {
    /**
     * This field holds the include's binding object, not a view, so the nav bar's views are
     * reached through it.
     */
    @NonNull
    public final IncludeNavBarLayoutBinding idBarLayout;
    @NonNull
    public final RoundedImageView idImageView;
    @NonNull
    public final TextView idInfo;
    @NonNull
    public final TextView idName;
    @NonNull
    public final NestedScrollView idNestedScrollView;
    @NonNull
    public final RecyclerView idRecyclerView;
    @NonNull
    public final SmartRefreshLayout idSmoothRefreshLayout;
    @NonNull
    public final ConstraintLayout idTopLayout2;
    @NonNull
    public final TextView idXiangGuanFLag;
    @NonNull
    public final TextView infoPosition;

    /**
     * View parameters come after the local field count in alphabetical field order, which is why
     * infoPosition is last. The subclass passes its mapped slots in this order.
     */
    protected ActivityLeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeNavBarLayoutBinding idBarLayout, RoundedImageView idImageView, TextView idInfo,
        TextView idName, NestedScrollView idNestedScrollView, RecyclerView idRecyclerView,
        SmartRefreshLayout idSmoothRefreshLayout, ConstraintLayout idTopLayout2,
        TextView idXiangGuanFLag, TextView infoPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBarLayout = idBarLayout;
        this.idImageView = idImageView;
        this.idInfo = idInfo;
        this.idName = idName;
        this.idNestedScrollView = idNestedScrollView;
        this.idRecyclerView = idRecyclerView;
        this.idSmoothRefreshLayout = idSmoothRefreshLayout;
        this.idTopLayout2 = idTopLayout2;
        this.idXiangGuanFLag = idXiangGuanFLag;
        this.infoPosition = infoPosition;
    }
    @NonNull
    public static ActivityLeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLeaderHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_leader_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return (ActivityLeaderHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_leader_home, null, false, component);
    }

    public static ActivityLeaderHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_leader_home.
        return (ActivityLeaderHomeBinding)bind(component, view, R.layout.activity_leader_home);
    }
}
