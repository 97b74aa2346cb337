// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class HttpRequestSender {
    public java.net.HttpURLConnection getConnection() {
        return null;
    }
    public void sendGet(java.lang.String p0, com.zj.adreport.RequestCallback p1) {
    }
    public void sendPost(java.lang.String p0, java.lang.String p1, com.zj.adreport.RequestCallback p2) {
    }
}
