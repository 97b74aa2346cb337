// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdAsset {
    public String url;
    public int type;
    public String name;
    public int height;
    public int width;
}
