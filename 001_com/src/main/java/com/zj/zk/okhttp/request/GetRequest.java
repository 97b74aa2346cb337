// Written for the build: the members its callers in the SDK use.
package com.zj.zk.okhttp.request;

public class GetRequest<T> {
    public java.lang.String url;
    public GetRequest(java.lang.String p0) {
        this.url = p0;
    }
}
