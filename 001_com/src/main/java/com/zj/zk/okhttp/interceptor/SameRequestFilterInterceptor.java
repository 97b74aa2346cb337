// Written for the build: the members its callers in the SDK use.
package com.zj.zk.okhttp.interceptor;

public class SameRequestFilterInterceptor {
    public static okhttp3.Interceptor INTERCEPTOR;
}
