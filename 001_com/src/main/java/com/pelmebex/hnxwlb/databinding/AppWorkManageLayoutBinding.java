/*
 * Holds three views of the app_work_manage_layout layout in final fields: a ShapeTextView, a
 * TextView and a RecyclerView. It offers static helpers that inflate that layout or bind an
 * existing view of it. All helpers reach ViewDataBinding with R.layout.app_work_manage_layout, and
 * the overloads without a component use DataBindingUtil's default one.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;
import com.velredex.views.shape.view.ShapeTextView;

public abstract class AppWorkManageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView idClose;
    @NonNull
    public final TextView idFlag;
    @NonNull
    public final RecyclerView idRecyclerView;

    /**
     * The subclass must pass the views in this order: idClose, idFlag, idRecyclerView. The fields
     * below are assigned in that same order.
     */
    protected AppWorkManageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView idClose, TextView idFlag, RecyclerView idRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idClose = idClose;
        this.idFlag = idFlag;
        this.idRecyclerView = idRecyclerView;
    }
    /**
     * With attachToRoot true the view is added to root; with false, root only provides layout
     * parameters.
     */
    @NonNull
    public static AppWorkManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppWorkManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppWorkManageLayoutBinding>inflateInternal(inflater, R.layout.app_work_manage_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with root null and attachToRoot false, so the returned view is detached.
     */
    @NonNull
    public static AppWorkManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppWorkManageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppWorkManageLayoutBinding>inflateInternal(inflater, R.layout.app_work_manage_layout, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout and casts the binding to this type.
     */
    public static AppWorkManageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppWorkManageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppWorkManageLayoutBinding)bind(component, view, R.layout.app_work_manage_layout);
    }
}
