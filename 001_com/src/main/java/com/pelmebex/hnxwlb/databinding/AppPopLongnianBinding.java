/*
 * Typed holder for the app_pop_longnian layout: it keeps the one SVGAImageView that layout
 * exposes. Its static inflate and bind helpers all reach ViewDataBinding with
 * R.layout.app_pop_longnian. The overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated ones.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class AppPopLongnianBinding extends ViewDataBinding {
    @NonNull
    public final SVGAImageView mSVGAKninghtood;

    /**
     * The concrete subclass calls this with the view it looked up. The field is final, so the
     * reference stays fixed for the binding's life.
     */
    protected AppPopLongnianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SVGAImageView mSVGAKninghtood) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSVGAKninghtood = mSVGAKninghtood;
    }
    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static AppPopLongnianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppPopLongnianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppPopLongnianBinding>inflateInternal(inflater, R.layout.app_pop_longnian, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the view comes back detached.
     */
    @NonNull
    public static AppPopLongnianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppPopLongnianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppPopLongnianBinding>inflateInternal(inflater, R.layout.app_pop_longnian, null, false, component);
    }
    /**
     * Expects a view already inflated from R.layout.app_pop_longnian and casts the resulting
     * binding to this type.
     */
    public static AppPopLongnianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppPopLongnianBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppPopLongnianBinding)bind(component, view, R.layout.app_pop_longnian);
    }
}
