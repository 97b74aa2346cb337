// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ScaleUtils {
    public static int[] getSize(int p0, int p1, int p2, int p3) {
        if (p2 <= 0 || p3 <= 0) return new int[]{p0, p1};
        float scale = Math.min((float) p0 / p2, (float) p1 / p3);
        return new int[]{(int) (p2 * scale), (int) (p3 * scale)};
    }
}
