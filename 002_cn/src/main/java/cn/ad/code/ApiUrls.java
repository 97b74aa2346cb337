// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ApiUrls {
    public static String adConfigUrl;
    public static String initConfigUrl;
    public static String pushConfigUrl;
}
