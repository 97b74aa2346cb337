/*
 * Exposes the twenty views of the activity_continue_pay_manager layout: a title bar, a tips block,
 * and three payment-option rows, each made of a container, an icon, a title and a description.
 * Static factories inflate that layout or attach to an inflated view, always passing
 * R.layout.activity_continue_pay_manager to ViewDataBinding. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). A subclass must pass the views in the
 * constructor's parameter order, which differs from the order the fields are declared in.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;

public abstract class ActivityContinuePayManagerBinding extends ViewDataBinding {

    @NonNull
    @Deprecated
    public static ActivityContinuePayManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root and still returns a binding whose root
        // is the inflated layout.
        return (ActivityContinuePayManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_continue_pay_manager, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityContinuePayManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The (ViewGroup) cast on null picks the intended inflateInternal signature. The tree is
        // inflated detached, without LayoutParams from a parent.
        return (ActivityContinuePayManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_continue_pay_manager, (ViewGroup)null, false, component);
    }

    @NonNull
    public static ActivityContinuePayManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates, so this and the overload below are the
        // entry points that do not need an Object component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContinuePayManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContinuePayManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityContinuePayManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_continue_pay_manager. The result is
        // marked @Nullable.
        return (ActivityContinuePayManagerBinding)bind(component, view, R.layout.activity_continue_pay_manager);
    }


    /**
     * Each field is final and set once in the constructor. The declaration order here is not the
     * order the constructor takes them in.
     */
    @NonNull
    public final ImageView idBarBack;

    @NonNull
    public final TextView idBarTitle;

    @NonNull
    public final ImageView ivJingdongPayIcon;

    @NonNull
    public final ImageView ivWechatPay;

    @NonNull
    public final ImageView ivYinlianPayIcon;

    @NonNull
    public final RelativeLayout rlTitleView;

    @NonNull
    public final TextView tvChooseChannelDesc;

    @NonNull
    public final TextView tvChooseChannelTitle;

    @NonNull
    public final TextView tvContinuePayTips;

    @NonNull
    public final TextView tvJingdongPayDesc;

    @NonNull
    public final TextView tvJingdongPayTitle;

    @NonNull
    public final TextView tvPayWayTitle;

    @NonNull
    public final TextView tvWechatPayDesc;

    @NonNull
    public final TextView tvWechatPayTitle;

    @NonNull
    public final TextView tvYinlianPayDesc;

    @NonNull
    public final TextView tvYinlianPayTitle;

    /**
     * These four ConstraintLayout containers are declared last, but the constructor takes them
     * first.
     */
    @NonNull
    public final ConstraintLayout clContinuePayTips;

    @NonNull
    public final ConstraintLayout clJingdongPay;

    @NonNull
    public final ConstraintLayout clWechatPay;

    @NonNull
    public final ConstraintLayout clYinlianPay;

    /**
     * Parameters are grouped by kind and name, not by field order: the four containers, then the
     * title-bar views, the icons, and the text views. Many share a type, so a swapped argument
     * compiles and binds the wrong view.
     */
    protected ActivityContinuePayManagerBinding(Object component,
            View view,
            int dirtyFlagged,
            ConstraintLayout clContinuePayTips,
            ConstraintLayout clJingdongPay,
            ConstraintLayout clWechatPay,
            ConstraintLayout clYinlianPay,
            ImageView idBarBack,
            TextView idBarTitle,
            ImageView ivJingdongPayIcon,
            ImageView ivWechatPay,
            ImageView ivYinlianPayIcon,
            RelativeLayout rlTitleView,
            TextView tvChooseChannelDesc,
            TextView tvChooseChannelTitle,
            TextView tvContinuePayTips,
            TextView tvJingdongPayDesc,
            TextView tvJingdongPayTitle,
            TextView tvPayWayTitle,
            TextView tvWechatPayDesc,
            TextView tvWechatPayTitle,
            TextView tvYinlianPayDesc,
            TextView tvYinlianPayTitle) {
        // The superclass is initialized before any field here is assigned.
        super(component, view, dirtyFlagged);

        // Only reference copies; no view is looked up or configured in this constructor.
        this.clContinuePayTips = clContinuePayTips;
        this.clJingdongPay = clJingdongPay;
        this.clWechatPay = clWechatPay;
        this.clYinlianPay = clYinlianPay;
        this.idBarBack = idBarBack;
        this.idBarTitle = idBarTitle;
        this.ivJingdongPayIcon = ivJingdongPayIcon;
        this.ivWechatPay = ivWechatPay;
        this.ivYinlianPayIcon = ivYinlianPayIcon;
        this.rlTitleView = rlTitleView;
        this.tvChooseChannelDesc = tvChooseChannelDesc;
        this.tvChooseChannelTitle = tvChooseChannelTitle;
        this.tvContinuePayTips = tvContinuePayTips;
        this.tvJingdongPayDesc = tvJingdongPayDesc;
        this.tvJingdongPayTitle = tvJingdongPayTitle;
        this.tvPayWayTitle = tvPayWayTitle;
        this.tvWechatPayDesc = tvWechatPayDesc;
        this.tvWechatPayTitle = tvWechatPayTitle;
        this.tvYinlianPayDesc = tvYinlianPayDesc;
        this.tvYinlianPayTitle = tvYinlianPayTitle;

    }
}
