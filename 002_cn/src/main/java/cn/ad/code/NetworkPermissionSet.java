// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class NetworkPermissionSet {
    public boolean contains(String p0) { return false; }
}
