/*
 * Binding type for a dialog layout holding a RaeSeekBar2 named fontSliderBar, a cancel text and a
 * view named idHideLine. The static factories inflate the layout, optionally into a parent, or
 * bind an already inflated tree. Each overload that omits a component substitutes
 * DataBindingUtil's default component and calls its deprecated counterpart.
 * DialogChangeFontSizeLayoutBindingImpl supplies the three views through the protected
 * constructor.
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
 * The generated Binding layout/dialog_change_font_size_layout_0 to hold the binding things.
 */
public abstract class DialogChangeFontSizeLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Typed as RaeSeekBar2, so callers can use its own methods without a cast.
     */
    public final com.pelmebex.hnxwlb.weight.font.RaeSeekBar2 fontSliderBar;
    public final android.widget.TextView idCancel;
    public final android.view.View idHideLine;

    /**
     * Views arrive in the order slider, cancel text, hide line. The Impl passes bindings[1], [3]
     * and [2] to match this order.
     */
    protected DialogChangeFontSizeLayoutBinding(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount
        , com.pelmebex.hnxwlb.weight.font.RaeSeekBar2 fontSliderBar, android.widget.TextView idCancel, android.view.View idHideLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fontSliderBar = fontSliderBar;
        this.idCancel = idCancel;
        this.idHideLine = idHideLine;
    }
    @NonNull
    public static DialogChangeFontSizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChangeFontSizeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached, so the dialog must attach the root itself.
        return (DialogChangeFontSizeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_font_size_layout, null, false, component);
    }

    @NonNull
    public static DialogChangeFontSizeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChangeFontSizeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // viewGroup gives layout parameters, and attachToRoot decides whether the root is also
        // added to it.
        return (DialogChangeFontSizeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_font_size_layout, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static DialogChangeFontSizeLayoutBinding bind(@NonNull View view) {
        // Forwards with the default component so callers need not obtain one themselves.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChangeFontSizeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_change_font_size_layout for the returned binding to be
        // the expected type.
        return (DialogChangeFontSizeLayoutBinding)bind(component, view, com.mg.news.R.layout.dialog_change_font_size_layout);
    }
}
