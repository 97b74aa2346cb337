// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ImageState {
    public android.graphics.Bitmap bitmap;
    public ResultCallback2 callback;
    public WeakReference imageViewRef;
    public BitmapCallback listener;
}
