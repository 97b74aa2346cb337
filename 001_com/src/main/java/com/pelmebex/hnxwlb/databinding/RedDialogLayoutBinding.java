/*
 * Holds typed references to the thirteen views of red_dialog_layout and offers static factories
 * that inflate that layout or attach to an already inflated view. Every inflate overload ends in
 * inflateInternal with the same layout id, and every bind overload ends in the base class bind.
 * The shorter forms just fill in DataBindingUtil's default component. RedDialogLayoutBindingImpl
 * supplies the views through the protected constructor.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.AppTextView;

public abstract class RedDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView idDesc;
    @NonNull
    public final Guideline idGuideLine1;
    @NonNull
    public final Guideline idGuideLineV;
    @NonNull
    public final ImageView idNext;
    @NonNull
    public final AppTextView idNumber;
    @NonNull
    public final TextView idNumberLeft;
    @NonNull
    public final AppTextView idNumberRight;
    @NonNull
    public final ImageView idPre;
    @NonNull
    public final TextView idTime;
    @NonNull
    public final TextView idTimeLeft;
    @NonNull
    public final TextView idTimeNext;
    @NonNull
    public final ImageView idTipsBg;
    @NonNull
    public final ViewFlipper idViewFlipper;
    /**
     * The fields are final and set once here, in parameter order. _localFieldCount is handed to
     * the base class as the number of observable fields it will track.
     */
    protected RedDialogLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView idDesc, Guideline idGuideLine1, Guideline idGuideLineV,
        ImageView idNext, AppTextView idNumber, TextView idNumberLeft, AppTextView idNumberRight,
        ImageView idPre, TextView idTime, TextView idTimeLeft, TextView idTimeNext, ImageView idTipsBg,
        ViewFlipper idViewFlipper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idDesc = idDesc;
        this.idGuideLine1 = idGuideLine1;
        this.idGuideLineV = idGuideLineV;
        this.idNext = idNext;
        this.idNumber = idNumber;
        this.idNumberLeft = idNumberLeft;
        this.idNumberRight = idNumberRight;
        this.idPre = idPre;
        this.idTime = idTime;
        this.idTimeLeft = idTimeLeft;
        this.idTimeNext = idTimeNext;
        this.idTipsBg = idTipsBg;
        this.idViewFlipper = idViewFlipper;
    }

    @NonNull
    public static RedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root and attachToRoot through lets the caller decide whether the inflated tree
        // joins the parent. With a parent but attachToRoot false, the parent only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<RedDialogLayoutBinding>inflateInternal(inflater, R.layout.red_dialog_layout, root, attachToRoot, component);
    }
    @NonNull
    public static RedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RedDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root has no parent until the
        // caller adds it.
        return androidx.databinding.ViewDataBinding.<RedDialogLayoutBinding>inflateInternal(inflater, R.layout.red_dialog_layout, null, false, component);
    }
    public static RedDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RedDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a red_dialog_layout inflation; the layout id
        // tells the base class which binding type to build.
        return (RedDialogLayoutBinding)bind(component, view, R.layout.red_dialog_layout);
    }
}
