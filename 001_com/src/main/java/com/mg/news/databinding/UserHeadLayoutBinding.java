/*
 * Abstract binding for user_head_layout that exposes three TextViews, idCancel, idSelectPhoto and
 * idTakePicker, plus a plain View, idLine1. All inflate overloads and bind lead to ViewDataBinding
 * helpers given that layout id, which build the concrete subclass and return it as this type. The
 * overloads without a component insert DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated versions.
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

public abstract class UserHeadLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView idCancel;
    @NonNull
    public final View idLine1;
    @NonNull
    public final TextView idSelectPhoto;
    @NonNull
    public final TextView idTakePicker;
    /**
     * Only a subclass calls this. It passes the four views in the order cancel, line,
     * select-photo, take-picker, together with its observable field count.
     */
    protected UserHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idCancel, View idLine1, TextView idSelectPhoto, TextView idTakePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCancel = idCancel;
        this.idLine1 = idLine1;
        this.idSelectPhoto = idSelectPhoto;
        this.idTakePicker = idTakePicker;
    }
    @NonNull
    public static UserHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component so callers only choose the parent and whether to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added to root; when false, root, if given, only
        // sets layout parameters.
        return ViewDataBinding.<UserHeadLayoutBinding>inflateInternal(inflater, R.layout.user_head_layout, root, attachToRoot, component);
    }
    @NonNull
    public static UserHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view is inflated detached.
        return ViewDataBinding.<UserHeadLayoutBinding>inflateInternal(inflater, R.layout.user_head_layout, null, false, component);
    }
    public static UserHeadLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of user_head_layout; the base helper's generic binding is cast
        // to this type.
        return (UserHeadLayoutBinding)bind(component, view, R.layout.user_head_layout);
    }
}
