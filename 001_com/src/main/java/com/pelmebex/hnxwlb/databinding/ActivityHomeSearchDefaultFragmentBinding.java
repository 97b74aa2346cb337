/*
 * Holds non-null handles to sixteen views of activity_home_search_default_fragment, among them a
 * Banner, three RecyclerViews, a TabLayout and a ViewPagerWrapContentHeight. The layout declares
 * no binding variables, so there are no setters and callers reach the views only through these
 * public final fields. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads inflate or
 * bind the layout and cast the result.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pelmebex.hnxwlb.ui.search.ViewPagerWrapContentHeight;
import com.velredex.views.shape.layout.ShapeConstraintLayout;
import com.youth.banner.Banner;

public abstract class ActivityHomeSearchDefaultFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CardView bannerCard;
    @NonNull
    public final Button btToActor;
    @NonNull
    public final Banner idBanner;
    @NonNull
    public final ShapeConstraintLayout idBannerLayout;
    @NonNull
    public final ImageView idDeleteHistory;
    @NonNull
    public final ConstraintLayout idHistoryLayout;
    @NonNull
    public final RecyclerView idHistoryRv;
    @NonNull
    public final TextView idHistoryText;
    @NonNull
    public final LinearLayout idHotLayout;
    @NonNull
    public final LinearLayout idHotPositionLayout;
    @NonNull
    public final RecyclerView idHotRv;
    @NonNull
    public final TextView idPlayletText;
    @NonNull
    public final TabLayout idTabLayout;
    /**
     * The values arrive already cast, so each field type must match the class of the view used in
     * the layout.
     */
    @NonNull
    public final ViewPagerWrapContentHeight idViewPager;
    @NonNull
    public final RecyclerView playletRecycle;
    @NonNull
    public final TextView tvBannerPage;

    /**
     * Arguments are taken by position, in the same order as the fields, and stored without checks.
     * Swapping two arguments of the same type, such as two of the RecyclerViews, would still
     * compile but would attach the wrong views.
     */
    protected ActivityHomeSearchDefaultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView bannerCard
        , Button btToActor
        , Banner idBanner
        , ShapeConstraintLayout idBannerLayout
        , ImageView idDeleteHistory
        , ConstraintLayout idHistoryLayout
        , RecyclerView idHistoryRv
        , TextView idHistoryText
        , LinearLayout idHotLayout
        , LinearLayout idHotPositionLayout
        , RecyclerView idHotRv
        , TextView idPlayletText
        , TabLayout idTabLayout
        , ViewPagerWrapContentHeight idViewPager
        , RecyclerView playletRecycle
        , TextView tvBannerPage
    ) {
        // _localFieldCount sets how many observable listener slots ViewDataBinding keeps for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerCard = bannerCard;
        this.btToActor = btToActor;
        this.idBanner = idBanner;
        this.idBannerLayout = idBannerLayout;
        this.idDeleteHistory = idDeleteHistory;
        this.idHistoryLayout = idHistoryLayout;
        this.idHistoryRv = idHistoryRv;
        this.idHistoryText = idHistoryText;
        this.idHotLayout = idHotLayout;
        this.idHotPositionLayout = idHotPositionLayout;
        this.idHotRv = idHotRv;
        this.idPlayletText = idPlayletText;
        this.idTabLayout = idTabLayout;
        this.idViewPager = idViewPager;
        this.playletRecycle = playletRecycle;
        this.tvBannerPage = tvBannerPage;
    }


    @NonNull
    public static ActivityHomeSearchDefaultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the root takes the parent's layout parameters but
        // stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeSearchDefaultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHomeSearchDefaultFragmentBinding)inflateInternal(inflater, com.pelmebex.hnxwlb.R.layout.activity_home_search_default_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeSearchDefaultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeSearchDefaultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false inflate the root detached and without parent layout parameters.
        return (ActivityHomeSearchDefaultFragmentBinding)inflateInternal(inflater, com.pelmebex.hnxwlb.R.layout.activity_home_search_default_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityHomeSearchDefaultFragmentBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeSearchDefaultFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the same layout id as the inflate overloads, so every factory yields this binding
        // type.
        return (ActivityHomeSearchDefaultFragmentBinding)bind(bindingComponent, view, com.pelmebex.hnxwlb.R.layout.activity_home_search_default_fragment);
    }

}
