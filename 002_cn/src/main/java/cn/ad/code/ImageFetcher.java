// The image part of a component's AdEventCallback (VideoAdView2 resolves its video URL by it alone).
package cn.ad.code;

public interface ImageFetcher {
    String fetchImage(ImageType type, BitmapCallback callback);
}
