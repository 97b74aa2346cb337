// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class CacheSourceFactoryHolder {
    public static final CacheSourceFactory instance = new CacheSourceFactory();
}
