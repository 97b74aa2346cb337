// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.Map;

public class HttpRequestBuilder {
    public Object body;
    public Object codeType;
    public Object connectTimeout;
    public boolean encrypted;
    public boolean followRedirects;
    public Map headers;
    public boolean logEnabled;
    public String method;
    public Object readTimeout;
    public Object retryCount;
    public boolean retryOnFailure;
    public Object url;

    public HttpRequestBuilder() {
    }

    public HttpRequestBuilder(String p0) {
    }
}
