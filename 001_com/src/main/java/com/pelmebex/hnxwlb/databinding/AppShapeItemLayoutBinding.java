/*
 * Holds the two views of the app_shape_item_layout layout, an ImageViewRound and a ShapeTextView,
 * in final fields. It offers static factories that inflate that layout or bind an existing view of
 * it. Each short overload supplies DataBindingUtil's default component and delegates to a
 * deprecated overload that calls ViewDataBinding with R.layout.app_shape_item_layout.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewRound;
import com.velredex.views.shape.view.ShapeTextView;

public abstract class AppShapeItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageViewRound idImage;
    @NonNull
    public final ShapeTextView idLabel;

    /**
     * Receives the views the subclass has already found, image first, then label. Both fields are
     * final and assigned once.
     */
    protected AppShapeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageViewRound idImage, ShapeTextView idLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idImage = idImage;
        this.idLabel = idLabel;
    }
    /**
     * attachToRoot true adds the new view to root; false uses root only for layout parameters, as
     * LayoutInflater does.
     */
    @NonNull
    public static AppShapeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppShapeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppShapeItemLayoutBinding>inflateInternal(inflater, R.layout.app_shape_item_layout, root, attachToRoot, component);
    }
    /**
     * Forwards to the parentless overload, which inflates with root null and attachToRoot false.
     */
    @NonNull
    public static AppShapeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppShapeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppShapeItemLayoutBinding>inflateInternal(inflater, R.layout.app_shape_item_layout, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component, and casts the
     * result to this type.
     */
    public static AppShapeItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppShapeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppShapeItemLayoutBinding)bind(component, view, R.layout.app_shape_item_layout);
    }
}
