// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.graphics.Bitmap;

public class AdImageLoader {
    public static void onBitmapLoaded(AdImageLoader p0, Object p1, Bitmap p2) { }
}
