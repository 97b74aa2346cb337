package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;
import java.io.InputStream;

/**
 * An image view whose picture is placed by a matrix: it loads the picture from a Uri and tells its listener of
 * the load and of every scale and rotation.
 */
public class TransformImageView extends AppCompatImageView {

    /** Told of the picture's load and of its scale and rotation. */
    public interface TransformImageListener {
        void onLoadComplete();

        void onLoadFailure(Exception e);

        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }

    protected final Matrix currentMatrix = new Matrix();
    protected TransformImageListener transformImageListener;
    protected Bitmap bitmap;
    private Uri imageInputUri;
    private Uri imageOutputUri;

    public TransformImageView(Context context) {
        this(context, null);
    }

    public TransformImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setTransformImageListener(TransformImageListener listener) {
        transformImageListener = listener;
    }

    /** Loads the picture to crop; the crop is written to outputUri. */
    public void setImageUri(Uri imageUri, Uri outputUri) {
        imageInputUri = imageUri;
        imageOutputUri = outputUri;
        try (InputStream in = getContext().getContentResolver().openInputStream(imageUri)) {
            Bitmap loaded = in == null ? null : BitmapFactory.decodeStream(in);
            if (loaded == null) throw new IllegalArgumentException("cannot decode " + imageUri);
            bitmap = loaded;
            setImageBitmap(loaded);
            currentMatrix.reset();
            setImageMatrix(currentMatrix);
            onImageLaidOut();
            if (transformImageListener != null) transformImageListener.onLoadComplete();
        } catch (Exception e) {
            if (transformImageListener != null) transformImageListener.onLoadFailure(e);
        }
    }

    /** Called once a new picture stands in the view. */
    protected void onImageLaidOut() {
    }

    public Uri getImageInputUri() {
        return imageInputUri;
    }

    public Uri getImageOutputUri() {
        return imageOutputUri;
    }

    public Bitmap getViewBitmap() {
        return bitmap;
    }

    public float getCurrentScale() {
        float[] values = new float[9];
        currentMatrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public float getCurrentAngle() {
        float[] values = new float[9];
        currentMatrix.getValues(values);
        return (float) -(Math.atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]) * (180 / Math.PI));
    }

    public void postScale(float deltaScale, float px, float py) {
        if (deltaScale == 0) return;
        currentMatrix.postScale(deltaScale, deltaScale, px, py);
        setImageMatrix(currentMatrix);
        if (transformImageListener != null) transformImageListener.onScale(getCurrentScale());
    }

    public void postRotate(float deltaAngle, float px, float py) {
        if (deltaAngle == 0) return;
        currentMatrix.postRotate(deltaAngle, px, py);
        setImageMatrix(currentMatrix);
        if (transformImageListener != null) transformImageListener.onRotate(getCurrentAngle());
    }

    public void postTranslate(float deltaX, float deltaY) {
        if (deltaX == 0 && deltaY == 0) return;
        currentMatrix.postTranslate(deltaX, deltaY);
        setImageMatrix(currentMatrix);
    }

    /** The picture's bounds on screen. */
    protected RectF currentImageRect() {
        RectF rect = new RectF(0, 0, bitmap == null ? 0 : bitmap.getWidth(), bitmap == null ? 0 : bitmap.getHeight());
        currentMatrix.mapRect(rect);
        return rect;
    }
}
