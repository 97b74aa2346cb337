/*
 * Exposes the two ImageViews of splash_image_fragment_adapter_layout as final fields and provides
 * static ways to inflate that layout or bind to a view inflated from it. The non-deprecated
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones. Those
 * call inflateInternal or the base bind with this layout's id.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public abstract class SplashImageFragmentAdapterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView idAdLink;
    @NonNull
    public final ImageView idImageView;
    /**
     * Both views are assigned exactly once here, after the subclass has located them in the view
     * tree.
     */
    protected SplashImageFragmentAdapterLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView idAdLink, ImageView idImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idAdLink = idAdLink;
        this.idImageView = idImageView;
    }

    @NonNull
    public static SplashImageFragmentAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SplashImageFragmentAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot false the tree is built but not added to root.
        return androidx.databinding.ViewDataBinding.<SplashImageFragmentAdapterLayoutBinding>inflateInternal(inflater, R.layout.splash_image_fragment_adapter_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SplashImageFragmentAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SplashImageFragmentAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent, so the layout parameters of the layout's root element are not resolved
        // against any container.
        return androidx.databinding.ViewDataBinding.<SplashImageFragmentAdapterLayoutBinding>inflateInternal(inflater, R.layout.splash_image_fragment_adapter_layout, null, false, component);
    }
    public static SplashImageFragmentAdapterLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SplashImageFragmentAdapterLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the layout id matching this class; the component argument may be
        // null.
        return (SplashImageFragmentAdapterLayoutBinding)bind(component, view, R.layout.splash_image_fragment_adapter_layout);
    }
}
