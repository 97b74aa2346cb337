/*
 * Binds the status_empty_politics layout: a ConstraintLayout idFullErr, a Lottie view and the
 * TextViews idTextViewTips and idReset. Static factories inflate this layout or attach to an
 * already inflated view. Each overload ends in inflateInternal or the base bind with the same
 * layout id, and the shorter ones supply DataBindingUtil's default component.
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

public abstract class StatusEmptyPoliticsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout idFullErr;
    @NonNull
    public final TextView idReset;
    @NonNull
    public final TextView idTextViewTips;
    @NonNull
    public final LottieAnimationView lottieView;
    /**
     * Compared with the other empty-state bindings, this one adds idReset and idTextViewTips and
     * has no idEmptySearch, so callers cannot swap it for StatusEmptyLayoutBinding.
     */
    protected StatusEmptyPoliticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout idFullErr, TextView idReset, TextView idTextViewTips,
        LottieAnimationView lottieView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idFullErr = idFullErr;
        this.idReset = idReset;
        this.idTextViewTips = idTextViewTips;
        this.lottieView = lottieView;
    }

    @NonNull
    public static StatusEmptyPoliticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StatusEmptyPoliticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here decides which binding class inflateInternal returns, so it must
        // stay status_empty_politics for the typed result to hold.
        return androidx.databinding.ViewDataBinding.<StatusEmptyPoliticsBinding>inflateInternal(inflater, R.layout.status_empty_politics, root, attachToRoot, component);
    }
    @NonNull
    public static StatusEmptyPoliticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StatusEmptyPoliticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching; the caller places the returned root.
        return androidx.databinding.ViewDataBinding.<StatusEmptyPoliticsBinding>inflateInternal(inflater, R.layout.status_empty_politics, null, false, component);
    }
    public static StatusEmptyPoliticsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StatusEmptyPoliticsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Uses the given component, possibly null, and casts the result to this class.
        return (StatusEmptyPoliticsBinding)bind(component, view, R.layout.status_empty_politics);
    }
}
