// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class NamedThreadFactory {
    public NamedThreadFactory() {
    }

    public NamedThreadFactory(String p0) {
    }
}
