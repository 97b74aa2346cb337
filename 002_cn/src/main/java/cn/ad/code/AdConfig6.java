// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdConfig6 {
    public Object id;
    public Object maxCount;
    public Object mode;
    public Object periodSeconds;
}
