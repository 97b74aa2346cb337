/*
 * Turns an HTTP response into a Bitmap for AbsCallback, choosing the small or large default
 * BitmapConvertV2 converter from the type passed to the constructor. A null decode result is
 * logged with the request URL and returned as is, and the response body is closed whether
 * conversion finishes or fails.
 */
package com.zj.zk.okhttp.callback;

import android.graphics.Bitmap;
import android.util.Log;

import com.zj.zk.UINeatCast;
import com.zj.zk.okhttp.convert.BitmapConvertV2;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 位图返回
 *
 */
public abstract class BitmapCallback extends AbsCallback<Bitmap> {
    public static final int BITMAP_TYPE_SMALL = 1; // small cover type
    public static final int BITMAP_TYPE_LARGE = 0;
    /**
     * BITMAP_TYPE_SMALL selects the small converter; any other value, not only BITMAP_TYPE_LARGE,
     * selects the large one.
     */
    public int bitmapType;
    public BitmapCallback(int bitmapType) {
        this.bitmapType = bitmapType;
    }
    @Override
    public Bitmap convertResponse(Response response) throws IOException {
        // try-with-resources closes the body after the converter has read it, even when conversion
        // throws.
        try (ResponseBody body = response.body()) {
            Bitmap bitmap = (bitmapType == BITMAP_TYPE_SMALL
                    ? BitmapConvertV2.getDefaultSmall()
                    : BitmapConvertV2.getDefaultLarge()).convertResponse(response);
            if (null == bitmap)
                Log.w(UINeatCast.decode("CjunbqDbmmcbdl"),
                        UINeatCast.decode("efdpef!sfuvso!ovmm-!vsm>") + response.request().url());
            return bitmap;
        } catch (Throwable e) {
            // Rethrows the caught throwable unchanged, so an IOException or error from the
            // converter reaches the caller without being wrapped.
            throw sneakyThrow(e);
        }
    }

    // rethrows any throwable of the converter unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass as unchecked; the method always
        // throws, and its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
