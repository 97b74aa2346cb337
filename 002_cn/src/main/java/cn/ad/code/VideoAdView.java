// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class VideoAdView {
    public Object adConfig;
    public Object adListener;
    public Object host;
    public boolean muted;
    public VideoPlayer videoPlayer;
    public Object viewHolder;
    public android.graphics.Bitmap volumeOffBitmap;
    public android.graphics.Bitmap volumeOnBitmap;

    public void bringControlsToFront() { }

    public void pause() { }

    public void resume() { }
}
