// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdLogger2 {
    public void log(String p0) { }
}
