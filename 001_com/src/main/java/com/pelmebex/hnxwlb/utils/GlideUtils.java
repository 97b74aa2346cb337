package com.pelmebex.hnxwlb.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.pelmebex.hnxwlb.R;

/**
 * Image loading of the MVP screens (Glide).
 */
public class GlideUtils {

    private static final GlideUtils INSTANCE = new GlideUtils();

    public static GlideUtils getInstance() {
        return INSTANCE;
    }

    public void load(Context context, String url, ImageView view) {
        Glide.with(context).load(url).placeholder(R.mipmap.default_big).error(R.mipmap.default_big).into(view);
    }

    public void load(Context context, String url, int width, int height, ImageView view) {
        Glide.with(context).load(url).override(width, height).placeholder(R.mipmap.default_big)
                .error(R.mipmap.default_big).into(view);
    }

    /** A round avatar of width x height. */
    public void loadHead(Context context, String url, int width, int height, ImageView view) {
        Glide.with(context).load(url).override(width, height).transform(new CircleCrop())
                .placeholder(R.mipmap.default_icon).error(R.mipmap.default_icon).into(view);
    }

    /** Corners rounded by radius px (0: square), with the given placeholder. */
    public void loadImageViewCircleHorn(Context context, String url, ImageView view, int placeholder, int radius) {
        if (radius > 0) {
            Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(radius))
                    .placeholder(placeholder).error(placeholder).into(view);
        } else {
            Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(view);
        }
    }

    public void loadLocalImageView(Context context, int resId, ImageView view) {
        Glide.with(context).load(resId).into(view);
    }
}
