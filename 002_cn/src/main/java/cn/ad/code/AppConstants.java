// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AppConstants {
    public static String adDataType;
    public static String bidReportEvent;
    public static String domainSwitchUrl;
    public static String encodedKey1;
    public static String encodedKey14;
    public static String encodedKey17;
    public static String encodedKey2;
    public static String encodedKey20;
    public static String encodedKey21;
    public static String encodedKey25;
    public static String encodedKey29;
    public static String encodedKey5;
    public static String encodedKey8;
    public static String encodedKey9;
    public static Object encodedKeyWrapper;
}
