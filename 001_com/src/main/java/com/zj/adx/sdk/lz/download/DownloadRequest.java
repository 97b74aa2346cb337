// Written for the build: the members its callers in the SDK use.
package com.zj.adx.sdk.lz.download;

public class DownloadRequest {
    public <T> T getKey() {
        return null;
    }
}
