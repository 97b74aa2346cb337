// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.widget.ImageView;
import java.lang.ref.WeakReference;

public class ImageRequest {
    public Object bitmap;
    public IconVisibilityController callback;
    public WeakReference imageViewRef;
    public NotificationImageCallback listener;
    public Object url;

    public static <T> T decodeSampledBitmap(String p0, ImageView p1) { return null; }

    public static void loadImage(ImageRequest p0) { }
}
