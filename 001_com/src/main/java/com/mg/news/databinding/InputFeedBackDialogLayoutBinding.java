/*
 * Holds typed references to the three views of input_feed_back_dialog_layout: an EditText for
 * input, a tip text and a submit text. It gives static ways to get an instance by inflating the
 * layout or by attaching to a view already inflated from it. Every overload reaches the data
 * binding library with this layout id, and the library builds the subclass that locates the views.
 * No field holds the layout root, which is reached through getRoot. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InputFeedBackDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText idINput;

    @NonNull
    public final android.widget.TextView idInputTip;

    @NonNull
    public final android.widget.TextView idSubmit;


    /**
     * Takes the views already found by the subclass; _localFieldCount, the number of observable
     * fields tracked, goes straight to ViewDataBinding.
     */
    protected InputFeedBackDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText idINput
        , android.widget.TextView idInputTip
        , android.widget.TextView idSubmit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idINput = idINput;
        this.idInputTip = idInputTip;
        this.idSubmit = idSubmit;
    }

    /**
     * With attachToRoot true and a non-null root, the dialog content is added to root. With false,
     * root only provides layout parameters.
     */
    @NonNull
    public static InputFeedBackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object. Do not use this method,
     * and use #inflate(LayoutInflater, ViewGroup, boolean) instead.
     */
    @Deprecated
    @NonNull
    public static InputFeedBackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides both the inflated resource and the binding subclass
        // returned.
        return ViewDataBinding.<InputFeedBackDialogLayoutBinding>inflateInternal(inflater, com.mg.news.R.layout.input_feed_back_dialog_layout,
            root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so parent-dependent layout attributes of the root are dropped and
     * the caller places the view, for example as dialog content.
     */
    @NonNull
    public static InputFeedBackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object. Do not use this method,
     * and use #inflate(LayoutInflater) instead.
     */
    @Deprecated
    @NonNull
    public static InputFeedBackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InputFeedBackDialogLayoutBinding>inflateInternal(inflater, com.mg.news.R.layout.input_feed_back_dialog_layout,
            null, false, component);
    }

    /**
     * The view must be the root of a hierarchy inflated from input_feed_back_dialog_layout,
     * because the lookup is keyed by that id.
     */
    public static InputFeedBackDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object. Do not use this method,
     * and use #bind(View) instead.
     */
    @Deprecated
    public static InputFeedBackDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (InputFeedBackDialogLayoutBinding)bind(component, view, com.mg.news.R.layout.input_feed_back_dialog_layout);
    }
}
