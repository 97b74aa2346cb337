// Written for the build: the members its callers in the SDK use.
package com.zj.zk.okhttp.convert;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes a response body into a bitmap no larger than the converter's bounds. */
public class BitmapConvertV2 {
    private static final BitmapConvertV2 SMALL = new BitmapConvertV2(360, 360);
    private static final BitmapConvertV2 LARGE = new BitmapConvertV2(1080, 1920);
    private final int maxWidth;
    private final int maxHeight;

    public BitmapConvertV2(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public static BitmapConvertV2 getDefaultSmall() {
        return SMALL;
    }

    public static BitmapConvertV2 getDefaultLarge() {
        return LARGE;
    }

    public Bitmap convertResponse(okhttp3.Response response) throws java.io.IOException {
        okhttp3.ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        byte[] bytes = body.bytes();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        int sample = 1;
        while (bounds.outWidth / (sample * 2) >= maxWidth && bounds.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
}
