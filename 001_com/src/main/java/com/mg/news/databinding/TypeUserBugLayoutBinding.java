/*
 * Abstract binding for type_user_bug_layout that exposes a TextView, idBug, and an ImageView,
 * idSelectStatus. The static inflate and bind entry points all resolve to ViewDataBinding helpers
 * given that layout id, which construct the concrete subclass and return it as this type. The
 * overloads lacking a component argument supply DataBindingUtil.getDefaultComponent() and forward,
 * so behaviour is shared between each pair.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;

public abstract class TypeUserBugLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView idBug;
    @NonNull
    public final ImageView idSelectStatus;
    /**
     * Invoked by a subclass, with the two views it located and the count of observable fields it
     * tracks.
     */
    protected TypeUserBugLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idBug, ImageView idSelectStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBug = idBug;
        this.idSelectStatus = idSelectStatus;
    }
    @NonNull
    public static TypeUserBugLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TypeUserBugLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true makes root the parent; false keeps the view detached and uses root
        // only for layout parameters.
        return ViewDataBinding.<TypeUserBugLayoutBinding>inflateInternal(inflater, R.layout.type_user_bug_layout, root, attachToRoot, component);
    }
    @NonNull
    public static TypeUserBugLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TypeUserBugLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, matching the three-argument form with a null root and false
        // attach.
        return ViewDataBinding.<TypeUserBugLayoutBinding>inflateInternal(inflater, R.layout.type_user_bug_layout, null, false, component);
    }
    public static TypeUserBugLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TypeUserBugLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view is assumed to be the root of type_user_bug_layout; the generic result of the base
        // bind is cast to this type.
        return (TypeUserBugLayoutBinding)bind(component, view, R.layout.type_user_bug_layout);
    }
}
