/*
 * Mutable record pairing an int type with a name and a string value.
 */
package cn.ad.code;

public class AdMeta {
    public int type;
    public String name;
    public String value;
}
