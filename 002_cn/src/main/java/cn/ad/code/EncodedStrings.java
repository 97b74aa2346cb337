// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class EncodedStrings {
    public static Object KEY_MSID;
    public static Object KEY_PSID;
    public static String KEY_SHOW_URLS;
    public static Object KEY_SSP_ID;
    public static Object KEY_THIRD_PARTY_ID;
    public static Object encodedKey08;
    public static Object encodedKey09;
    public static Object encodedKey69;
    public static Object encodedKey70;
    public static String encodedKey71;
    public static String encodedKey76;
    public static String encodedKey77;
    public static String encodedKey78;
    public static String encodedKey79;
    public static String encodedKey80;
    public static String encodedKey81;
    public static Object encodedKey82;
    public static Object encodedKey83;
    public static String encodedKey84;
    public static String encodedKey85;
    public static String encodedKey86;
}
