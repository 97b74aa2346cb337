/*
 * Declares the typed references for the activity_net_work_tips layout: a nav-bar include, a
 * divider include and two TextViews, each stored once by the constructor. The static factories
 * either inflate that layout resource through inflateInternal or wrap a view that already exists
 * through bind. The overloads that take no component pass DataBindingUtil's default component to
 * the overloads that do.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public abstract class ActivityNetWorkTipsBinding extends ViewDataBinding {

    @NonNull
    public final IncludeNavBarLayoutBinding idBarLayout;

    @NonNull
    public final TextView idContent;

    @NonNull
    public final IncludeDividerLine5LayoutBinding idLine;

    @NonNull
    public final TextView idTitle;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass will watch, for the
     * tips layout 2.
     */
    protected ActivityNetWorkTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeNavBarLayoutBinding idBarLayout
        , TextView idContent
        , IncludeDividerLine5LayoutBinding idLine
        , TextView idTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBarLayout = idBarLayout;
        this.idContent = idContent;
        this.idLine = idLine;
        this.idTitle = idTitle;
    }

    @NonNull
    public static ActivityNetWorkTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNetWorkTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityNetWorkTipsBinding>inflateInternal(inflater, R.layout.activity_net_work_tips, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNetWorkTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNetWorkTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false mean the returned view has no parent and no layout parameters from
        // one.
        return ViewDataBinding.<ActivityNetWorkTipsBinding>inflateInternal(inflater, R.layout.activity_net_work_tips, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityNetWorkTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNetWorkTipsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from activity_net_work_tips, because the
        // lookup goes by that layout id.
        return (ActivityNetWorkTipsBinding)bind(bindingComponent, view, R.layout.activity_net_work_tips);
    }
}
