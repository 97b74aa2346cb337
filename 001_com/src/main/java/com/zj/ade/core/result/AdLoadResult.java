// Written for the build: the members its callers in the SDK use.
package com.zj.ade.core.result;

public class AdLoadResult {
    public int getCode() {
        return 0;
    }
    public <T> T getHeight() {
        return null;
    }
    public <T> T getMessage() {
        return null;
    }
    public <T> T getWidth() {
        return null;
    }
}
