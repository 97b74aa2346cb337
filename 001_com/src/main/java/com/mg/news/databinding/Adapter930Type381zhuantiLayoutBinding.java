/*
 * Declares the view fields for the adapter_930_type3_8_1zhuanti_layout layout (a rounded image, a
 * tag image and three text views) plus factories to inflate it or bind an inflated copy.
 * Adapter930Type381zhuantiLayoutBindingImpl, shown alongside, extends this class and supplies the
 * views by locating them in the inflated tree. Component-less overloads forward to the default
 * data binding component.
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
import com.mg.news.weight.RoundedImageView;

public abstract class Adapter930Type381zhuantiLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView idImageView;

    @NonNull
    public final TextView idNumberCount;

    @NonNull
    public final ImageView idTag;

    @NonNull
    public final TextView idTitle;

    /**
     * Filled in by the subclass from the view whose id is ll_video.
     */
    @NonNull
    public final TextView llVideo;

    /**
     * Argument order here is the order the subclass must follow when passing its located views;
     * swapping two TextViews would compile but bind the wrong views.
     */
    protected Adapter930Type381zhuantiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView idImageView, TextView idNumberCount, ImageView idTag, TextView idTitle,
        TextView llVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idImageView = idImageView;
        this.idNumberCount = idNumberCount;
        this.idTag = idTag;
        this.idTitle = idTitle;
        this.llVideo = llVideo;
    }

    @NonNull
    public static Adapter930Type381zhuantiLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as passing DataBindingUtil.getDefaultComponent() explicitly; a null default is
        // allowed since component is nullable.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Adapter930Type381zhuantiLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Adapter930Type381zhuantiLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_type3_8_1zhuanti_layout, root, attachToRoot, component);
    }

    @NonNull
    public static Adapter930Type381zhuantiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Adapter930Type381zhuantiLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Leaves the new tree detached; the layout_ attributes on its root are ignored because no
        // parent is given.
        return ViewDataBinding.<Adapter930Type381zhuantiLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_type3_8_1zhuanti_layout, null, false, component);
    }

    public static Adapter930Type381zhuantiLayoutBinding bind(@NonNull View view) {
        // Wraps a view previously inflated from this layout, resolving the binding through the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Adapter930Type381zhuantiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (Adapter930Type381zhuantiLayoutBinding)bind(component, view, R.layout.adapter_930_type3_8_1zhuanti_layout);
    }
}
