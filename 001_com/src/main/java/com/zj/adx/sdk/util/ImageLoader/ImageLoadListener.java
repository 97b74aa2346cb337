// Written for the build: the members its callers in the SDK use.
package com.zj.adx.sdk.util.ImageLoader;

public interface ImageLoadListener {
    default void onLoadImage(android.graphics.Bitmap p0) {
    }
}
