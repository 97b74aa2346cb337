// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

public class Base64Bitmaps {
    public static Bitmap decodeBase64Bitmap(String p0) { return null; }

    public static Activity getActivity(View p0, Object p1) { return null; }
}
