/*
 * Bitmap load callback: onLoaded gets a non-null bitmap, onFailed signals failure.
 */
package cn.ad.code;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface BitmapCallback3 {

    void onLoaded(@NonNull Bitmap bitmap);
    void onFailed();
}
