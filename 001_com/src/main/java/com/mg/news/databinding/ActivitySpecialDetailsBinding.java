/*
 * Declares typed handles for the special-details layout and the static entry points that create a
 * binding for it or attach one to it. Three of the handles are bindings of included layouts rather
 * than plain views, so callers reach the inner views of those includes through them. Every inflate
 * overload ends in inflateInternal with the activity_special_details resource. Both bind overloads
 * cast the binding obtained for an already inflated view. A subclass supplies the actual values
 * through the protected constructor.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.news.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySpecialDetailsBinding extends ViewDataBinding {
    @NonNull
    public final IncludeNavBarLayoutBinding idBarLayout;

    @NonNull
    public final IncludeCollectionEmptyLayoutBinding idFullEmpty;

    @NonNull
    public final View idLines;

    @NonNull
    public final NetWorkErrLayoutBinding idNetErr;

    @NonNull
    public final RecyclerView idRecyclerView;

    @NonNull
    public final SmartRefreshLayout idSmoothRefreshLayout;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. Every
     * other argument is stored unchanged in its final field.
     */
    protected ActivitySpecialDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeNavBarLayoutBinding idBarLayout, IncludeCollectionEmptyLayoutBinding idFullEmpty,
        View idLines, NetWorkErrLayoutBinding idNetErr, RecyclerView idRecyclerView,
        SmartRefreshLayout idSmoothRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBarLayout = idBarLayout;
        this.idFullEmpty = idFullEmpty;
        this.idLines = idLines;
        this.idNetErr = idNetErr;
        this.idRecyclerView = idRecyclerView;
        this.idSmoothRefreshLayout = idSmoothRefreshLayout;
    }

    @NonNull
    public static ActivitySpecialDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil, so callers only choose the
        // parent and whether to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpecialDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpecialDetailsBinding>inflateInternal(inflater, R.layout.activity_special_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpecialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent and uses attachToRoot false, so the returned root view is detached and the
        // caller must add it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpecialDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySpecialDetailsBinding>inflateInternal(inflater, R.layout.activity_special_details, null, false, component);
    }

    public static ActivitySpecialDetailsBinding bind(@NonNull View view) {
        // Uses the default component to look up or create the binding for a view tree already
        // inflated from activity_special_details.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpecialDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout resource to the base bind and narrows the result to this type.
        return (ActivitySpecialDetailsBinding)bind(component, view, R.layout.activity_special_details);
    }
}
