// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class WrapperLoader4 {
    public Object config;
    public static final WrapperLoader4 shared = new WrapperLoader4();
}
