// Written for the build: the members its callers in the SDK use.
package com.zj.adx.sdk.image;

public class ImageLoadTask {
    public ImageLoadTask() {
    }
    public ImageLoadTask(java.lang.Object p0, android.widget.ImageView p1) {
    }
    public ImageLoadTask(android.content.Context p0, android.widget.ImageView p1) {
    }
    public <T> T execute(java.lang.String[] p0) {
        return null;
    }
    public void onPostExecute(android.graphics.Bitmap p0) {
    }
}
