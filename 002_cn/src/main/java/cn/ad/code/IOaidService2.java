// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class IOaidService2 {
    public String getOaid() { return null; }

    public boolean isSupported() { return false; }
}
