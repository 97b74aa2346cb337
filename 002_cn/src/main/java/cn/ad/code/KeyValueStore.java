/*
 * Three lookups from a string key: value, alias and default.
 */
package cn.ad.code;

public interface KeyValueStore {
    String getValue(String str);

    String getAlias(String str);

    String getDefault(String str);
}
