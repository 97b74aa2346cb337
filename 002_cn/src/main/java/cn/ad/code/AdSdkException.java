// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdSdkException {
    public AdSdkException() {
    }

    public AdSdkException(String p0) {
    }

    public AdSdkException(Exception p0) {
    }
}
