// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ComponentParams {
    public Object gravity;
    public Object heightMode;
    public Object widthMode;

    public ComponentParams putExtra(AdEventListener6 p0, String p1) { return null; }

    public Object setWidth(int p0) { return null; }
}
