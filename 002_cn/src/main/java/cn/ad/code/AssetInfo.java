// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AssetInfo {
    public int duration;
    public Object extra;
    public int height;
    public String id;
    public Object name;
    public Object renderer;
    public Object sourceName;
    public Object type;
    public Object url;
    public String videoUrl;
    public Object view;
    public int width;
}
