/*
 * Declares the typed view fields of the fragment_home_top2 layout and the static factories that
 * create them: two included error layouts, a loading image, a list and a refresh container. The
 * inflate overloads load the layout through ViewDataBinding.inflateInternal, and bind wraps a view
 * that is already inflated. The overloads without a component fill in DataBindingUtil's default
 * component. The concrete subclass supplies the views by casting slots of the array it builds from
 * the layout.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.news.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeTop2Binding extends ViewDataBinding {
    @NonNull
    public final com.mg.news.databinding.IncludeFullErrorLayoutBinding idFullErr;
    @NonNull
    public final com.mg.news.databinding.IncludeFullError2LayoutBinding idFullErrServer;
    @NonNull
    public final ImageView idLoadingViewLayout;
    @NonNull
    public final RecyclerView idRecyclerView;
    @NonNull
    public final SmartRefreshLayout idRefreshRootLayout;
    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the subclass
     * passes 2, one per include.
     */
    protected FragmentHomeTop2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mg.news.databinding.IncludeFullErrorLayoutBinding idFullErr
        , com.mg.news.databinding.IncludeFullError2LayoutBinding idFullErrServer
        , ImageView idLoadingViewLayout
        , RecyclerView idRecyclerView
        , SmartRefreshLayout idRefreshRootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idFullErr = idFullErr;
        this.idFullErrServer = idFullErrServer;
        this.idLoadingViewLayout = idLoadingViewLayout;
        this.idRecyclerView = idRecyclerView;
        this.idRefreshRootLayout = idRefreshRootLayout;
    }
    @NonNull
    public static FragmentHomeTop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeTop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeTop2Binding>inflateInternal(inflater, R.layout.fragment_home_top2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeTop2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeTop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeTop2Binding>inflateInternal(inflater, R.layout.fragment_home_top2, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout, using the default component; the cast assumes
     * the view came from fragment_home_top2.
     */
    public static FragmentHomeTop2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeTop2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeTop2Binding)bind(component, view, R.layout.fragment_home_top2);
    }
}
