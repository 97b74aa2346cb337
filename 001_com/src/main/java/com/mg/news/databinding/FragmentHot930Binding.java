/*
 * Exposes the views of the fragment_hot930 layout as typed fields: an included full-screen error
 * layout, an app bar with a logo and update-time text, a tab strip with its container, and a
 * ViewPager2 for the pages. Callers create it with inflate, which loads the layout through
 * ViewDataBinding.inflateInternal, or with bind on an existing view. Overloads without a component
 * use DataBindingUtil's default. The concrete subclass fills every field from the array it builds
 * while mapping the layout.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mg.news.R;

public abstract class FragmentHot930Binding extends ViewDataBinding {
    @NonNull
    public final com.mg.news.databinding.IncludeFullErrorLayoutBinding idFullErr;
    @NonNull
    public final TabLayout idTabLayout;
    @NonNull
    public final ConstraintLayout idTabRootLayout;
    @NonNull
    public final AppBarLayout idTopLayout;
    @NonNull
    public final ConstraintLayout idTopLayoutText;
    @NonNull
    public final ViewPager2 idViewPager2;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvUpdateTime;
    /**
     * Only stores the views handed over by the subclass and does no lookup itself; the subclass
     * passes 1 for _localFieldCount, one slot for the included error layout.
     */
    protected FragmentHot930Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mg.news.databinding.IncludeFullErrorLayoutBinding idFullErr
        , TabLayout idTabLayout
        , ConstraintLayout idTabRootLayout
        , AppBarLayout idTopLayout
        , ConstraintLayout idTopLayoutText
        , ViewPager2 idViewPager2
        , ImageView ivLogo
        , TextView tvUpdateTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idFullErr = idFullErr;
        this.idTabLayout = idTabLayout;
        this.idTabRootLayout = idTabRootLayout;
        this.idTopLayout = idTopLayout;
        this.idTopLayoutText = idTopLayoutText;
        this.idViewPager2 = idViewPager2;
        this.ivLogo = ivLogo;
        this.tvUpdateTime = tvUpdateTime;
    }
    @NonNull
    public static FragmentHot930Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHot930Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHot930Binding>inflateInternal(inflater, R.layout.fragment_hot930, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHot930Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHot930Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHot930Binding>inflateInternal(inflater, R.layout.fragment_hot930, null, false, component);
    }
    public static FragmentHot930Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHot930Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHot930Binding)bind(component, view, R.layout.fragment_hot930);
    }
}
