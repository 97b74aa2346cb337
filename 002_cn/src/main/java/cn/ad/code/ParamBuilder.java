// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ParamBuilder {
    public Object count;
    public Object gravity;
    public Object heightMode;
    public Object layoutType;
    public Object spanCount;
    public Object type;
    public Object weight;
    public Object widthMode;
    public Object widthType;

    public ParamBuilder putExtra(Boolean p0, String p1) { return null; }

    public ParamBuilder setHeight(float p0) { return null; }

    public <T> T setPadding(int p0, int p1, int p2, int p3) { return null; }

    public ParamBuilder setWidth(float p0) { return null; }
}
