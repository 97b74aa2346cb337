// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class IdProvider {
    public <T> T getAndroidId() { return null; }

    public <T> T getOaid() { return null; }
}
