/*
 * Mirrors the empty-state binding for status_empty_layout_dark, with the same three fields: the
 * ConstraintLayout idFullErr, a Lottie view and a TextView. Its inflate and bind factories are
 * tied to the dark layout id. The non-deprecated overloads pick DataBindingUtil's default
 * component and delegate to the deprecated ones, which do the work.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmebex.hnxwlb.R;

public abstract class StatusEmptyLayoutDarkBinding extends ViewDataBinding {
    @NonNull
    public final TextView idEmptySearch;
    @NonNull
    public final ConstraintLayout idFullErr;
    @NonNull
    public final LottieAnimationView lottieView;
    /**
     * Field names and types match StatusEmptyLayoutBinding, but the two classes share no type
     * below ViewDataBinding, so code written for one cannot take the other.
     */
    protected StatusEmptyLayoutDarkBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView idEmptySearch, ConstraintLayout idFullErr,
        LottieAnimationView lottieView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idEmptySearch = idEmptySearch;
        this.idFullErr = idFullErr;
        this.lottieView = lottieView;
    }

    @NonNull
    public static StatusEmptyLayoutDarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StatusEmptyLayoutDarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates status_empty_layout_dark here, never the light layout.
        return androidx.databinding.ViewDataBinding.<StatusEmptyLayoutDarkBinding>inflateInternal(inflater, R.layout.status_empty_layout_dark, root, attachToRoot, component);
    }
    @NonNull
    public static StatusEmptyLayoutDarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StatusEmptyLayoutDarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached.
        return androidx.databinding.ViewDataBinding.<StatusEmptyLayoutDarkBinding>inflateInternal(inflater, R.layout.status_empty_layout_dark, null, false, component);
    }
    public static StatusEmptyLayoutDarkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StatusEmptyLayoutDarkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id given here must match the view's layout for the cast to hold.
        return (StatusEmptyLayoutDarkBinding)bind(component, view, R.layout.status_empty_layout_dark);
    }
}
