// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.graphics.Bitmap;
import org.json.JSONObject;

public class AdImageUtils {
    public static Bitmap loadLogoBitmap() { return null; }

    public static double optPositiveDouble(JSONObject p0, Object p1, double p2) { return 0; }
}
