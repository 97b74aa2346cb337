// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

/** The error type of the native and interstitial paths; the same data as AdError2. */
public class AdError extends AdError2 {
    public AdError(String code, String message) {
        super(code, message);
    }

    public AdError(int code, String message) {
        super(code, message);
    }
}
