/*
 * Declares the typed handle for the fragment_politics layout, which holds a Material TabLayout and
 * a ViewPager2 in final fields set once in the constructor. The static inflate overloads pass that
 * fixed layout id to the library and cast the result. bind wraps a view already inflated from that
 * layout.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelmebex.hnxwlb.R;

public abstract class FragmentPoliticsBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout idTabLayout;
    @NonNull
    public final ViewPager2 idViewPager2;

    /**
     * A concrete subclass must supply the two views already cast from its bindings array. The
     * superclass keeps the component, the root and the local field count.
     */
    protected FragmentPoliticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout idTabLayout
        , ViewPager2 idViewPager2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTabLayout = idTabLayout;
        this.idViewPager2 = idViewPager2;
    }

    @NonNull
    public static FragmentPoliticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the app default component to the deprecated overload that does the work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPoliticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the tree to root. False only borrows root's layout params.
        return (FragmentPoliticsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_politics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPoliticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPoliticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (FragmentPoliticsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_politics, null, false, bindingComponent);
    }
    public static FragmentPoliticsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPoliticsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks which binding is built, so the view should be this layout's root.
        return (FragmentPoliticsBinding)bind(bindingComponent, view, R.layout.fragment_politics);
    }
}
