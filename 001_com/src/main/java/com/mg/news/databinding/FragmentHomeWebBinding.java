/*
 * Holds the two views of the fragment_home_web layout, a refresh container and a BridgeWebView,
 * and offers static factories to obtain them. inflate loads the layout through
 * ViewDataBinding.inflateInternal, either under a given parent or with none, and bind attaches to
 * a view that already has this layout. The variants without a component pass DataBindingUtil's
 * default.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;
import com.mg.news.web.BridgeWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeWebBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout idSmoothRefreshLayout;
    @NonNull
    public final BridgeWebView idWebView;
    /**
     * The subclass observes nothing and passes 0 for _localFieldCount.
     */
    protected FragmentHomeWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout idSmoothRefreshLayout
        , BridgeWebView idWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idSmoothRefreshLayout = idSmoothRefreshLayout;
        this.idWebView = idWebView;
    }
    @NonNull
    public static FragmentHomeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeWebBinding>inflateInternal(inflater, R.layout.fragment_home_web, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeWebBinding>inflateInternal(inflater, R.layout.fragment_home_web, null, false, component);
    }
    /**
     * Uses the default component; the view must already be the root of fragment_home_web.
     */
    public static FragmentHomeWebBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeWebBinding)bind(component, view, R.layout.fragment_home_web);
    }
}
