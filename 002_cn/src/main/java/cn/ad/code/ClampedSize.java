// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ClampedSize {
    public Object count;
    public Object gravity;
    public int height;
    public Object type;
    public int width;

    public ClampedSize() {
    }

    public ClampedSize(int p0, int p1) {
    }

    public boolean putExtra(Object p0, String p1) { return false; }
}
