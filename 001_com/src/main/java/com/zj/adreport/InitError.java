// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class InitError {
    public InitError() {
    }
    public InitError(java.lang.String p0, java.lang.String p1) {
    }
}
