/*
 * Exposes the views of the activity_special_group_details layout as final typed fields and offers
 * static factories to inflate or bind that layout. The layout nests a CoordinatorLayout, an
 * AppBarLayout, a CollapsingToolbarLayout and a Toolbar, plus a SmartRefreshLayout, a status view
 * and two RecyclerViews. The constructor only stores the views a concrete subclass passes in, in a
 * fixed order. Every factory resolves the binding through ViewDataBinding with
 * R.layout.activity_special_group_details, and the overloads without a component use the default
 * DataBindingComponent.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.status.ViewStatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velredex.views.shape.view.ShapeImageView;

@SuppressWarnings("unchecked")
public abstract class ActivitySpecialGroupDetailsBinding extends ViewDataBinding {

    /**
     * All fields are final and set only in the constructor, so they keep the views found at
     * binding time.
     */
    public final AppBarLayout idAppBarLayout;

    public final ImageView idBack;

    public final CollapsingToolbarLayout idCollapsingToolbarLayout;

    public final CoordinatorLayout idCoordinatorLayout;

    public final TextView idDesc;

    public final ImageView idImageView;

    public final ConstraintLayout idMoreSpeciaLayout;

    /**
     * idRecyclerView and idRecyclerViewTop are separate lists of the same type, so code using them
     * must pick the right field.
     */
    public final RecyclerView idRecyclerView;

    public final RecyclerView idRecyclerViewTop;

    public final ImageView idShareBack;

    public final SmartRefreshLayout idSmoothRefreshLayout;

    public final ViewStatusLayout idStatusView;

    public final TextView idTitle;

    public final TextView idTitle2;

    public final ConstraintLayout idTitleLayout;

    public final Toolbar idToolbar;

    public final ShapeImageView idTopDivider;

    /**
     * The order of parameters is part of the contract with the subclass. Three ImageViews, three
     * TextViews, two ConstraintLayouts and two RecyclerViews share types, so a swap inside any of
     * those groups compiles yet binds the wrong view.
     */
    protected ActivitySpecialGroupDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout idAppBarLayout, ImageView idBack,
        CollapsingToolbarLayout idCollapsingToolbarLayout, CoordinatorLayout idCoordinatorLayout,
        TextView idDesc, ImageView idImageView, ConstraintLayout idMoreSpeciaLayout,
        RecyclerView idRecyclerView, RecyclerView idRecyclerViewTop, ImageView idShareBack,
        SmartRefreshLayout idSmoothRefreshLayout, ViewStatusLayout idStatusView, TextView idTitle,
        TextView idTitle2, ConstraintLayout idTitleLayout, Toolbar idToolbar,
        ShapeImageView idTopDivider) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.idAppBarLayout = idAppBarLayout;
        this.idBack = idBack;
        this.idCollapsingToolbarLayout = idCollapsingToolbarLayout;
        this.idCoordinatorLayout = idCoordinatorLayout;
        this.idDesc = idDesc;
        this.idImageView = idImageView;
        this.idMoreSpeciaLayout = idMoreSpeciaLayout;
        this.idRecyclerView = idRecyclerView;
        this.idRecyclerViewTop = idRecyclerViewTop;
        this.idShareBack = idShareBack;
        this.idSmoothRefreshLayout = idSmoothRefreshLayout;
        this.idStatusView = idStatusView;
        this.idTitle = idTitle;
        this.idTitle2 = idTitle2;
        this.idTitleLayout = idTitleLayout;
        this.idToolbar = idToolbar;
        this.idTopDivider = idTopDivider;
    }

    @NonNull
    public static ActivitySpecialGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySpecialGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for this layout id,
        // cast to this type.
        return ViewDataBinding.<ActivitySpecialGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_special_group_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpecialGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned tree is detached and has no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySpecialGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false attachToRoot return a detached view tree.
        return ViewDataBinding.<ActivitySpecialGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_special_group_details, null, false, component);
    }
    public static ActivitySpecialGroupDetailsBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpecialGroupDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build, so view must be the root of
        // an activity_special_group_details tree for the cast to match.
        return (ActivitySpecialGroupDetailsBinding) bind(component, view, R.layout.activity_special_group_details);
    }
}
