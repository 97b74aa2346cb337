/*
 * Holds typed references to seventeen views of the special-group-details layout and offers static
 * factories that inflate it or attach to an existing tree. The views include a CoordinatorLayout,
 * an AppBarLayout with a CollapsingToolbarLayout and a Toolbar, two RecyclerViews, a
 * SmartRefreshLayout, and several TextViews, ImageViews and container layouts. All inflate
 * overloads reach inflateInternal with the activity_special_group_details2 resource. Both bind
 * overloads cast the binding obtained for a view. Values arrive only through the protected
 * constructor, which a subclass fills from the views it mapped.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.mg.news.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySpecialGroupDetails2Binding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout idAppBarLayout;

    @NonNull
    public final ImageView idBack;

    @NonNull
    public final CollapsingToolbarLayout idCollapsingToolbarLayout;

    @NonNull
    public final CoordinatorLayout idCoordinatorLayout;

    @NonNull
    public final TextView idDesc;

    @NonNull
    public final ImageView idImageView;

    @NonNull
    public final ConstraintLayout idMoreSpeciaLayout;

    @NonNull
    public final ImageView idOpen;

    @NonNull
    public final LinearLayout idOpenLayout;

    @NonNull
    public final RecyclerView idRecyclerView;

    @NonNull
    public final RecyclerView idRecyclerViewTop;

    @NonNull
    public final ImageView idShareBack;

    @NonNull
    public final SmartRefreshLayout idSmoothRefreshLayout;

    @NonNull
    public final TextView idTitle;

    @NonNull
    public final TextView idTitle2;

    @NonNull
    public final ConstraintLayout idTitleLayout;

    @NonNull
    public final Toolbar idToolbar;

    /**
     * Parameters come in alphabetical order of field name, not in layout order. A subclass must
     * therefore pass each view in its named position; for example, idBack comes second and
     * idToolbar comes last.
     */
    protected ActivitySpecialGroupDetails2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout idAppBarLayout, ImageView idBack,
        CollapsingToolbarLayout idCollapsingToolbarLayout, CoordinatorLayout idCoordinatorLayout,
        TextView idDesc, ImageView idImageView, ConstraintLayout idMoreSpeciaLayout,
        ImageView idOpen, LinearLayout idOpenLayout, RecyclerView idRecyclerView,
        RecyclerView idRecyclerViewTop, ImageView idShareBack, SmartRefreshLayout idSmoothRefreshLayout,
        TextView idTitle, TextView idTitle2, ConstraintLayout idTitleLayout, Toolbar idToolbar) {
        // Passes the observed-field count to the base class before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.idAppBarLayout = idAppBarLayout;
        this.idBack = idBack;
        this.idCollapsingToolbarLayout = idCollapsingToolbarLayout;
        this.idCoordinatorLayout = idCoordinatorLayout;
        this.idDesc = idDesc;
        this.idImageView = idImageView;
        this.idMoreSpeciaLayout = idMoreSpeciaLayout;
        this.idOpen = idOpen;
        this.idOpenLayout = idOpenLayout;
        this.idRecyclerView = idRecyclerView;
        this.idRecyclerViewTop = idRecyclerViewTop;
        this.idShareBack = idShareBack;
        this.idSmoothRefreshLayout = idSmoothRefreshLayout;
        this.idTitle = idTitle;
        this.idTitle2 = idTitle2;
        this.idTitleLayout = idTitleLayout;
        this.idToolbar = idToolbar;
    }

    @NonNull
    public static ActivitySpecialGroupDetails2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil, so callers only choose the
        // parent and whether to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpecialGroupDetails2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflating overloads end here with the same layout resource and only differ in
        // parent, attach flag and component.
        return ViewDataBinding.<ActivitySpecialGroupDetails2Binding>inflateInternal(inflater, R.layout.activity_special_group_details2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpecialGroupDetails2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as above but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpecialGroupDetails2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Has no parent and uses attachToRoot false, so the caller must add the returned root to a
        // hierarchy itself.
        return ViewDataBinding.<ActivitySpecialGroupDetails2Binding>inflateInternal(inflater, R.layout.activity_special_group_details2, null, false, component);
    }

    public static ActivitySpecialGroupDetails2Binding bind(@NonNull View view) {
        // Uses the default component to obtain the binding for a view tree already inflated from
        // activity_special_group_details2.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpecialGroupDetails2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Hands the layout resource to the base bind and narrows the result to this type.
        return (ActivitySpecialGroupDetails2Binding)bind(component, view, R.layout.activity_special_group_details2);
    }
}
