/*
 * Exposes each view of the activity_red layout as a final typed field and offers static factories
 * that inflate that layout or bind an existing view tree to it. The constructor only stores the
 * views that the concrete subclass hands it. Every inflate and bind path goes through
 * ViewDataBinding with R.layout.activity_red, which decides the binding class for that layout. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.pelmebex.hnxwlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.ui.red.FallingView;
import com.velredex.views.shape.view.ShapeButton;

@SuppressWarnings("unchecked")
public abstract class ActivityRedBinding extends ViewDataBinding {

    /**
     * All fields are final and set only in the constructor, so each keeps the view found at
     * binding time for the binding's whole life.
     */
    public final ImageView idClose;

    public final ImageView idCloseCountDown;

    public final ImageView idCloseResult;

    public final TextView idCountDown;

    public final ImageView idCountDownAnim;

    public final ImageView idCountDownFirst;

    public final TextView idCountDownTime;

    public final ConstraintLayout idFirstGo;

    public final FrameLayout idFullLayout;

    public final ShapeButton idGet;

    public final Guideline idGuideLine;

    public final TextView idNumber;

    public final ImageView idNumberImg;

    public final ImageView idRed;

    public final ImageView idRed2;

    public final ImageView idRed3;

    /**
     * FallingView and the three LottieAnimationView fields are typed to their own classes, so
     * callers can use those classes' methods without casting.
     */
    public final FallingView idRedBg;

    public final LottieAnimationView idRedEnd;

    public final LottieAnimationView idRedEnd2;

    public final LottieAnimationView idRedEnd3;

    public final ConstraintLayout idRedResultLayout;

    public final ConstraintLayout idRedingLayout;

    public final ImageView idResultBg;

    public final TextView idTip1;

    public final TextView idTip2;

    public final TextView idTip3;

    public final TextView idTipsDesc;

    /**
     * Parameters follow the field order, and the subclass must pass views in exactly this order.
     * Ten of them are ImageView and seven are TextView, so swapping two of the same type still
     * compiles but wires the wrong view to a field.
     */
    protected ActivityRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView idClose, ImageView idCloseCountDown, ImageView idCloseResult, TextView idCountDown,
        ImageView idCountDownAnim, ImageView idCountDownFirst, TextView idCountDownTime,
        ConstraintLayout idFirstGo, FrameLayout idFullLayout, ShapeButton idGet,
        Guideline idGuideLine, TextView idNumber, ImageView idNumberImg, ImageView idRed,
        ImageView idRed2, ImageView idRed3, FallingView idRedBg, LottieAnimationView idRedEnd,
        LottieAnimationView idRedEnd2, LottieAnimationView idRedEnd3, ConstraintLayout idRedResultLayout,
        ConstraintLayout idRedingLayout, ImageView idResultBg, TextView idTip1, TextView idTip2,
        TextView idTip3, TextView idTipsDesc) {
        // _localFieldCount tells the base class how many observable fields to track; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.idClose = idClose;
        this.idCloseCountDown = idCloseCountDown;
        this.idCloseResult = idCloseResult;
        this.idCountDown = idCountDown;
        this.idCountDownAnim = idCountDownAnim;
        this.idCountDownFirst = idCountDownFirst;
        this.idCountDownTime = idCountDownTime;
        this.idFirstGo = idFirstGo;
        this.idFullLayout = idFullLayout;
        this.idGet = idGet;
        this.idGuideLine = idGuideLine;
        this.idNumber = idNumber;
        this.idNumberImg = idNumberImg;
        this.idRed = idRed;
        this.idRed2 = idRed2;
        this.idRed3 = idRed3;
        this.idRedBg = idRedBg;
        this.idRedEnd = idRedEnd;
        this.idRedEnd2 = idRedEnd2;
        this.idRedEnd3 = idRedEnd3;
        this.idRedResultLayout = idRedResultLayout;
        this.idRedingLayout = idRedingLayout;
        this.idResultBg = idResultBg;
        this.idTip1 = idTip1;
        this.idTip2 = idTip2;
        this.idTip3 = idTip3;
        this.idTipsDesc = idTipsDesc;
    }

    @NonNull
    public static ActivityRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; in both cases root can
        // supply the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is the DataBindingComponent that supplies binding adapters to this
     * binding.
     */
    @Deprecated
    @NonNull
    public static ActivityRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_red and returns the binding created for that
        // layout, cast to this type.
        return ViewDataBinding.<ActivityRedBinding>inflateInternal(inflater, R.layout.activity_red, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is not attached and gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attachToRoot return a detached view tree.
        return ViewDataBinding.<ActivityRedBinding>inflateInternal(inflater, R.layout.activity_red, null, false, component);
    }
    public static ActivityRedBinding bind(@NonNull View view) {
        // Use this form for a view tree that is already inflated, such as one set with
        // setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build, so view must be the root of
        // an activity_red tree for the cast to match.
        return (ActivityRedBinding) bind(component, view, R.layout.activity_red);
    }
}
