// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class LocaleHolder {
    public static java.util.Locale locale = java.util.Locale.getDefault();
}
