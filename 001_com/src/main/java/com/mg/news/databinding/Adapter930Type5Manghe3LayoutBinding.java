/*
 * Gives typed fields for the ten views of the adapter_930_type5_manghe3_layout layout, all images,
 * text views or a ConstraintLayout, and factories to inflate it or attach to an existing view.
 * Adapter930Type5Manghe3LayoutBindingImpl, shown alongside, locates those views and passes them up
 * through the protected constructor. Overloads without a component forward the default one from
 * DataBindingUtil.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public abstract class Adapter930Type5Manghe3LayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView idBg;

    @NonNull
    public final ConstraintLayout idBoxLayout;

    @NonNull
    public final ImageView idBoxNullLayout;

    /**
     * Here a plain ImageView, unlike the GuaCardView of the same name in the manghe1 binding.
     */
    @NonNull
    public final ImageView idImageViewStatus;

    @NonNull
    public final ImageView idImageViewStatusOpen;

    @NonNull
    public final ImageView idImageViewTag;

    @NonNull
    public final TextView tvGuagua;

    @NonNull
    public final TextView tvHasNum;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvUnit;

    /**
     * Parameter order is alphabetical by field, not by position in the layout; the Impl subclass,
     * for instance, passes bindings[2] first as idBg and bindings[1] second as idBoxLayout.
     */
    protected Adapter930Type5Manghe3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView idBg, ConstraintLayout idBoxLayout, ImageView idBoxNullLayout,
        ImageView idImageViewStatus, ImageView idImageViewStatusOpen, ImageView idImageViewTag,
        TextView tvGuagua, TextView tvHasNum, TextView tvNum, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBg = idBg;
        this.idBoxLayout = idBoxLayout;
        this.idBoxNullLayout = idBoxNullLayout;
        this.idImageViewStatus = idImageViewStatus;
        this.idImageViewStatusOpen = idImageViewStatusOpen;
        this.idImageViewTag = idImageViewTag;
        this.tvGuagua = tvGuagua;
        this.tvHasNum = tvHasNum;
        this.tvNum = tvNum;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static Adapter930Type5Manghe3LayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent(), which is null unless a default was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Adapter930Type5Manghe3LayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, in which case attachToRoot has no parent to attach to and the view
        // comes back detached.
        return ViewDataBinding.<Adapter930Type5Manghe3LayoutBinding>inflateInternal(inflater, R.layout.adapter_930_type5_manghe3_layout, root, attachToRoot, component);
    }

    @NonNull
    public static Adapter930Type5Manghe3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Adapter930Type5Manghe3LayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns a binding whose root is detached and lacks parent-derived layout parameters.
        return ViewDataBinding.<Adapter930Type5Manghe3LayoutBinding>inflateInternal(inflater, R.layout.adapter_930_type5_manghe3_layout, null, false, component);
    }

    public static Adapter930Type5Manghe3LayoutBinding bind(@NonNull View view) {
        // Expects the root view of this layout and resolves its binding with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Adapter930Type5Manghe3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (Adapter930Type5Manghe3LayoutBinding)bind(component, view, R.layout.adapter_930_type5_manghe3_layout);
    }
}
