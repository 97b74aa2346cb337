// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdSdkException extends RuntimeException {
    public AdSdkException() {
    }

    public AdSdkException(String p0) {
        super(p0);
    }

    public AdSdkException(Exception p0) {
        super(p0);
    }
}
