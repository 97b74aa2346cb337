// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ImageTextBanner {
    public Object config;
    public Object viewHolder;

    public <T> T formatText(int p0) { return null; }
}
