/*
 * Binding type for a layout holding a single text view, exposed as idTextView. The static
 * factories either inflate the layout, optionally into a parent, or map an existing inflated tree
 * by the layout's id. Every overload that omits a component uses DataBindingUtil's default
 * component and forwards to the deprecated overload that accepts one.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

/**
 * The generated Binding layout/adapter_public_item_details_text_layout_0 to hold the binding things.
 */
public abstract class AdapterPublicItemDetailsTextLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once in the constructor and never changed afterwards.
     */
    public final android.widget.TextView idTextView;

    protected AdapterPublicItemDetailsTextLayoutBinding(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount
        , android.widget.TextView idTextView
    ) {
        // The base class receives the component, the root and the count of observed fields. The
        // text view is then stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.idTextView = idTextView;
    }
    @NonNull
    public static AdapterPublicItemDetailsTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so null is never passed explicitly here unless the
        // library's default is itself unset.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterPublicItemDetailsTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach leave the root unattached, so its layout parameters
        // come only from the layout file.
        return (AdapterPublicItemDetailsTextLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_public_item_details_text_layout, null, false, component);
    }

    @NonNull
    public static AdapterPublicItemDetailsTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterPublicItemDetailsTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to viewGroup before the binding is
        // returned.
        return (AdapterPublicItemDetailsTextLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_public_item_details_text_layout, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static AdapterPublicItemDetailsTextLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterPublicItemDetailsTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from
        // adapter_public_item_details_text_layout.
        return (AdapterPublicItemDetailsTextLayoutBinding)bind(component, view, com.mg.news.R.layout.adapter_public_item_details_text_layout);
    }
}
