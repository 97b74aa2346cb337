// Written for the build: the members its callers in the SDK use.
package com.zj.zk.okhttp.model;

public class HttpParams {
    public com.zj.zk.okhttp.model.HttpParams put(com.zj.zk.okhttp.model.HttpParams p0) {
        return this;
    }
}
