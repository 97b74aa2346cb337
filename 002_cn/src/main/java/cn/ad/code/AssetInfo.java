// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AssetInfo {
    public Object duration;
    public Object extra;
    public Object height;
    public String id;
    public Object name;
    public Object renderer;
    public Object sourceName;
    public Object type;
    public Object url;
    public Object videoUrl;
    public Object view;
    public Object width;
}
