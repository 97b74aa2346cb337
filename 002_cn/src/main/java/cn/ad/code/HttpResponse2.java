// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.io.OutputStream;

public class HttpResponse2 {
    public Object callback;
    public java.net.HttpURLConnection connection;
    public boolean gzipEnabled;
    public OutputStream outputStream;
    public String proxy;

    public HttpResponse2() {
    }

    public HttpResponse2(String p0, String p1) {
    }

    public HttpResponse2 configure() { return null; }

    public String getBody() { return null; }

    public java.net.HttpURLConnection getConnection() { return connection; }

    public int getResponseCode() { return 0; }

    public boolean getStatusCode() { return false; }
}
