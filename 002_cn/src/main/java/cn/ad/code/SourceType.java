// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class SourceType {
    public static Object device;
    public static SourceType normal;

    public <T> T name() { return null; }

    public <T> T ordinal() { return null; }
}
