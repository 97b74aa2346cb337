// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

/** Result of one SDK HTTP request: the response body, or the failure. */
public abstract class RequestCallback {
    public void onSuccess(String response) {
    }

    public void onFailure(Throwable error) {
    }
}
