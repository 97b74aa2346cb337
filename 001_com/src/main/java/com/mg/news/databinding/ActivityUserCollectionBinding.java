/*
 * Declares view handles for the user-collection layout: a TabLayout, a ViewPager2 and two
 * included-layout bindings. It also provides the static factories that inflate
 * activity_user_collection or attach to an existing tree. All inflate overloads end in
 * inflateInternal, using the default binding component unless one is given. Both bind overloads
 * cast the binding obtained for a view. Field values come only from a subclass through the
 * protected constructor.
 */
package com.mg.news.databinding;

import com.pelmebex.hnxwlb.databinding.NetWorkErrLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mg.news.R;

public abstract class ActivityUserCollectionBinding extends ViewDataBinding {
    @NonNull
    public final IncludeNavBarLayoutBinding idBarLayout;

    @NonNull
    public final NetWorkErrLayoutBinding idNetErr;

    @NonNull
    public final TabLayout idTabLayout;

    @NonNull
    public final ViewPager2 idViewPager2;

    /**
     * idBarLayout and idNetErr are bindings of included layouts, so their inner views are reached
     * through them. _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected ActivityUserCollectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, IncludeNavBarLayoutBinding idBarLayout,
        NetWorkErrLayoutBinding idNetErr, TabLayout idTabLayout, ViewPager2 idViewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBarLayout = idBarLayout;
        this.idNetErr = idNetErr;
        this.idTabLayout = idTabLayout;
        this.idViewPager2 = idViewPager2;
    }

    @NonNull
    public static ActivityUserCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil, so callers only choose the
        // parent and whether to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserCollectionBinding>inflateInternal(inflater, R.layout.activity_user_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent and uses attachToRoot false, so the returned root starts detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityUserCollectionBinding>inflateInternal(inflater, R.layout.activity_user_collection, null, false, component);
    }

    public static ActivityUserCollectionBinding bind(@NonNull View view) {
        // Uses the default component to obtain the binding for a view tree already inflated from
        // activity_user_collection.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout resource to the base bind and narrows the result to this type.
        return (ActivityUserCollectionBinding)bind(component, view, R.layout.activity_user_collection);
    }
}
