// Written for the build: the members its callers in the SDK use.
package com.zj.adx.sdk.download;

public class AdData {
    public <T> T getTargetPath() {
        return null;
    }
}
