/*
 * Mutable pair of two strings, both set in the constructor.
 */
package cn.ad.code;

public final class KeyValuePair {
    public String key;
    public String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
