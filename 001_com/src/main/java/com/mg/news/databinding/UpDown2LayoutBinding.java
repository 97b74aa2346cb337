/*
 * Abstract binding for up_down2_layout that exposes two TextViews, idTime and idTitle. Every
 * inflate overload and bind reaches a ViewDataBinding helper with that layout id, which builds the
 * concrete subclass and returns it as this type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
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

public abstract class UpDown2LayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView idTime;
    @NonNull
    public final TextView idTitle;
    /**
     * Subclass-only constructor that receives the time and title views it found and its observable
     * field count.
     */
    protected UpDown2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idTime, TextView idTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTime = idTime;
        this.idTitle = idTitle;
    }
    @NonNull
    public static UpDown2LayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpDown2LayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, root becomes the parent; with false, root only provides layout
        // parameters.
        return ViewDataBinding.<UpDown2LayoutBinding>inflateInternal(inflater, R.layout.up_down2_layout, root, attachToRoot, component);
    }
    @NonNull
    public static UpDown2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpDown2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attach is false, so the returned view has no parent.
        return ViewDataBinding.<UpDown2LayoutBinding>inflateInternal(inflater, R.layout.up_down2_layout, null, false, component);
    }
    public static UpDown2LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UpDown2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of up_down2_layout; the generic binding from the base helper is
        // cast here.
        return (UpDown2LayoutBinding)bind(component, view, R.layout.up_down2_layout);
    }
}
