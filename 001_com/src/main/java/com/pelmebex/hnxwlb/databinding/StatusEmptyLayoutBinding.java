/*
 * Gives typed access to the status_empty_layout views: a ConstraintLayout container, a Lottie
 * animation view and a TextView. The static inflate and bind overloads all resolve to this one
 * layout id. They use DataBindingUtil's default component unless a component is passed to the
 * deprecated forms.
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

public abstract class StatusEmptyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView idEmptySearch;
    @NonNull
    public final ConstraintLayout idFullErr;
    @NonNull
    public final LottieAnimationView lottieView;
    /**
     * The root container is exposed as the public field idFullErr and is supplied by the subclass
     * like the other two views.
     */
    protected StatusEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView idEmptySearch, ConstraintLayout idFullErr, LottieAnimationView lottieView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idEmptySearch = idEmptySearch;
        this.idFullErr = idFullErr;
        this.lottieView = lottieView;
    }

    @NonNull
    public static StatusEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StatusEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding of the inflated layout; when attachToRoot is false the caller must
        // add the root view to a parent itself.
        return androidx.databinding.ViewDataBinding.<StatusEmptyLayoutBinding>inflateInternal(inflater, R.layout.status_empty_layout, root, attachToRoot, component);
    }
    @NonNull
    public static StatusEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StatusEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<StatusEmptyLayoutBinding>inflateInternal(inflater, R.layout.status_empty_layout, null, false, component);
    }
    public static StatusEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StatusEmptyLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Works only on a view that is the root of this layout, as the cast and the layout id
        // require.
        return (StatusEmptyLayoutBinding)bind(component, view, R.layout.status_empty_layout);
    }
}
