// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class SdkRuntime {
    public static final SdkRuntime instance = new SdkRuntime();
    public Object settings;
}
