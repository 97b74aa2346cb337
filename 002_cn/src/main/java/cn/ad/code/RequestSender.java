// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class RequestSender {
    public HttpRequestBuilder request;

    public RequestSender() {
    }

    public RequestSender(HttpRequestBuilder p0) {
    }

    public <T> T send() { return null; }
}
