// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class AdDetail {
    public long currentBytes;
    public java.lang.Object downloadUrl;
    public java.lang.Object downloadedBytes;
    public java.lang.Object filePath;
    public int progress;
    public int status;
    public long tag;
    public long totalBytes;
}
