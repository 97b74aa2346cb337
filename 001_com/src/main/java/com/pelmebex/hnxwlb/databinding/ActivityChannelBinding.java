/*
 * Gives typed access to the six views of the activity_channel layout, and builds that binding
 * either by inflating the layout or by attaching to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_channel.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent(). A subclass must
 * call the protected constructor with the views in its parameter order.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.EdgeTransparentView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityChannelBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator idTabLayout;

    @NonNull
    public final ImageView idTopBb;

    @NonNull
    public final ViewPager idViewPager;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final EdgeTransparentView transparentLayout;

    /**
     * The six views arrive already found and cast. This constructor does no lookup and only copies
     * them into the final fields, in the order of the parameters.
     */
    protected ActivityChannelBinding(Object component, View view, int dirtyFlagged, MagicIndicator idTabLayout, ImageView idTopBb, ViewPager idViewPager, ImageView ivBack, ImageView ivMenu, EdgeTransparentView transparentLayout) {
        super(component, view, dirtyFlagged);

        this.idTabLayout = idTabLayout;
        this.idTopBb = idTopBb;
        this.idViewPager = idViewPager;
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
        this.transparentLayout = transparentLayout;
    }

    @NonNull
    @Deprecated
    public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root immediately. False leaves adding it to
        // the caller, while root still supplies the LayoutParams.
        return (ActivityChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The explicit (ViewGroup) cast selects the four-argument inflateInternal signature for
        // the null root. Inflating detached means layout_ attributes on the layout's root are not
        // applied.
        return (ActivityChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel, (ViewGroup)null, false, component);
    }

    @NonNull
    public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChannelBinding bind(@NonNull View view) {
        // Reuses an existing view tree instead of inflating. The view must have been inflated from
        // activity_channel.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding lookup match the view to this binding class. The result
        // may be null, as the annotation marks.
        return (ActivityChannelBinding)bind(component, view, R.layout.activity_channel);
    }
}
