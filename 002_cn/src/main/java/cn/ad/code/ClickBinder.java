// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ClickBinder {
    public ClickBinder() {
    }

    public ClickBinder(ComponentParams p0) {
    }

    public ClickBinder(ClickStyle p0) {
    }

    public ClickBinder(ClampedSize p0) {
    }
}
