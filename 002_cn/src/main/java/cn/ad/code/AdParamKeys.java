/*
 * Holds a table of string keys as constants of an interface, each computed by a call to
 * StringDecryptor.decryptString when the interface is initialised rather than written as a
 * literal. Because the initialisers are method calls, none of these fields is a compile-time
 * constant, so readers get the values at run time, and the first read of any field runs every
 * initialiser in declaration order. One key, paramKey73, goes through a static helper that calls
 * the decryptor twice. Callers and implementing classes can only read the fields; nothing can
 * change them after initialisation.
 */
package cn.ad.code;

/**
 * Ad parameter key constants, resolved through {@link StringDecryptor} when the interface is initialised.
 */
public interface AdParamKeys {

    /**
     * Interface fields are implicitly public, static and final, so each key is assigned exactly
     * once, during interface initialisation, and callers always read the value decryptString
     * returned then. If any initialiser throws, the first access fails with
     * ExceptionInInitializerError and later accesses fail with NoClassDefFoundError, so a failure
     * in StringDecryptor makes every key in this table unusable, not just one.
     */
    String paramKey1 = StringDecryptor.decryptString("");

    String paramKey2 = StringDecryptor.decryptString("");

    String paramKey3 = StringDecryptor.decryptString("");

    String paramKey4 = StringDecryptor.decryptString("");

    String paramKey5 = StringDecryptor.decryptString("");

    String paramKey6 = StringDecryptor.decryptString("");

    String paramKey7 = StringDecryptor.decryptString("");

    String paramKey8 = StringDecryptor.decryptString("");

    String paramKey9 = StringDecryptor.decryptString("");

    String paramKey10 = StringDecryptor.decryptString("");

    String paramKey11 = StringDecryptor.decryptString("");

    String paramKey12 = StringDecryptor.decryptString("");

    String paramKey13 = StringDecryptor.decryptString("");

    String paramKey14 = StringDecryptor.decryptString("");

    String paramKey15 = StringDecryptor.decryptString("");

    String paramKey16 = StringDecryptor.decryptString("");

    String paramKey17 = StringDecryptor.decryptString("");

    String paramKey18 = StringDecryptor.decryptString("");

    String paramKey19 = StringDecryptor.decryptString("");

    String paramKey20 = StringDecryptor.decryptString("");

    String paramKey21 = StringDecryptor.decryptString("");

    String paramKey22 = StringDecryptor.decryptString("");

    String paramKey23 = StringDecryptor.decryptString("");

    String paramKey24 = StringDecryptor.decryptString("");

    String paramKey25 = StringDecryptor.decryptString("");

    String paramKey26 = StringDecryptor.decryptString("");

    String paramKey27 = StringDecryptor.decryptString("");

    String paramKey28 = StringDecryptor.decryptString("");

    String paramKey29 = StringDecryptor.decryptString("");

    String paramKey30 = StringDecryptor.decryptString("");

    String paramKey31 = StringDecryptor.decryptString("");

    String paramKey32 = StringDecryptor.decryptString("");

    String paramKey33 = StringDecryptor.decryptString("");

    String paramKey34 = StringDecryptor.decryptString("");

    String paramKey35 = StringDecryptor.decryptString("");

    String paramKey36 = StringDecryptor.decryptString("");

    String paramKey37 = StringDecryptor.decryptString("");

    String paramKey38 = StringDecryptor.decryptString("");

    String paramKey39 = StringDecryptor.decryptString("");

    String paramKey40 = StringDecryptor.decryptString("");

    String paramKey41 = StringDecryptor.decryptString("");

    String paramKey42 = StringDecryptor.decryptString("");

    String paramKey43 = StringDecryptor.decryptString("");

    String paramKey44 = StringDecryptor.decryptString("");

    String paramKey45 = StringDecryptor.decryptString("");

    String paramKey46 = StringDecryptor.decryptString("");

    String paramKey47 = StringDecryptor.decryptString("");

    String paramKey48 = StringDecryptor.decryptString("");

    String paramKey49 = StringDecryptor.decryptString("");

    String paramKey50 = StringDecryptor.decryptString("");

    String paramKey51 = StringDecryptor.decryptString("");

    String paramKey52 = StringDecryptor.decryptString("");

    String paramKey53 = StringDecryptor.decryptString("");

    String paramKey54 = StringDecryptor.decryptString("");

    String paramKey55 = StringDecryptor.decryptString("");

    String paramKey56 = StringDecryptor.decryptString("");

    String paramKey57 = StringDecryptor.decryptString("");

    String paramKey58 = StringDecryptor.decryptString("");

    String paramKey59 = StringDecryptor.decryptString("");

    String paramKey60 = StringDecryptor.decryptString("");

    String paramKey61 = StringDecryptor.decryptString("");

    String paramKey62 = StringDecryptor.decryptString("");

    String paramKey63 = StringDecryptor.decryptString("");

    String paramKey64 = StringDecryptor.decryptString("");

    String paramKey65 = StringDecryptor.decryptString("");

    String paramKey66 = StringDecryptor.decryptString("");

    String paramKey67 = StringDecryptor.decryptString("");

    String paramKey68 = StringDecryptor.decryptString("");

    String paramKey69 = StringDecryptor.decryptString("");

    String paramKey70 = StringDecryptor.decryptString("");

    String paramKey71 = StringDecryptor.decryptString("");

    String paramKey72 = StringDecryptor.decryptString("");

    /**
     * Initialised through a static method instead of a direct call; the helper is declared below
     * this field, which is allowed because a method, unlike a field, may be referenced before its
     * textual position.
     */
    String paramKey73 = initParamKey73();

    /**
     * Resolves the value of {@link #paramKey73}; the result of the first decryption is discarded.
     */
    static String initParamKey73() {
        // Because the result is dropped, this call matters only through whatever decryptString
        // does as a side effect. Removing it changes how many decryptor calls happen, and in what
        // order, while the interface initialises, so keep it unless StringDecryptor is known to
        // hold no state.
        StringDecryptor.decryptString("");
        // Static interface methods need Java 8 or later and are not inherited by implementing
        // classes, so other code can reach this helper only as AdParamKeys.initParamKey73().
        return StringDecryptor.decryptString("");
    }

    String paramKey74 = StringDecryptor.decryptString("");

    String paramKey75 = StringDecryptor.decryptString("");

    String paramKey76 = StringDecryptor.decryptString("");

    String paramKey77 = StringDecryptor.decryptString("");

    String paramKey78 = StringDecryptor.decryptString("");

    String paramKey79 = StringDecryptor.decryptString("");

    String paramKey80 = StringDecryptor.decryptString("");

    String paramKey81 = StringDecryptor.decryptString("");

    String paramKey82 = StringDecryptor.decryptString("");

    String paramKey83 = StringDecryptor.decryptString("");

    String paramKey84 = StringDecryptor.decryptString("");

    String paramKey85 = StringDecryptor.decryptString("");

    String paramKey86 = StringDecryptor.decryptString("");

    // Further keys of this table that its callers read (their encoded values are not in the sources either).
    String APP_FIRST_KEY = StringDecryptor.decryptString("");
    /**
     * These fields are initialised in the order written, after paramKey1 to paramKey86, and the
     * grouping by name prefix has no effect on the values. If code run by decryptString reads a
     * field of this interface during initialisation, it sees null on the same thread for any key
     * not yet assigned, because the JVM allows reentrant access to a type that is being
     * initialised.
     */
    String APP_SECOND_KEY = StringDecryptor.decryptString("");
    String DEVICE_FIRST_KEY = StringDecryptor.decryptString("");
    String DEVICE_FOURTH_KEY = StringDecryptor.decryptString("");
    String DEVICE_SECOND_KEY = StringDecryptor.decryptString("");
    String DEVICE_THIRD_KEY = StringDecryptor.decryptString("");
    String KEY_DEVICE_ID = StringDecryptor.decryptString("");
    String KEY_EVENT_ID = StringDecryptor.decryptString("");
    String KEY_EVENT_TYPE = StringDecryptor.decryptString("");
    String KEY_PACKAGE_NAME = StringDecryptor.decryptString("");
    String KEY_TIMESTAMP = StringDecryptor.decryptString("");
    String NETWORK_FIRST_KEY = StringDecryptor.decryptString("");
    String NETWORK_SECOND_KEY = StringDecryptor.decryptString("");
    String NETWORK_THIRD_KEY = StringDecryptor.decryptString("");
    String SDK_FIFTH_KEY = StringDecryptor.decryptString("");
    String SDK_FIRST_KEY = StringDecryptor.decryptString("");
    String SDK_FOURTH_KEY = StringDecryptor.decryptString("");
    String SDK_SECOND_KEY = StringDecryptor.decryptString("");
    String SDK_SIXTH_KEY = StringDecryptor.decryptString("");
    String SDK_THIRD_KEY = StringDecryptor.decryptString("");
    /**
     * The lower-camel-case keys below are static constants like the rest, despite their naming. An
     * interface cannot declare instance fields, so these are shared by every implementer and
     * cannot be overridden. They can only be hidden by a same-named field in an implementing
     * class.
     */
    String androidId = StringDecryptor.decryptString("");
    String appId = StringDecryptor.decryptString("");
    String appName = StringDecryptor.decryptString("");
    String appVersion = StringDecryptor.decryptString("");
    String brand = StringDecryptor.decryptString("");
    String carrier = StringDecryptor.decryptString("");
    String channel = StringDecryptor.decryptString("");
    String density = StringDecryptor.decryptString("");
    /**
     * In a class that implements AdParamKeys, names such as deviceId can be used unqualified, so a
     * field or local variable of the same name in that class hides the key. Qualify it as
     * AdParamKeys.deviceId where there is doubt.
     */
    String deviceId = StringDecryptor.decryptString("");
    String deviceKey = StringDecryptor.decryptString("");
    String fifthTemplateKey = StringDecryptor.decryptString("");
    String firstTemplateKey = StringDecryptor.decryptString("");
    String fourthTemplateKey = StringDecryptor.decryptString("");
    String imei = StringDecryptor.decryptString("");
    String ip = StringDecryptor.decryptString("");
    String language = StringDecryptor.decryptString("");
    String locale = StringDecryptor.decryptString("");
    String mac = StringDecryptor.decryptString("");
    String model = StringDecryptor.decryptString("");
    String network = StringDecryptor.decryptString("");
    String oaid = StringDecryptor.decryptString("");
    String osVersion = StringDecryptor.decryptString("");
    String packageName = StringDecryptor.decryptString("");
    String screenHeight = StringDecryptor.decryptString("");
    String screenWidth = StringDecryptor.decryptString("");
    String sdkVersion = StringDecryptor.decryptString("");
    String secondTemplateKey = StringDecryptor.decryptString("");
    String sixthTemplateKey = StringDecryptor.decryptString("");
    String thirdTemplateKey = StringDecryptor.decryptString("");
    String timezone = StringDecryptor.decryptString("");
    String userAgent = StringDecryptor.decryptString("");
    String versionName = StringDecryptor.decryptString("");
}
