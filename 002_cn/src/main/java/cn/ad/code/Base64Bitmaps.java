// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.graphics.Bitmap;

public class Base64Bitmaps {
    /** The bitmap of a base64 image (the PNG icons VideoPresenter carries inline); null where it doesn't decode. */
    public static Bitmap decodeBase64Bitmap(String p0) {
        try {
            byte[] bytes = android.util.Base64.decode(p0, android.util.Base64.DEFAULT);
            return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
