// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class DeviceKeys {
    public static Object ACTIVE_SLOTS;
    public static Object ANDROID_ID;
    public static Object CACHED_ANDROID_ID;
    public static Object CACHED_UUID;
    public static Object CHANNEL;
    public static Object CONFIG_DATA;
    public static Object CPU_ABI;
    public static Object DEVICE_FINGERPRINT;
    public static Object DEVICE_UUID;
    public static Object EXP_SYNC;
    public static Object INACTIVE_SLOTS;
    public static Object INSTALL_SOURCE;
    public static Object MT_WHITELIST;
    public static Object OAID;
    public static Object OAID_HASH;
    public static Object PROXY_CONFIG;
    public static Object ROM_NAME;
    public static Object ROM_VERSION;
    public static Object SCM_CONFIG;
    public static Object STORED_ANDROID_ID;
    public static Object STORED_FINGERPRINT;
    public static Object STORED_INSTALL_SOURCE;
    public static Object STORED_OAID;
    public static Object STORED_UUID;
    public static Object SWITCH_CONFIG;
    public static Object TIMESTAMP;
    public static Object UPA;
}
