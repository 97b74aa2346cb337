/*
 * Gives typed access to the views of the topic page layout, with a header area, collection button,
 * toolbar, tabs and a ViewPager. It holds 17 final view references that are set once through the
 * protected constructor. Static inflate and bind methods create or attach an instance through
 * ViewDataBinding, with DataBindingUtil's default component unless one is given.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelmebex.hnxwlb.weight.AppTextView;
import com.pelmebex.hnxwlb.weight.bar.AppBar;
import com.pelmebex.hnxwlb.weight.tabs.DslTabLayout;
import com.velredex.views.shape.layout.ShapeLinearLayout;
import com.velredex.views.shape.view.ShapeTextView;
import com.velredex.views.textweight.AppViewTextView;

/**
 * Abstract because a subclass supplies the view references and the dirty-flag and binding logic.
 */
public abstract class FragmentPageHuatiBinding extends ViewDataBinding {

    @NonNull
    public final CollapsingToolbarLayout collapsingToolBar;
    @NonNull
    public final AppBarLayout idAppBarLayout;
    @NonNull
    public final ImageView idBack;
    @NonNull
    public final AppBar idBar2;
    @NonNull
    public final ShapeTextView idCollection;
    @NonNull
    public final ImageView idCollectionIcon;
    @NonNull
    public final ShapeLinearLayout idCollectionLayout;
    @NonNull
    public final ImageView idImage;
    @NonNull
    public final AppTextView idName2;
    @NonNull
    public final ImageView idSetting;
    @NonNull
    public final DslTabLayout idTabLayout;
    @NonNull
    public final AppViewTextView idTitle;
    @NonNull
    public final TextView idTitleDesc;
    @NonNull
    public final Toolbar idToolbar;
    @NonNull
    public final FrameLayout idTopLayout;
    /**
     * Fully qualified because no ConstraintLayout import is present; it is the same androidx
     * class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idTopicNullLayout;
    @NonNull
    public final ViewPager idViewPager;

    /**
     * _localFieldCount is the number of observed fields the superclass tracks. Each view argument
     * is stored as given, so callers must pass views in this exact order.
     */
    protected FragmentPageHuatiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CollapsingToolbarLayout collapsingToolBar, AppBarLayout idAppBarLayout, ImageView idBack,
        AppBar idBar2, ShapeTextView idCollection, ImageView idCollectionIcon,
        ShapeLinearLayout idCollectionLayout, ImageView idImage, AppTextView idName2,
        ImageView idSetting, DslTabLayout idTabLayout, AppViewTextView idTitle,
        TextView idTitleDesc, Toolbar idToolbar, FrameLayout idTopLayout,
        androidx.constraintlayout.widget.ConstraintLayout idTopicNullLayout,
        ViewPager idViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolBar = collapsingToolBar;
        this.idAppBarLayout = idAppBarLayout;
        this.idBack = idBack;
        this.idBar2 = idBar2;
        this.idCollection = idCollection;
        this.idCollectionIcon = idCollectionIcon;
        this.idCollectionLayout = idCollectionLayout;
        this.idImage = idImage;
        this.idName2 = idName2;
        this.idSetting = idSetting;
        this.idTabLayout = idTabLayout;
        this.idTitle = idTitle;
        this.idTitleDesc = idTitleDesc;
        this.idToolbar = idToolbar;
        this.idTopLayout = idTopLayout;
        this.idTopicNullLayout = idTopicNullLayout;
        this.idViewPager = idViewPager;
    }

    

    /**
     * Uses the default component. root supplies layout params, and attachToRoot decides whether
     * the inflated view is added to it.
     */
    @NonNull
    public static FragmentPageHuatiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPageHuatiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_page_huati and returns the binding created
        // for it, cast to this type.
        return ViewDataBinding.<FragmentPageHuatiBinding>inflateInternal(inflater, com.pelmebex.hnxwlb.R.layout.fragment_page_huati, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so root and attachToRoot are fixed to null and false.
     */
    @NonNull
    public static FragmentPageHuatiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPageHuatiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout's root params are not resolved against any container until
        // the view is added somewhere.
        return ViewDataBinding.<FragmentPageHuatiBinding>inflateInternal(inflater, com.pelmebex.hnxwlb.R.layout.fragment_page_huati, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated. The view should be the root of fragment_page_huati.
     */
    public static FragmentPageHuatiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPageHuatiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the superclass's bind pick the binding class for this layout before
        // the cast.
        return (FragmentPageHuatiBinding)bind(bindingComponent, view, com.pelmebex.hnxwlb.R.layout.fragment_page_huati);
    }
}
