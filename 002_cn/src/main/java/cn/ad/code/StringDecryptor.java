/*
 * The string tables of the plugin (EncodedStrings2, ConfigKeys, ConfigKeys2, ConfigKeys3, AdParamKeys,
 * StringConstants, StringKeys) call this class with the payloads removed from the sources. It gives
 * their callers the members they need and decodes nothing: each call returns its argument.
 */
package cn.ad.code;

public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decryptString(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }
}
