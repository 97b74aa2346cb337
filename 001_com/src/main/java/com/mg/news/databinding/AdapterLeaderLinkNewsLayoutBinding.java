/*
 * Base type for the leader link news item binding. It holds typed references to five views and to
 * the included play binding, and offers static factories that either inflate the layout or map an
 * existing view tree. A subclass fills the fields through the protected constructor, so the
 * factories return whichever concrete binding the data binding library creates for this layout id.
 * Each overload without a component argument substitutes DataBindingUtil's default component and
 * delegates to the deprecated overload that takes one.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

/**
 * The generated Binding layout/adapter_leader_link_news_layout_0 to hold the binding things.
 */
public abstract class AdapterLeaderLinkNewsLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Like every view field here, this one is annotated nullable, so the type does not promise the
     * view is present.
     */
    @Nullable
    public final android.widget.ImageView idImageView;
    @Nullable
    public final android.view.View idLine;
    @Nullable
    public final com.mg.news.weight.RoundedImageView idNewsImageView;
    @Nullable
    public final android.widget.TextView idNewsTitle;
    @Nullable
    public final android.widget.TextView idTime;
    /**
     * This is the binding object of the included play layout, not a view; that layout's own views
     * are reached through it.
     */
    @Nullable
    public final com.mg.news.databinding.IncludePlayLayoutBinding llVideo;

    /**
     * _localFieldCount is how many observable fields the subclass tracks.
     * AdapterLeaderLinkNewsLayoutBindingImpl passes 1, for llVideo.
     */
    protected AdapterLeaderLinkNewsLayoutBinding(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount
        , android.widget.ImageView idImageView, android.view.View idLine, com.mg.news.weight.RoundedImageView idNewsImageView
        , android.widget.TextView idNewsTitle, android.widget.TextView idTime, com.mg.news.databinding.IncludePlayLayoutBinding llVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idImageView = idImageView;
        this.idLine = idLine;
        this.idNewsImageView = idNewsImageView;
        this.idNewsTitle = idNewsTitle;
        this.idTime = idTime;
        this.llVideo = llVideo;
    }
    @NonNull
    public static AdapterLeaderLinkNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterLeaderLinkNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (AdapterLeaderLinkNewsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_leader_link_news_layout, null, false, component);
    }

    @NonNull
    public static AdapterLeaderLinkNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterLeaderLinkNewsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, viewGroup only supplies layout parameters. When it is true,
        // the inflated root is added to viewGroup.
        return (AdapterLeaderLinkNewsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_leader_link_news_layout, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static AdapterLeaderLinkNewsLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterLeaderLinkNewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated view tree against this layout's id instead of inflating a new
        // one.
        return (AdapterLeaderLinkNewsLayoutBinding)bind(component, view, com.mg.news.R.layout.adapter_leader_link_news_layout);
    }
}
