/*
 * Exposes five views of the app_shape_layout layout through public final fields set once by the
 * concrete subclass: two RecyclerViews, a TextView, an ImageView and a ShapeTextView. Its static
 * inflate and bind helpers all end in ViewDataBinding calls with R.layout.app_shape_layout. The
 * non-deprecated helpers supply DataBindingUtil's default component.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;
import com.velredex.views.shape.view.ShapeTextView;

public abstract class AppShapeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView idClose;
    @NonNull
    public final TextView idFlag;
    @NonNull
    public final ImageView idLine;
    @NonNull
    public final RecyclerView idRecyclerViewBottom;
    @NonNull
    public final RecyclerView idRecyclerViewTop;

    /**
     * The subclass follows this parameter order when it casts its mapped views: idClose, idFlag,
     * idLine, idRecyclerViewBottom, then idRecyclerViewTop. That is alphabetical order, not the
     * order of the id table.
     */
    protected AppShapeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView idClose, TextView idFlag, ImageView idLine, RecyclerView idRecyclerViewBottom
        , RecyclerView idRecyclerViewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idClose = idClose;
        this.idFlag = idFlag;
        this.idLine = idLine;
        this.idRecyclerViewBottom = idRecyclerViewBottom;
        this.idRecyclerViewTop = idRecyclerViewTop;
    }
    /**
     * Uses the default component. attachToRoot decides whether the new view is added to root or
     * only gets layout parameters from it.
     */
    @NonNull
    public static AppShapeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppShapeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppShapeLayoutBinding>inflateInternal(inflater, R.layout.app_shape_layout, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and returns the view detached.
     */
    @NonNull
    public static AppShapeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppShapeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppShapeLayoutBinding>inflateInternal(inflater, R.layout.app_shape_layout, null, false, component);
    }
    /**
     * Works on a view already inflated from this layout. The returned binding is cast to this
     * type.
     */
    public static AppShapeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppShapeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppShapeLayoutBinding)bind(component, view, R.layout.app_shape_layout);
    }
}
