/*
 * Gives typed access to the views of the activity_app_web_view layout: a header bar with back and
 * close images and a title, plus a WebView. The constructor only stores the five view references
 * the concrete binding supplies. Callers get an instance by inflating the layout through an
 * inflate overload, or by wrapping an already inflated view with bind. Every overload ends in
 * ViewDataBinding with the same layout id, and the shorter ones fill in DataBindingUtil's default
 * component.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public abstract class ActivityAppWebViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView idBack;
    @NonNull
    public final ConstraintLayout idBarLayout;
    @NonNull
    public final TextView idBarTitle;
    @NonNull
    public final ImageView idClose;
    @NonNull
    public final WebView idWebView;

    /**
     * _localFieldCount tells the base class how many observable local fields the subclass will
     * track.
     */
    protected ActivityAppWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView idBack, ConstraintLayout idBarLayout, TextView idBarTitle, ImageView idClose,
        WebView idWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBack = idBack;
        this.idBarLayout = idBarLayout;
        this.idBarTitle = idBarTitle;
        this.idClose = idClose;
        this.idWebView = idWebView;
    }
    @NonNull
    public static ActivityAppWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so that all the work happens in the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAppWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAppWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached, and the caller
        // must add it to a hierarchy.
        return (ActivityAppWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_web_view, null, false, component);
    }

    public static ActivityAppWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_app_web_view.
        return (ActivityAppWebViewBinding)bind(component, view, R.layout.activity_app_web_view);
    }
}
