/*
 * Abstract binding for up_down_layout holding two TextViews, idTime and idTitle. The static
 * inflate overloads and bind all call ViewDataBinding helpers with that layout id, which create
 * the concrete subclass and return it as this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward, so each pair shares one path.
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

public abstract class UpDownLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView idTime;
    @NonNull
    public final TextView idTitle;
    /**
     * Called by a subclass, which hands over the located time and title views and its observable
     * field count.
     */
    protected UpDownLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idTime, TextView idTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTime = idTime;
        this.idTitle = idTitle;
    }
    @NonNull
    public static UpDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses between adding the view under root and only borrowing root's layout
        // parameters.
        return ViewDataBinding.<UpDownLayoutBinding>inflateInternal(inflater, R.layout.up_down_layout, root, attachToRoot, component);
    }
    @NonNull
    public static UpDownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpDownLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null root and false: the view is returned detached.
        return ViewDataBinding.<UpDownLayoutBinding>inflateInternal(inflater, R.layout.up_down_layout, null, false, component);
    }
    public static UpDownLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UpDownLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of up_down_layout; the generic binding returned by the base bind
        // is cast.
        return (UpDownLayoutBinding)bind(component, view, R.layout.up_down_layout);
    }
}
