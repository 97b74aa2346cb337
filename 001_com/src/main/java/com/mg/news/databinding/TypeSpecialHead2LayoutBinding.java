/*
 * Abstract binding for type_special_head2_layout that exposes the layout's one TextView, idTitle.
 * Every inflate overload and bind resolves to a ViewDataBinding helper called with that layout id,
 * which builds the concrete subclass and returns it as this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so they differ from the
 * deprecated ones only in that default.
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

public abstract class TypeSpecialHead2LayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView idTitle;
    /**
     * Protected, so only a subclass builds one. It passes the TextView it found for idTitle and
     * how many observable fields it tracks.
     */
    protected TypeSpecialHead2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTitle = idTitle;
    }
    @NonNull
    public static TypeSpecialHead2LayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TypeSpecialHead2LayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<TypeSpecialHead2LayoutBinding>inflateInternal(inflater, R.layout.type_special_head2_layout, root, attachToRoot, component);
    }
    @NonNull
    public static TypeSpecialHead2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TypeSpecialHead2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attach: the view comes back unattached and without parent layout
        // parameters.
        return ViewDataBinding.<TypeSpecialHead2LayoutBinding>inflateInternal(inflater, R.layout.type_special_head2_layout, null, false, component);
    }
    public static TypeSpecialHead2LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TypeSpecialHead2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of type_special_head2_layout; the base helper returns a
        // generic binding, which is cast here.
        return (TypeSpecialHead2LayoutBinding)bind(component, view, R.layout.type_special_head2_layout);
    }
}
