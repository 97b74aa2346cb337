// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

/** The request callback under the name the load paths use. */
public abstract class RequestCallback2 extends RequestCallback {
}
