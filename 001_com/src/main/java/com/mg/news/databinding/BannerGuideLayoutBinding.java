/*
 * Binding type for a banner page layout holding one image view, exposed as idImageView. The
 * factories either inflate the layout or bind a view tree that was already inflated. Overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated ones.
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
 * The generated Binding layout/banner_guide_layout_0 to hold the binding things.
 */
public abstract class BannerGuideLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The only view exposed by this layout, set once by the constructor.
     */
    public final android.widget.ImageView idImageView;

    protected BannerGuideLayoutBinding(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount
        , android.widget.ImageView idImageView
    ) {
        // The field count passed through tells the base class how many observable fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.idImageView = idImageView;
    }
    @NonNull
    public static BannerGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BannerGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the returned root has no container until the
        // caller adds it.
        return (BannerGuideLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banner_guide_layout, null, false, component);
    }

    @NonNull
    public static BannerGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BannerGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // viewGroup supplies layout parameters, and attachToRoot decides whether the root is also
        // added to it.
        return (BannerGuideLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banner_guide_layout, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static BannerGuideLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BannerGuideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against banner_guide_layout, so the view must come from that layout for the cast
        // to succeed.
        return (BannerGuideLayoutBinding)bind(component, view, com.mg.news.R.layout.banner_guide_layout);
    }
}
