// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** An image view that scales its drawable to fit inside the view, centred, whenever updateMatrix is called. */
public class ImageFitView extends ImageView {
    public ImageFitView(Context p0) {
        super(p0);
        setScaleType(ScaleType.MATRIX);
    }

    public void updateMatrix() {
        Drawable drawable = getDrawable();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable == null || width <= 0 || height <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
        setImageMatrix(matrix);
    }
}
