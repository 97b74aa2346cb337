// The image part of a component's AdEventCallback (VideoPresenter's surface callback resolves the video URL through it).
package cn.ad.code;

public interface ImageFetcher {
    String fetchImage(ImageType type, BitmapCallback callback);
}
