// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ReportKeys {
    public static Object DURATION;
    public static Object EXT;
    public static Object KEY_AD_COUNT;
    public static Object KEY_AMS2S_CODE;
    public static Object KEY_EXPT_ID;
    public static Object KEY_HEIGHT;
    public static Object KEY_IS_SUPPORT_DEEP;
    public static Object KEY_MEDIATION_RIT;
    public static Object KEY_MEDIA_EXT;
    public static Object KEY_RTYPE;
    public static Object KEY_WIDTH;
    public static String SESSION_ENDED;
    public static Object STAY_TIME;
    public static String TIME_INFO;
    public static Object USER_ID;
    public static String USER_INFO;
}
