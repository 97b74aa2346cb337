// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class ResponseObserver<T> {
    public <T> T onError(com.zj.adreport.AdException p0) {
        return null;
    }
    public <T> T onNext(okhttp3.Response p0) {
        return null;
    }
}
