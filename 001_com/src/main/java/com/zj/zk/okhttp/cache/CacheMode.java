// Written for the build: the members its callers in the SDK use.
package com.zj.zk.okhttp.cache;

public class CacheMode {
    public static com.zj.zk.okhttp.cache.CacheMode NO_CACHE;
}
