/*
 * Mutable holder for a string key and value; toString keeps Object's default form.
 */
package cn.ad.code;

public final class KeyValuePair2 {
    public String key;
    public String value;

    @Override
    public final String toString() {
        return super.toString();
    }
}
