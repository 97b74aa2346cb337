// Written for the build: the members its callers in the SDK use.
package com.zj.ade.core.cache;

public class CacheMode2 {
    public static com.zj.ade.core.cache.CacheMode2 BID;
    public static com.zj.ade.core.cache.CacheMode2 DIRECT;
}
