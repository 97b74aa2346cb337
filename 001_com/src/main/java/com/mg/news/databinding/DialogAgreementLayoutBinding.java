/*
 * Binding type for a dialog layout with four text views: a title, a content body and a left and a
 * right text. Callers reach the views through the public final fields after creating the binding
 * with one of the static factories. The inflate overloads either create a detached tree or inflate
 * into a parent, and bind maps an existing tree. Each overload without a component delegates to
 * its deprecated twin with DataBindingUtil's default component.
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
 * The generated Binding layout/dialog_agreement_layout_0 to hold the binding things.
 */
public abstract class DialogAgreementLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The four fields are final and set only in the constructor, so they keep referring to the
     * same views for the binding's lifetime.
     */
    public final android.widget.TextView idContent;
    public final android.widget.TextView idLeftText;
    public final android.widget.TextView idRightText;
    public final android.widget.TextView idTitle;

    /**
     * Views arrive in alphabetical field order: content, left text, right text, then title. A
     * subclass must pass them in exactly that order.
     */
    protected DialogAgreementLayoutBinding(@Nullable Object _bindingComponent, @Nullable View _root, int _localFieldCount
        , android.widget.TextView idContent, android.widget.TextView idLeftText, android.widget.TextView idRightText
        , android.widget.TextView idTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idContent = idContent;
        this.idLeftText = idLeftText;
        this.idRightText = idRightText;
        this.idTitle = idTitle;
    }
    @NonNull
    public static DialogAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the root is not attached, so the dialog code must place the root
        // view itself.
        return (DialogAgreementLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_agreement_layout, null, false, component);
    }

    @NonNull
    public static DialogAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root joins viewGroup, and with false viewGroup only shapes
        // its layout parameters.
        return (DialogAgreementLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_agreement_layout, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static DialogAgreementLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAgreementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a tree already inflated from dialog_agreement_layout instead of inflating again.
        return (DialogAgreementLayoutBinding)bind(component, view, com.mg.news.R.layout.dialog_agreement_layout);
    }
}
