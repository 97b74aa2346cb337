/*
 * Gives typed access to the views of the user profile page layout, which holds a banner, a VIP
 * area, counters, a tab layout with a ViewPager and a horizontal list. It holds 31 final view
 * references set once through the protected constructor. Static inflate and bind methods create or
 * attach an instance for R.layout.fragment_page_me through ViewDataBinding, using
 * DataBindingUtil's default component unless a component is passed in. The declared type is
 * abstract, so the concrete binding comes from a subclass that supplies the views and the rebind
 * logic.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelmebex.hnxwlb.weight.recycler.HorizontalRecyclerView;
import com.pelmebex.hnxwlb.weight.tabs.DslTabLayout;
import com.velredex.views.shape.layout.ShapeConstraintLayout;
import com.velredex.views.textweight.AppViewTextView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are public and final, so callers reach views directly and can never replace them once the
 * constructor has run.
 */
public abstract class FragmentPageMeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addVImg;
    @NonNull
    public final CardView bannerCard;
    /**
     * Fully qualified because ConstraintLayout is not imported; it is the same androidx class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVipContainer;
    /**
     * Guideline views are placed in the layout but are not drawn.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guidelineVipVertical;
    @NonNull
    public final AppBarLayout idAppBarLayout;
    @NonNull
    public final Banner idBanner;
    @NonNull
    public final ShapeConstraintLayout idBannerLayout;
    @NonNull
    public final CollapsingToolbarLayout idCollapsingToolBar;
    @NonNull
    public final TextView idFenSi;
    @NonNull
    public final AppViewTextView idGengDuoGongNeng;
    @NonNull
    public final CircleImageView idHeader;
    @NonNull
    public final CircleImageView idHeader2;
    @NonNull
    public final TextView idHuoZan;
    @NonNull
    public final ShapeConstraintLayout idMoreLayout;
    @NonNull
    public final AppViewTextView idName;
    @NonNull
    public final TextView idName2;
    @NonNull
    public final ImageView idSetting;
    @NonNull
    public final DslTabLayout idTabLayout;
    @NonNull
    public final Toolbar idToolbar;
    @NonNull
    public final FrameLayout idTopLayout;
    @NonNull
    public final TextView idUserTips;
    @NonNull
    public final ViewPager idViewPager;
    @NonNull
    public final TextView idWodeQianBao;
    @NonNull
    public final TextView idZuoPin;
    @NonNull
    public final LinearLayout indicatorLayout;
    @NonNull
    public final HorizontalRecyclerView rvJinGang;
    @NonNull
    public final TextView tvBannerPage;
    @NonNull
    public final TextView tvVipAction;
    @NonNull
    public final TextView tvVipTips;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vVipLogo;
    @NonNull
    public final View vVipSign;

    /**
     * The superclass takes _localFieldCount as its number of observed fields. The remaining 31
     * views are stored in parameter order, so a subclass must pass them in exactly that order or
     * fields end up holding the wrong view.
     */
    protected FragmentPageMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addVImg, CardView bannerCard,
        androidx.constraintlayout.widget.ConstraintLayout clVipContainer, Guideline guideline,
        Guideline guidelineVipVertical, AppBarLayout idAppBarLayout, Banner idBanner,
        ShapeConstraintLayout idBannerLayout, CollapsingToolbarLayout idCollapsingToolBar,
        TextView idFenSi, AppViewTextView idGengDuoGongNeng, CircleImageView idHeader,
        CircleImageView idHeader2, TextView idHuoZan, ShapeConstraintLayout idMoreLayout,
        AppViewTextView idName, TextView idName2, ImageView idSetting, DslTabLayout idTabLayout,
        Toolbar idToolbar, FrameLayout idTopLayout, TextView idUserTips, ViewPager idViewPager,
        TextView idWodeQianBao, TextView idZuoPin, LinearLayout indicatorLayout,
        HorizontalRecyclerView rvJinGang, TextView tvBannerPage, TextView tvVipAction,
        TextView tvVipTips, View vVipLogo, View vVipSign) {
        // The superclass must be initialised before any field is assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.addVImg = addVImg;
        this.bannerCard = bannerCard;
        this.clVipContainer = clVipContainer;
        this.guideline = guideline;
        this.guidelineVipVertical = guidelineVipVertical;
        this.idAppBarLayout = idAppBarLayout;
        this.idBanner = idBanner;
        this.idBannerLayout = idBannerLayout;
        this.idCollapsingToolBar = idCollapsingToolBar;
        this.idFenSi = idFenSi;
        this.idGengDuoGongNeng = idGengDuoGongNeng;
        this.idHeader = idHeader;
        this.idHeader2 = idHeader2;
        this.idHuoZan = idHuoZan;
        this.idMoreLayout = idMoreLayout;
        this.idName = idName;
        this.idName2 = idName2;
        this.idSetting = idSetting;
        this.idTabLayout = idTabLayout;
        this.idToolbar = idToolbar;
        this.idTopLayout = idTopLayout;
        this.idUserTips = idUserTips;
        this.idViewPager = idViewPager;
        this.idWodeQianBao = idWodeQianBao;
        this.idZuoPin = idZuoPin;
        this.indicatorLayout = indicatorLayout;
        this.rvJinGang = rvJinGang;
        this.tvBannerPage = tvBannerPage;
        this.tvVipAction = tvVipAction;
        this.tvVipTips = tvVipTips;
        this.vVipLogo = vVipLogo;
        this.vVipSign = vVipSign;
    }

    

    /**
     * Uses the default component and passes root and attachToRoot straight through to the
     * inflater.
     */
    @NonNull
    public static FragmentPageMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPageMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_page_me under root and returns the binding
        // for the new view tree, cast to this type.
        return ViewDataBinding.<FragmentPageMeBinding>inflateInternal(inflater, com.pelmebex.hnxwlb.R.layout.fragment_page_me, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless inflate: root is null and attachToRoot is false, so the caller adds the returned
     * root view itself.
     */
    @NonNull
    public static FragmentPageMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPageMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With root null, the root element's layout params are not resolved against a parent
        // during inflation.
        return ViewDataBinding.<FragmentPageMeBinding>inflateInternal(inflater, com.pelmebex.hnxwlb.R.layout.fragment_page_me, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from fragment_page_me, using the default component.
     */
    public static FragmentPageMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPageMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing the layout id lets the superclass's bind choose the binding class that matches
        // this layout before the cast.
        return (FragmentPageMeBinding)bind(bindingComponent, view, com.pelmebex.hnxwlb.R.layout.fragment_page_me);
    }
}
