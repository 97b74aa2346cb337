// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class RequestLogger {
    public static void logResponse(boolean p0, HttpResponse p1, String p2, int p3, HttpRequestBuilder p4) { }
}
