// Written for the build: the members its callers in the SDK use.
package com.zj.zk.okhttp.model;

public class HttpHeaders {
    public boolean isEmpty() {
        return false;
    }
    public com.zj.zk.okhttp.model.HttpHeaders put(com.zj.zk.okhttp.model.HttpHeaders p0) {
        return this;
    }
}
