/*
 * Holds the nine views of the activity_choose_thumbnail layout as final fields. It creates the
 * binding by inflating that layout or by attaching to an inflated tree. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that pass
 * R.layout.activity_choose_thumbnail to ViewDataBinding. The protected constructor fixes the order
 * in which a subclass must pass the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus;

public abstract class ActivityChooseThumbnailBinding extends ViewDataBinding {

    @NonNull
    public static ActivityChooseThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which keeps callers
        // away from the Object-typed parameter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // No cast is needed here, because inflateInternal is generic in its return type. The type
        // is inferred from this method's declared return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_thumbnail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the tree is inflated detached, and
        // layout_ attributes on its root element are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_thumbnail, null, false, component);
    }

    public static ActivityChooseThumbnailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityChooseThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is matched to the given view. The view must
        // come from activity_choose_thumbnail.
        return (ActivityChooseThumbnailBinding) bind(component, view, R.layout.activity_choose_thumbnail);
    }

    @NonNull
    public final ImageViewPlus ImgHor;
    @NonNull
    public final ImageViewPlus ImgVer;
    @NonNull
    public final ImageView ivLeftBack;
    @NonNull
    public final RelativeLayout rlNavi;
    @NonNull
    public final TextView tv16;
    @NonNull
    public final TextView tv9;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvHor;
    @NonNull
    public final TextView tvVer;

    /**
     * Copies each view into the same-named field. Two ImageViewPlus and five TextView parameters
     * share types, so the compiler cannot catch arguments passed in the wrong order.
     */
    protected ActivityChooseThumbnailBinding(Object component, View view, int dirtyFlagged, ImageViewPlus ImgHor,
            ImageViewPlus ImgVer, ImageView ivLeftBack, RelativeLayout rlNavi, TextView tv16, TextView tv9, TextView tvConfirm,
            TextView tvHor, TextView tvVer) {
        super(component, view, dirtyFlagged);

        this.ImgHor = ImgHor;
        this.ImgVer = ImgVer;
        this.ivLeftBack = ivLeftBack;
        this.rlNavi = rlNavi;
        this.tv16 = tv16;
        this.tv9 = tv9;
        this.tvConfirm = tvConfirm;
        this.tvHor = tvHor;
        this.tvVer = tvVer;
    }
}
