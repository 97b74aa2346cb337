/*
 * An ImageView target that shows a loaded bitmap and then resizes the view's height to keep the
 * bitmap's aspect ratio at the view's current width.
 */
package com.mg.news.libs.glide;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ImageViewTarget;

public class TransformationUtils extends ImageViewTarget<Bitmap> {

    private ImageView target;

    public TransformationUtils(ImageView target) {
        super(target);
        this.target = target;
    }

    /**
     * 重写的方法，根据图片的宽高比计算imageView的高度，完成自适应
     */
    @Override
    protected void setResource(@Nullable Bitmap resource) {
        // All three must be non-null before drawing; the view must already have a width, or the
        // computed height is zero.
        if (view != null && target != null && resource != null) {
            view.setImageBitmap(resource);
            int intrinsicWidth = resource.getWidth();
            int intrinsicHeight = resource.getHeight();
            //ImageView高度计算
            float scale = ((float) (target.getWidth() * 0.1))
                    / ((float) (intrinsicWidth * 0.1));
            int vw = (int) (intrinsicHeight * scale);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            params.height = vw;
            target.setLayoutParams(params);
        }
    }
}
