/*
 * Builds a horizontal strip that shows where a native ad comes from: a logo image followed by
 * either a source label or a source image. initView picks one option for each slot through
 * fallback chains and hands it to one of the private addText or addImage helpers. Each helper
 * creates a child view, loads images through Glide, and adds the child through the overridden
 * single-argument addView, which gives every child the same layout.
 */
package com.pelmebex.hnxwlb.ui.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelmebex.hnxwlb.R;
import com.zj.zjsdk.api.v2.nativead.ZJNativeAd;

/**
 * The HORIZONTAL orientation set in the constructor places the logo and the source item side by
 * side.
 */
public class NativeAdSourceView extends LinearLayout {

    public NativeAdSourceView(Context context) {
        this(context, null);
    }

    public NativeAdSourceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdSourceView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public NativeAdSourceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(HORIZONTAL);
    }

    /**
     * Each call appends two children and does not remove earlier ones, so calling it twice shows
     * two logos and two labels.
     */
    public void initView(ZJNativeAd.SourceInfo sourceInfo) {
        // The logo slot prefers a URL, then a bitmap, then a bundled drawable, so it is filled
        // even when the SourceInfo has no logo at all.
        if (!TextUtils.isEmpty(sourceInfo.getLogoUrl())) {
            addImage(sourceInfo.getLogoUrl());
        } else if (sourceInfo.getLogoBitmap() != null) {
            addImage(sourceInfo.getLogoBitmap());
        } else {
            addImage(R.drawable.logo_mine_about);
        }

        // The source slot prefers text, then an image URL, and falls back to the fixed "广告" label
        // when both are empty.
        if (!TextUtils.isEmpty(sourceInfo.getSourceText())) {
            addText(sourceInfo.getSourceText());
        } else if (!TextUtils.isEmpty(sourceInfo.getSourceImageUrl())) {
            addImage(sourceInfo.getSourceImageUrl());
        } else {
            addText("广告");
        }
    }

    private void addText(String sourceText) {
        // When the host Activity is already destroyed, nothing is added, and the load and the view
        // are skipped instead of being started on a dead screen.
        if (getContext() instanceof Activity && ((Activity) getContext()).isDestroyed()) {
            return;
        }
        TextView textView = new TextView(getContext());
        textView.setText(sourceText);
        textView.setTextAlignment(TEXT_ALIGNMENT_GRAVITY);
        addView(textView);
    }

    private void addImage(String imageUrl) {
        // Glide.with throws for a destroyed Activity, so this check must run before the load.
        if (getContext() instanceof Activity && ((Activity) getContext()).isDestroyed()) {
            return;
        }
        ImageView imageView = new ImageView(getContext());
        Glide.with(getContext()).load(imageUrl).centerInside().into(imageView);
        addView(imageView);
    }

    private void addImage(Bitmap bitmap) {
        if (getContext() instanceof Activity && ((Activity) getContext()).isDestroyed()) {
            return;
        }
        ImageView imageView = new ImageView(getContext());
        Glide.with(getContext()).load(bitmap).centerInside().into(imageView);
        addView(imageView);
    }

    private void addImage(int resourceId) {
        if (getContext() instanceof Activity && ((Activity) getContext()).isDestroyed()) {
            return;
        }
        ImageView imageView = new ImageView(getContext());
        Glide.with(getContext()).load(resourceId).centerInside().into(imageView);
        addView(imageView);
    }

    /**
     * Every child added through this overload is wrap-content wide, as tall as the strip, and
     * vertically centred, with 4 pixels of padding on each side.
     */
    @Override
    public void addView(View child) {
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        child.setPadding(4, 4, 4, 4);
        lp.gravity = Gravity.CENTER_VERTICAL;
        addView(child, lp);
    }
}
