/*
 * Exposes the views of the activity_special_details layout as final typed fields and offers static
 * factories to inflate or bind that layout. idNetErr holds the nested binding of an included
 * layout rather than a view. All other fields are plain views that the concrete subclass passes to
 * the constructor. Every factory resolves through ViewDataBinding with
 * R.layout.activity_special_details.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.status.ViewStatusLayout;
import com.pelmebex.hnxwlb.weight.bar.AppBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivitySpecialDetailsBinding extends ViewDataBinding {

    public final AppBar idBarLayout;

    public final View idLines;

    /**
     * Holds the binding of the included network-error layout, so its inner views are reached
     * through this object. The concrete subclass registers it as a contained binding.
     */
    public final NetWorkErrLayoutBinding idNetErr;

    public final RecyclerView idRecyclerView;

    public final SmartRefreshLayout idSmoothRefreshLayout;

    public final ViewStatusLayout idStatusView;

    /**
     * The subclass must pass the arguments in this order. idRecyclerView and idStatusView are of
     * different types, but any two same-typed views swapped here would still compile.
     */
    protected ActivitySpecialDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBar idBarLayout, View idLines, NetWorkErrLayoutBinding idNetErr, RecyclerView idRecyclerView,
        SmartRefreshLayout idSmoothRefreshLayout, ViewStatusLayout idStatusView) {
        // The concrete subclass passes 1 here, for the one observed included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.idBarLayout = idBarLayout;
        this.idLines = idLines;
        this.idNetErr = idNetErr;
        this.idRecyclerView = idRecyclerView;
        this.idSmoothRefreshLayout = idSmoothRefreshLayout;
        this.idStatusView = idStatusView;
    }

    @NonNull
    public static ActivitySpecialDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySpecialDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for that layout id.
        return ViewDataBinding.<ActivitySpecialDetailsBinding>inflateInternal(inflater, R.layout.activity_special_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpecialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is detached and gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySpecialDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpecialDetailsBinding>inflateInternal(inflater, R.layout.activity_special_details, null, false, component);
    }
    public static ActivitySpecialDetailsBinding bind(@NonNull View view) {
        // Binds an already-inflated view tree, whose root must come from activity_special_details.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpecialDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the given view.
        return (ActivitySpecialDetailsBinding) bind(component, view, R.layout.activity_special_details);
    }
}
