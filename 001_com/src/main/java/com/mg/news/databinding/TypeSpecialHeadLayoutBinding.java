/*
 * Abstract binding for type_special_head_layout that exposes three views: an ImageView,
 * idImageView, and two TextViews, idSpecialCount and idTitle. Each inflate overload and bind
 * funnels into a ViewDataBinding helper keyed by that layout id, which builds the concrete
 * subclass and hands it back as this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts.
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

public abstract class TypeSpecialHeadLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView idImageView;
    @NonNull
    public final TextView idSpecialCount;
    @NonNull
    public final TextView idTitle;
    /**
     * Only a subclass calls this. It passes the three views it found in the inflated tree, in the
     * order image, count, title, plus its observable field count.
     */
    protected TypeSpecialHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView idImageView, TextView idSpecialCount, TextView idTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idImageView = idImageView;
        this.idSpecialCount = idSpecialCount;
        this.idTitle = idTitle;
    }
    @NonNull
    public static TypeSpecialHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TypeSpecialHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added under root; otherwise root, if
        // non-null, only sets layout parameters.
        return ViewDataBinding.<TypeSpecialHeadLayoutBinding>inflateInternal(inflater, R.layout.type_special_head_layout, root, attachToRoot, component);
    }
    @NonNull
    public static TypeSpecialHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TypeSpecialHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created detached, as with a null root and false
        // attach.
        return ViewDataBinding.<TypeSpecialHeadLayoutBinding>inflateInternal(inflater, R.layout.type_special_head_layout, null, false, component);
    }
    public static TypeSpecialHeadLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TypeSpecialHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of type_special_head_layout; the base bind returns a generic
        // binding that is cast here.
        return (TypeSpecialHeadLayoutBinding)bind(component, view, R.layout.type_special_head_layout);
    }
}
