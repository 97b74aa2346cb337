// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class DownloadRecord {
    public java.lang.String adJson;
    public java.lang.Object createTime;
    public java.lang.Object event;
    public java.lang.String id;
    public java.lang.Object retryCount;
    public java.lang.Object urls;
}
