// The parameters of one plugin HTTP request, filled in by its callers and sent by RequestSender.
package cn.ad.code;

import java.util.HashMap;
import java.util.Map;

public class HttpRequestBuilder {
    public String body;
    public int codeType;
    public int connectTimeout = 10000;
    public boolean encrypted;
    public boolean followRedirects = true;
    public Map headers = new HashMap();
    public boolean logEnabled;
    public String method = "GET";
    public int readTimeout = 10000;
    public int retryCount;
    public boolean retryOnFailure;
    public String url;

    public HttpRequestBuilder(String url) {
        this.url = url;
    }
}
