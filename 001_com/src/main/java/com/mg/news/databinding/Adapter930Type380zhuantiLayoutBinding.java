/*
 * Gives typed access to the two images and three text views of the
 * adapter_930_type3_8_0zhuanti_layout layout. Callers either inflate the layout, attached to a
 * parent or not, or wrap a view already inflated from it; every route hands the same layout id to
 * a ViewDataBinding helper, which returns the concrete subclass for that layout.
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

public abstract class Adapter930Type380zhuantiLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView idImageView;

    @NonNull
    public final TextView idMore;

    @NonNull
    public final TextView idNewsNum;

    @NonNull
    public final ImageView idTag;

    @NonNull
    public final TextView idTitle;

    /**
     * The base constructor keeps the root view and component; the final fields here are then set
     * once and never reassigned.
     */
    protected Adapter930Type380zhuantiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView idImageView, TextView idMore, TextView idNewsNum, ImageView idTag,
        TextView idTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idImageView = idImageView;
        this.idMore = idMore;
        this.idNewsNum = idNewsNum;
        this.idTag = idTag;
        this.idTitle = idTitle;
    }

    @NonNull
    public static Adapter930Type380zhuantiLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so behaviour follows
        // whatever default is registered app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Adapter930Type380zhuantiLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Adapter930Type380zhuantiLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_type3_8_0zhuanti_layout, root, attachToRoot, component);
    }

    @NonNull
    public static Adapter930Type380zhuantiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Adapter930Type380zhuantiLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and has
        // no layout parameters until the caller adds it to a container.
        return ViewDataBinding.<Adapter930Type380zhuantiLayoutBinding>inflateInternal(inflater, R.layout.adapter_930_type3_8_0zhuanti_layout, null, false, component);
    }

    public static Adapter930Type380zhuantiLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Adapter930Type380zhuantiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is of this type.
        return (Adapter930Type380zhuantiLayoutBinding)bind(component, view, R.layout.adapter_930_type3_8_0zhuanti_layout);
    }
}
