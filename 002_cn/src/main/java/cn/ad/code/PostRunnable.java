// Written from its callers (the class is missing from the sources): NativeAdLayoutBuilder posts it once its views are laid out.
package cn.ad.code;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Loads the builder's image URL into its image view, which exists only when the URL is set.
 */
public class PostRunnable implements Runnable {
    public final NativeAdLayoutBuilder builder;
    public final Context context;

    public PostRunnable(NativeAdLayoutBuilder builder, Context context) {
        this.builder = builder;
        this.context = context;
    }

    @Override
    public void run() {
        if (builder.imageView == null) {
            return;
        }
        ImageRequest request = new ImageRequest();
        request.url = builder.imageUrl;
        request.imageViewRef = new WeakReference<>(builder.imageView);
        ImageRequest.loadImage(request);
    }
}
