// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdTypeKeys {
    public static Object CACHE_DIR_SUFFIX;
    public static String NATIVE_LIBRARY_NAME;
    public static String SYMBOL_CLASS_PROPERTY;
    public static String SYMBOL_METHOD_PROPERTY;
    public static Object firstTemplateKey;
}
