/*
 * Gives typed access to the views of the activity_home_web_detail layout: a header with back and
 * close images and a title, plus a BridgeWebView. The constructor only stores the five references
 * the concrete binding supplies. Instances come from inflate, which inflates the layout, or bind,
 * which wraps an already inflated view. Every overload ends in ViewDataBinding with the
 * activity_home_web_detail layout id, and those without a component argument use DataBindingUtil's
 * default.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;
import com.pelmebex.hnxwlb.libs.jsbridge.bridge.BridgeWebView;

public abstract class ActivityHomeWebDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView idBack;
    @NonNull
    public final ConstraintLayout idBarLayout;
    @NonNull
    public final TextView idBarTitle;
    @NonNull
    public final ImageView idClose;
    /**
     * Typed as BridgeWebView rather than a plain WebView, so callers can use that class's own
     * methods directly.
     */
    @NonNull
    public final BridgeWebView idWebView;

    /**
     * _localFieldCount is the number of observable local fields the subclass tracks.
     */
    protected ActivityHomeWebDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView idBack, ConstraintLayout idBarLayout, TextView idBarTitle,
        ImageView idClose, BridgeWebView idWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBack = idBack;
        this.idBarLayout = idBarLayout;
        this.idBarTitle = idBarTitle;
        this.idClose = idClose;
        this.idWebView = idWebView;
    }
    @NonNull
    public static ActivityHomeWebDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeWebDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHomeWebDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_web_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeWebDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeWebDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent with attachToRoot false: the root is returned detached, and the caller
        // attaches it.
        return (ActivityHomeWebDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_web_detail, null, false, component);
    }

    public static ActivityHomeWebDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeWebDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from activity_home_web_detail.
        return (ActivityHomeWebDetailBinding)bind(component, view, R.layout.activity_home_web_detail);
    }
}
