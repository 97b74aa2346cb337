/*
 * Exposes the views of the activity_author_detail layout as final fields, and offers static
 * factories that either inflate that layout or attach to a view that was already inflated from it.
 * The inflate overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that do. Those call ViewDataBinding.inflateInternal with
 * R.layout.activity_author_detail. The bind overloads go the same way through ViewDataBinding.bind
 * with the same layout id. A subclass supplies every view through the protected constructor, so
 * the constructor's parameter order decides which view lands in which field.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.status.ViewStatusLayout;
import com.pelmebex.hnxwlb.weight.bar.AppBar;
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so callers get an instance only through inflate or bind. The layout id passed there
 * decides which concrete subclass is built.
 */
public abstract class ActivityAuthorDetailBinding extends ViewDataBinding {

    @NonNull
    @Deprecated
    public static ActivityAuthorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. The returned binding's root view is
        // then the layout root, not root itself.
        return (ActivityAuthorDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_author_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAuthorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the tree is inflated detached. LayoutInflater then does not
        // turn layout_ attributes on the layout's root element into LayoutParams, so the caller
        // sets them when adding the view.
        return (ActivityAuthorDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_author_detail, null, false, component);
    }

    @NonNull
    public static ActivityAuthorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The usual entry point when a parent is known. It fills in the default binding component
        // so callers never handle the Object parameter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthorDetailBinding bind(@NonNull View view) {
        // The view must already come from activity_author_detail, because the layout id in the
        // overload below selects the binding class for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityAuthorDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike the inflate overloads, this result is marked @Nullable, so callers going through
        // it should check for null.
        return (ActivityAuthorDetailBinding)bind(component, view, R.layout.activity_author_detail);
    }

    /**
     * Every field below is final and set once in the constructor, so each keeps pointing at the
     * same view for the binding's lifetime.
     */
    @NonNull
    public final ImageView addVImg;
    @NonNull
    public final AppBar idBarLayout;
    @NonNull
    public final NestedScrollView idNestedScrollView;
    @NonNull
    public final SmartRefreshLayout idSmoothRefreshLayout;
    @NonNull
    public final RecyclerView idVideoRecyclerView;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageViewPlus ivUserHead;
    @NonNull
    public final LinearLayout llError;
    @NonNull
    public final LinearLayout llNoProduct;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final ConstraintLayout rlTop;
    @NonNull
    public final View topBg;
    @NonNull
    public final TextView tvAddFocus;
    @NonNull
    public final TextView tvAlreadyFocus;
    @NonNull
    public final TextView tvCreateNum;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvEditInfo;
    @NonNull
    public final TextView tvFansNum;
    @NonNull
    public final TextView tvIp;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvUpNum;
    @NonNull
    public final TextView upTv;
    @NonNull
    public final ViewStatusLayout viewStatusView;

    /**
     * Only stores references. Each argument lands in the field with the same name, so a caller
     * that swaps two same-typed arguments, such as two TextViews, silently binds the wrong view.
     */
    protected ActivityAuthorDetailBinding(Object component, View view, int dirtyFlagged, ImageView addVImg, AppBar idBarLayout, NestedScrollView idNestedScrollView, SmartRefreshLayout idSmoothRefreshLayout, RecyclerView idVideoRecyclerView, ImageView ivBg, ImageViewPlus ivUserHead, LinearLayout llError, LinearLayout llNoProduct, LottieAnimationView lottieView, ConstraintLayout rlTop, View topBg, TextView tvAddFocus, TextView tvAlreadyFocus, TextView tvCreateNum, TextView tvDes, TextView tvEditInfo, TextView tvFansNum, TextView tvIp, TextView tvName, TextView tvUpNum, TextView upTv, ViewStatusLayout viewStatusView) {
        // dirtyFlagged goes straight to ViewDataBinding before any field is assigned, so no view
        // field is usable inside the superclass constructor.
        super(component, view, dirtyFlagged);

        this.addVImg = addVImg;
        this.idBarLayout = idBarLayout;
        this.idNestedScrollView = idNestedScrollView;
        this.idSmoothRefreshLayout = idSmoothRefreshLayout;
        this.idVideoRecyclerView = idVideoRecyclerView;
        this.ivBg = ivBg;
        this.ivUserHead = ivUserHead;
        this.llError = llError;
        this.llNoProduct = llNoProduct;
        this.lottieView = lottieView;
        this.rlTop = rlTop;
        this.topBg = topBg;
        this.tvAddFocus = tvAddFocus;
        this.tvAlreadyFocus = tvAlreadyFocus;
        this.tvCreateNum = tvCreateNum;
        this.tvDes = tvDes;
        this.tvEditInfo = tvEditInfo;
        this.tvFansNum = tvFansNum;
        this.tvIp = tvIp;
        this.tvName = tvName;
        this.tvUpNum = tvUpNum;
        this.upTv = upTv;
        this.viewStatusView = viewStatusView;
    }
}
