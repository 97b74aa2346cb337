// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ImageState {
    public android.graphics.Bitmap bitmap;
    public Object callback;
    public WeakReference imageViewRef;
    public Object listener;
}
