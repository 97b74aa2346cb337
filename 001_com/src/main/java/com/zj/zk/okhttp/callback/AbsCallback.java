// Written for the build: the members its callers in the SDK use.
package com.zj.zk.okhttp.callback;

/** Base of the SDK's HTTP callbacks: turns a response into the callback's result type. */
public abstract class AbsCallback<T> {
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;
}
