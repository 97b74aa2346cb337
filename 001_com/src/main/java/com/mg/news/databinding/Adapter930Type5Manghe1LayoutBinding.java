/*
 * Exposes eleven views of the adapter_930_type5_manghe1_layout layout (four images, two
 * ConstraintLayouts, four text views and a GuaCardView) with factories to inflate the layout or
 * wrap an inflated copy. It mirrors Adapter930Type5Manghe3LayoutBinding but adds idBoxNumber and
 * types idImageViewStatus as GuaCardView instead of ImageView, so code shared between the two must
 * not assume one field set. All factories route through ViewDataBinding with this layout's id.
 */
package com.mg.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mg.news.R;
import com.pelmebex.hnxwlb.weight.GuaCardView;

public abstract class Adapter930Type5Manghe1LayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView idBg;

    @NonNull
    public final ConstraintLayout idBoxLayout;

    @NonNull
    public final ImageView idBoxNullLayout;

    @NonNull
    public final ConstraintLayout idBoxNumber;

    /**
     * The only field here not of a platform or androidx view type; it comes from the
     * com.pelmebex.hnxwlb.weight package.
     */
    @NonNull
    public final GuaCardView idImageViewStatus;

    @NonNull
    public final ImageView idImageViewStatusOpen;

    @NonNull
    public final ImageView idImageViewTag;

    @NonNull
    public final TextView tvGuagua;

    @NonNull
    public final TextView tvHasNum;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvUnit;

    /**
     * Eleven view parameters follow the field order; a subclass that swaps two of the same type,
     * such as tvHasNum and tvNum, would compile yet wire the wrong view.
     */
    protected Adapter930Type5Manghe1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView idBg, ConstraintLayout idBoxLayout, ImageView idBoxNullLayout,
        ConstraintLayout idBoxNumber, GuaCardView idImageViewStatus, ImageView idImageViewStatusOpen,
        ImageView idImageViewTag, TextView tvGuagua, TextView tvHasNum, TextView tvNum,
        TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBg = idBg;
        this.idBoxLayout = idBoxLayout;
        this.idBoxNullLayout = idBoxNullLayout;
        this.idBoxNumber = idBoxNumber;
        this.idImageViewStatus = idImageViewStatus;
        this.idImageViewStatusOpen = idImageViewStatusOpen;
        this.idImageViewTag = idImageViewTag;
        this.tvGuagua = tvGuagua;
        this.tvHasNum = tvHasNum;
        this.tvNum = tvNum;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static Adapter930Type5Manghe1LayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, which the nullable component parameter accepts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Adapter930Type5Manghe1LayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaching to root adds the inflated tree to that parent at once; passing false keeps it
        // detached but still lets root supply layout parameters.
        return ViewDataBinding.<Adapter930Type5Manghe1LayoutBinding>inflateInternal(inflater, R.layout.adapter_930_type5_manghe1_layout, root, attachToRoot, component);
    }

    @NonNull
    public static Adapter930Type5Manghe1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Adapter930Type5Manghe1LayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used, so layout parameters on the root element are dropped until the caller
        // attaches the view.
        return ViewDataBinding.<Adapter930Type5Manghe1LayoutBinding>inflateInternal(inflater, R.layout.adapter_930_type5_manghe1_layout, null, false, component);
    }

    public static Adapter930Type5Manghe1LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Adapter930Type5Manghe1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the looked-up binding for this layout id to this type.
        return (Adapter930Type5Manghe1LayoutBinding)bind(component, view, R.layout.adapter_930_type5_manghe1_layout);
    }
}
