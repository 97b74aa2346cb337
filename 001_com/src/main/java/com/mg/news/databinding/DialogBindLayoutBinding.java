/*
 * Binding type for a dialog layout with a title, a content text, left and right texts and two
 * separator views. The static inflate overloads create the layout either detached or inside a
 * parent, and bind maps a tree that already exists. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. The
 * constructor only stores the views the subclass passes in.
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
 * The generated Binding layout/dialog_bind_layout_0 to hold the binding things.
 */
public abstract class DialogBindLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView idContent;
    public final android.widget.TextView idLeftText;
    /**
     * idLine and idLine1 are typed as plain View, so only View methods are available on them.
     */
    public final android.view.View idLine;
    public final android.view.View idLine1;
    public final android.widget.TextView idRightText;
    public final android.widget.TextView idTitle;

    /**
     * Parameter order is content, left text, line, line1, right text, title. It must match what
     * the subclass passes, or fields would get the wrong views.
     */
    protected DialogBindLayoutBinding(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount
        , android.widget.TextView idContent, android.widget.TextView idLeftText, android.view.View idLine
        , android.view.View idLine1, android.widget.TextView idRightText, android.widget.TextView idTitle
    ) {
        // The base class stores the component and root and reserves the given number of
        // observed-field slots before the views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.idContent = idContent;
        this.idLeftText = idLeftText;
        this.idLine = idLine;
        this.idLine1 = idLine1;
        this.idRightText = idRightText;
        this.idTitle = idTitle;
    }
    @NonNull
    public static DialogBindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBindLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with a null parent and no attach, leaving the caller to put the root into the
        // dialog.
        return (DialogBindLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bind_layout, null, false, component);
    }

    @NonNull
    public static DialogBindLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBindLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent lets its layout parameters apply, and attachToRoot true also adds the
        // root to it.
        return (DialogBindLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bind_layout, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static DialogBindLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBindLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing view from dialog_bind_layout rather than creating a new tree.
        return (DialogBindLayoutBinding)bind(component, view, com.mg.news.R.layout.dialog_bind_layout);
    }
}
