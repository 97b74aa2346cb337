// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class HttpConnectionRequest {
    public Object connection;
    public String proxy;

    public HttpConnectionRequest() {
    }

    public HttpConnectionRequest(String p0, String p1) {
    }

    public Object getConnection() { return null; }

    public int getResponseCode() { return 0; }

    public <T> T open() { return null; }
}
