/*
 * Wraps the adapter_930_zhuanti_child_layout layout, exposing just its image and title views, and
 * offers the usual inflate and bind factories that all reach ViewDataBinding with this layout's
 * id.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public abstract class Adapter930ZhuantiChildLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView idImageView;

    @NonNull
    public final TextView idTitle;

    /**
     * Two views only; a subclass must pass the image before the title, matching the parameter
     * types.
     */
    protected Adapter930ZhuantiChildLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView idImageView, TextView idTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idImageView = idImageView;
        this.idTitle = idTitle;
    }

    @NonNull
    public static Adapter930ZhuantiChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, null if none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Adapter930ZhuantiChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the view is returned unattached, but root, if non-null, still
        // supplies its layout parameters.
        return ViewDataBinding.<Adapter930ZhuantiChildLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_zhuanti_child_layout, root, attachToRoot, component);
    }

    @NonNull
    public static Adapter930ZhuantiChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Adapter930ZhuantiChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the root element's layout_ attributes have no parent to build
        // parameters from and are not applied.
        return ViewDataBinding.<Adapter930ZhuantiChildLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_zhuanti_child_layout, null, false, component);
    }

    public static Adapter930ZhuantiChildLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Adapter930ZhuantiChildLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view passed must be this layout's root; the looked-up binding is cast to this type.
        return (Adapter930ZhuantiChildLayoutBinding)bind(component, view, R.layout.adapter_930_zhuanti_child_layout);
    }
}
