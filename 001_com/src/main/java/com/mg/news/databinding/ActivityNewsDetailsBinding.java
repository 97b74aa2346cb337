/*
 * Holds typed references for the activity_news_details layout: 32 final fields, each set once by
 * the constructor. Five of them are bindings of included layouts, not views. The rest are views,
 * among them two web views, two RecyclerViews, a SmartRefreshLayout, a MyJZPlayer and a row of
 * share TextViews. A concrete subclass locates the views and passes them in. The static inflate
 * and bind factories build or attach the binding for this layout, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.mg.news.databinding;

import com.pelmebex.hnxwlb.databinding.IncludeBottomAction2LayoutBinding;
import com.pelmebex.hnxwlb.databinding.NetWorkErrLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

import com.google.android.flexbox.FlexboxLayout;
import com.mg.news.R;
import com.mg.news.libs.video.MyJZPlayer;
import com.mg.news.ui930.news.web.AppWebView;
import com.mg.news.weight.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNewsDetailsBinding extends ViewDataBinding {

    /**
     * The type is a binding for an included layout, not a View; its views are reached through its
     * own fields or getRoot().
     */
    @NonNull
    public final Type930AdLayoutBinding idAdLayout;

    /**
     * Typed as the project's AppWebView, unlike idWebView below, so methods specific to AppWebView
     * are only reachable through this field.
     */
    @NonNull
    public final AppWebView idAppLikeWebView;

    @NonNull
    public final IncludeNavBarBlack2LayoutBinding idBarLayout;

    @NonNull
    public final ConstraintLayout idBarLayoutLink;

    /**
     * Its binding class is imported from a package other than this one, so its fields are defined
     * there.
     */
    @NonNull
    public final IncludeBottomAction2LayoutBinding idBottomAction;

    @NonNull
    public final ImageView idClose;

    @NonNull
    public final FlexboxLayout idFlexShareLayout;

    @NonNull
    public final IncludeFullErrorLayoutBinding idFullErr;

    /**
     * Typed as the project's RoundedImageView, not plain ImageView.
     */
    @NonNull
    public final RoundedImageView idHeader;

    @NonNull
    public final ConstraintLayout idInLike;

    /**
     * Typed only as View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View idLine11;

    @NonNull
    public final View idLine12;

    @NonNull
    public final LinearLayout idLinkWebLayout;

    @NonNull
    public final ImageView idNesImageView;

    @NonNull
    public final NestedScrollView idNestedScrollView;

    /**
     * Like idBottomAction, its binding class comes from the other imported package.
     */
    @NonNull
    public final NetWorkErrLayoutBinding idNetErr;

    @NonNull
    public final TextView idPingLun;

    /**
     * The SmartRefreshLayout here is separate from idPingLunRecyclerView and idRecyclerView.
     */
    @NonNull
    public final SmartRefreshLayout idPingLunLayout;

    @NonNull
    public final RecyclerView idPingLunRecyclerView;

    @NonNull
    public final LinearLayout idPlayLayout;

    /**
     * Typed as the project's MyJZPlayer, inside idPlayLayout's declared LinearLayout only if the
     * layout puts it there; the field itself makes no such link.
     */
    @NonNull
    public final MyJZPlayer idPlayerVideo;

    @NonNull
    public final RecyclerView idRecyclerView;

    @NonNull
    public final TextView idResource;

    @NonNull
    public final TextView idShareQQ;

    @NonNull
    public final TextView idShareText;

    @NonNull
    public final TextView idShareWb;

    @NonNull
    public final TextView idShareWx;

    @NonNull
    public final TextView idShareWxF;

    @NonNull
    public final TextView idTime;

    @NonNull
    public final TextView idTitle;

    @NonNull
    public final TextView idTuijian;

    @NonNull
    public final WebView idWebView;

    /**
     * Parameters run in the same alphabetical order as the fields. A subclass that swaps two
     * arguments of the same type, such as two of the many TextViews, still compiles but wires the
     * wrong views.
     */
    protected ActivityNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Type930AdLayoutBinding idAdLayout
        , AppWebView idAppLikeWebView
        , IncludeNavBarBlack2LayoutBinding idBarLayout
        , ConstraintLayout idBarLayoutLink
        , IncludeBottomAction2LayoutBinding idBottomAction
        , ImageView idClose
        , FlexboxLayout idFlexShareLayout
        , IncludeFullErrorLayoutBinding idFullErr
        , RoundedImageView idHeader
        , ConstraintLayout idInLike
        , View idLine11
        , View idLine12
        , LinearLayout idLinkWebLayout
        , ImageView idNesImageView
        , NestedScrollView idNestedScrollView
        , NetWorkErrLayoutBinding idNetErr
        , TextView idPingLun
        , SmartRefreshLayout idPingLunLayout
        , RecyclerView idPingLunRecyclerView
        , LinearLayout idPlayLayout
        , MyJZPlayer idPlayerVideo
        , RecyclerView idRecyclerView
        , TextView idResource
        , TextView idShareQQ
        , TextView idShareText
        , TextView idShareWb
        , TextView idShareWx
        , TextView idShareWxF
        , TextView idTime
        , TextView idTitle
        , TextView idTuijian
        , WebView idWebView
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.idAdLayout = idAdLayout;
        this.idAppLikeWebView = idAppLikeWebView;
        this.idBarLayout = idBarLayout;
        this.idBarLayoutLink = idBarLayoutLink;
        this.idBottomAction = idBottomAction;
        this.idClose = idClose;
        this.idFlexShareLayout = idFlexShareLayout;
        this.idFullErr = idFullErr;
        this.idHeader = idHeader;
        this.idInLike = idInLike;
        this.idLine11 = idLine11;
        this.idLine12 = idLine12;
        this.idLinkWebLayout = idLinkWebLayout;
        this.idNesImageView = idNesImageView;
        this.idNestedScrollView = idNestedScrollView;
        this.idNetErr = idNetErr;
        this.idPingLun = idPingLun;
        this.idPingLunLayout = idPingLunLayout;
        this.idPingLunRecyclerView = idPingLunRecyclerView;
        this.idPlayLayout = idPlayLayout;
        this.idPlayerVideo = idPlayerVideo;
        this.idRecyclerView = idRecyclerView;
        this.idResource = idResource;
        this.idShareQQ = idShareQQ;
        this.idShareText = idShareText;
        this.idShareWb = idShareWb;
        this.idShareWx = idShareWx;
        this.idShareWxF = idShareWxF;
        this.idTime = idTime;
        this.idTitle = idTitle;
        this.idTuijian = idTuijian;
        this.idWebView = idWebView;
    }

    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds globally, and it can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_news_details. With attachToRoot false, root only provides
        // layout parameters.
        return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the returned root view stands alone.
        return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityNewsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for a view inflated from activity_news_details; the cast
        // fails for a view of any other layout.
        return (ActivityNewsDetailsBinding)bind(bindingComponent, view, R.layout.activity_news_details);
    }
}
