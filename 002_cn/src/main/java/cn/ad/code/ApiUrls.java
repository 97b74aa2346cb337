// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ApiUrls {
    public static Object adConfigUrl;
    public static Object initConfigUrl;
    public static Object pushConfigUrl;
}
