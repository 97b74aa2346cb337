// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.widget.ImageView;

public class VideoLayoutHolder {
    public ImageView coverImage;
    public Object iconImage;
}
