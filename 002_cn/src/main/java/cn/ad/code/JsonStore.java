// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class JsonStore {
    public void put(String p0, String p1) { }

    public Object toJson() { return null; }
}
