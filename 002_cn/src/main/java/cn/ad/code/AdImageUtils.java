// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.graphics.Bitmap;
import org.json.JSONObject;

public class AdImageUtils {
    public static Bitmap loadLogoBitmap() { return null; }

    /** The value under key p1 where it is above zero, else p2. */
    public static double optPositiveDouble(JSONObject p0, Object p1, double p2) {
        double value = p0.optDouble(String.valueOf(p1), p2);
        return value > 0 ? value : p2;
    }
}
