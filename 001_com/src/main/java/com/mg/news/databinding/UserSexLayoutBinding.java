/*
 * Abstract binding for user_sex_layout that exposes four TextViews, a plain View, idLine1, and
 * idLine2, which is itself a binding for an included divider layout rather than a view. The
 * inflate overloads and bind all pass that layout id to ViewDataBinding helpers, which create the
 * concrete subclass and return it as this type. Overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent() and forward.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public abstract class UserSexLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView idCancel;
    @NonNull
    public final View idLine1;
    /**
     * A child binding, so its views are reached through idLine2's own fields, not directly.
     */
    @NonNull
    public final IncludeDividerLine5LayoutBinding idLine2;
    @NonNull
    public final TextView idNan;
    @NonNull
    public final TextView idNo;
    @NonNull
    public final TextView idNv;
    /**
     * Parameters follow field name order, not layout order; a subclass must pass each view or
     * binding in the matching position along with its observable field count.
     */
    protected UserSexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idCancel, View idLine1, IncludeDividerLine5LayoutBinding idLine2, TextView idNan, TextView idNo, TextView idNv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCancel = idCancel;
        this.idLine1 = idLine1;
        this.idLine2 = idLine2;
        this.idNan = idNan;
        this.idNo = idNo;
        this.idNv = idNv;
    }
    @NonNull
    public static UserSexLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserSexLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true puts the inflated tree under root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<UserSexLayoutBinding>inflateInternal(inflater, R.layout.user_sex_layout, root, attachToRoot, component);
    }
    @NonNull
    public static UserSexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserSexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, as with a null root and false attach.
        return ViewDataBinding.<UserSexLayoutBinding>inflateInternal(inflater, R.layout.user_sex_layout, null, false, component);
    }
    public static UserSexLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserSexLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of user_sex_layout; the generic result of the base bind is cast
        // here.
        return (UserSexLayoutBinding)bind(component, view, R.layout.user_sex_layout);
    }
}
