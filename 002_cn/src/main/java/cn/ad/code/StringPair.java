// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class StringPair {
    public String key;
    public String value;

    public StringPair() {
    }

    public StringPair(String p0) {
    }

    public StringPair(String p0, String p1) {
    }
}
