/*
 * Holds the five views of the adapter_930_type3_6_6xinwen_layout layout, including the rounded
 * header image, and gives three ways to get one: inflate with a parent, inflate detached, or bind
 * to an existing view. Each path funnels into a ViewDataBinding helper keyed by the same layout
 * id, and the shorter overloads supply DataBindingUtil.getDefaultComponent() as the component.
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
import com.mg.news.weight.RoundedImageView;

public abstract class Adapter930Type366xinwenLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View idActionLayout;

    @NonNull
    public final RoundedImageView idHeader;

    @NonNull
    public final TextView idName;

    @NonNull
    public final TextView idTime;

    @NonNull
    public final TextView idTitle;

    /**
     * Views arrive already found and cast by the concrete subclass; _localFieldCount goes to the
     * base class, which uses it to size its tracking of observed fields.
     */
    protected Adapter930Type366xinwenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View idActionLayout, RoundedImageView idHeader, TextView idName, TextView idTime,
        TextView idTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idActionLayout = idActionLayout;
        this.idHeader = idHeader;
        this.idName = idName;
        this.idTime = idTime;
        this.idTitle = idTitle;
    }

    @NonNull
    public static Adapter930Type366xinwenLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent() returns whatever was registered with
        // DataBindingUtil.setDefaultComponent, and null if nothing was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Adapter930Type366xinwenLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only lends its
        // layout parameters, and a null root gives none.
        return ViewDataBinding.<Adapter930Type366xinwenLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_type3_6_6xinwen_layout, root, attachToRoot, component);
    }

    @NonNull
    public static Adapter930Type366xinwenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Adapter930Type366xinwenLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<Adapter930Type366xinwenLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_type3_6_6xinwen_layout, null, false, component);
    }

    public static Adapter930Type366xinwenLayoutBinding bind(@NonNull View view) {
        // The view should be the root view of this layout, since the binding is looked up by this
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Adapter930Type366xinwenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (Adapter930Type366xinwenLayoutBinding)bind(component, view, R.layout.adapter_930_type3_6_6xinwen_layout);
    }
}
