// Written for the build: the members its callers in the SDK use.
package com.zj.ade.core.cache;

public class AdCacheMode {
    public static com.zj.ade.core.cache.AdCacheMode BID;
    public static com.zj.ade.core.cache.AdCacheMode DIRECT;
}
