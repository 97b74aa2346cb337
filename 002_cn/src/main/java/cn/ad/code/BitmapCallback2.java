// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.graphics.Bitmap;

public interface BitmapCallback2 {
    void onBitmap(Bitmap p0);
}
