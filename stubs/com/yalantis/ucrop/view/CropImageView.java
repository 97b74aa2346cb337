package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import java.io.OutputStream;

/**
 * A {@link TransformImageView} with a crop frame of a target aspect ratio in its middle; the picture is kept
 * covering the frame, and {@link #cropAndSaveImage} writes what the frame shows to the output Uri.
 */
public class CropImageView extends TransformImageView {
    public static final float SOURCE_IMAGE_ASPECT_RATIO = 0f;

    private float targetAspectRatio = SOURCE_IMAGE_ASPECT_RATIO;
    private float maxScaleMultiplier = 10f;
    private float minScale = 1f;
    private float maxScale = 10f;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getTargetAspectRatio() {
        return targetAspectRatio;
    }

    /** width / height of the frame; 0: the picture's own ratio. */
    public void setTargetAspectRatio(float targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
        if (bitmap != null) onImageLaidOut();
    }

    public void setMaxScaleMultiplier(float maxScaleMultiplier) {
        this.maxScaleMultiplier = maxScaleMultiplier;
    }

    public float getMinScale() {
        return minScale;
    }

    public float getMaxScale() {
        return maxScale;
    }

    /** The crop frame, centred in the view. */
    public RectF getCropRect() {
        float width = getWidth() > 0 ? getWidth() : bitmap == null ? 0 : bitmap.getWidth();
        float height = getHeight() > 0 ? getHeight() : bitmap == null ? 0 : bitmap.getHeight();
        float ratio = targetAspectRatio != SOURCE_IMAGE_ASPECT_RATIO || bitmap == null
                ? targetAspectRatio : (float) bitmap.getWidth() / bitmap.getHeight();
        if (ratio <= 0) return new RectF(0, 0, width, height);
        float frameWidth = width;
        float frameHeight = width / ratio;
        if (frameHeight > height) {
            frameHeight = height;
            frameWidth = height * ratio;
        }
        float left = (width - frameWidth) / 2;
        float top = (height - frameHeight) / 2;
        return new RectF(left, top, left + frameWidth, top + frameHeight);
    }

    @Override
    protected void onImageLaidOut() {
        if (bitmap == null) return;
        RectF crop = getCropRect();
        float scale = Math.max(crop.width() / bitmap.getWidth(), crop.height() / bitmap.getHeight());
        minScale = scale;
        maxScale = scale * maxScaleMultiplier;
        currentMatrix.reset();
        currentMatrix.postScale(scale, scale);
        currentMatrix.postTranslate(crop.centerX() - bitmap.getWidth() * scale / 2, crop.centerY() - bitmap.getHeight() * scale / 2);
        setImageMatrix(currentMatrix);
    }

    /** Scales the picture up to cover the frame again and moves it back over it. */
    public void setImageToWrapCropBounds() {
        if (bitmap == null) return;
        RectF crop = getCropRect();
        if (getCurrentScale() < minScale) postScale(minScale / getCurrentScale(), crop.centerX(), crop.centerY());
        RectF image = currentImageRect();
        float dx = image.left > crop.left ? crop.left - image.left : image.right < crop.right ? crop.right - image.right : 0;
        float dy = image.top > crop.top ? crop.top - image.top : image.bottom < crop.bottom ? crop.bottom - image.bottom : 0;
        postTranslate(dx, dy);
    }

    /** Nothing animates here: every change is applied at once. */
    public void cancelAllAnimations() {
    }

    public void zoomInImage(float scale) {
        zoomTo(Math.min(scale, maxScale));
    }

    public void zoomOutImage(float scale) {
        zoomTo(Math.max(scale, minScale));
    }

    private void zoomTo(float scale) {
        RectF crop = getCropRect();
        if (getCurrentScale() > 0) postScale(scale / getCurrentScale(), crop.centerX(), crop.centerY());
    }

    public void postRotate(float deltaAngle) {
        RectF crop = getCropRect();
        postRotate(deltaAngle, crop.centerX(), crop.centerY());
    }

    /** Writes the part of the picture inside the frame to the output Uri. */
    public void cropAndSaveImage(Bitmap.CompressFormat format, int quality, BitmapCropCallback callback) {
        try {
            if (bitmap == null || getImageOutputUri() == null) throw new IllegalStateException("no picture to crop");
            RectF crop = getCropRect();
            Matrix inverse = new Matrix();
            currentMatrix.invert(inverse);
            Bitmap result = Bitmap.createBitmap(Math.max(1, Math.round(crop.width() / getCurrentScale())),
                    Math.max(1, Math.round(crop.height() / getCurrentScale())), Bitmap.Config.ARGB_8888);
            android.graphics.Canvas canvas = new android.graphics.Canvas(result);
            Matrix toResult = new Matrix(currentMatrix);
            toResult.postTranslate(-crop.left, -crop.top);
            toResult.postScale(1 / getCurrentScale(), 1 / getCurrentScale());
            canvas.drawBitmap(bitmap, toResult, null);
            Uri output = getImageOutputUri();
            try (OutputStream out = getContext().getContentResolver().openOutputStream(output)) {
                if (out == null) throw new IllegalStateException("cannot write " + output);
                result.compress(format, quality, out);
            }
            RectF source = new RectF(crop);
            inverse.mapRect(source);
            callback.onBitmapCropped(output, Math.round(source.left), Math.round(source.top),
                    result.getWidth(), result.getHeight());
        } catch (Exception e) {
            callback.onCropFailure(e);
        }
    }
}
