// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdLoadAgent {
    public void load(int p0, AdConfigSnapshot p1, AdLoadListenerAdapter p2) { }
}
