// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.lang.ref.WeakReference;

public class ImageRequest {
    public Bitmap bitmap;
    public ImageResultCallback callback;
    public WeakReference imageViewRef;
    public BitmapCallback2 listener;
    public Object url;

    /** Decodes the file at about the view's size (a power-of-two sample), or at full size when the view has none yet. */
    public static Bitmap decodeSampledBitmap(String path, ImageView view) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int width = view != null ? view.getWidth() : 0;
        int height = view != null ? view.getHeight() : 0;
        int sample = 1;
        if (width > 0 && height > 0) {
            while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    public static void loadImage(ImageRequest p0) { }
}
