// Written for the build: the members its callers in the SDK use.
package com.zj.zk.okhttp.request;

public class PostRequest<T> {
    public java.lang.String url;
    public PostRequest(java.lang.String p0) {
        this.url = p0;
    }
}
